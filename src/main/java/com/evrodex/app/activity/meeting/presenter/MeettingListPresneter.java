/*
 * Fetches the meeting list through HttpEngine and hands the outcome to an attached
 * MeettingListView. attachView must run before getMeettingList for any result to be delivered, and
 * detachView clears the view again. Every callback checks for a null view. On success the page
 * state is set to NORMAL before the result is passed on, so the list arrives on a visible page; on
 * failure the state is set to ERROR and the message is logged.
 */
package com.evrodex.app.activity.meeting.presenter;

import com.evrodex.app.activity.meeting.model.MeettingListResult;
import com.evrodex.app.activity.meeting.view.MeettingListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MeettingListPresneter  implements BasePrecenter<MeettingListView> {

    /**
     * Null before attachView and after detachView.
     */
    private MeettingListView meettingListView;
    private final HttpEngine httpEngine;

    @Inject
    public MeettingListPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MeettingListView view) {
        this.meettingListView = view;
    }

    @Override
    public void detachView() {
        this.meettingListView = null;
    }

    public void getMeettingList(){
        httpEngine.getMeettingList(new Observer<MeettingListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MeettingListResult t) {
                // Responses that arrive after detachView are dropped here.
                if (meettingListView !=null){
                    meettingListView.setPageState(PageState.NORMAL);
                    meettingListView.getMeettingListResult(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Both the ERROR state and the log line are skipped once the view is detached.
                if (meettingListView !=null){
                    meettingListView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
