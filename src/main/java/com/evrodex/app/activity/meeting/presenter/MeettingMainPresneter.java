/*
 * Sends a meeting id through HttpEngine.getExitMeetting and passes the returned BaseResult to the
 * attached MeettingMainView through getExitMeettingResult. attachView and detachView set and clear
 * the view. A result that arrives while no view is attached is dropped. On failure the view is not
 * told anything and the error message is only logged.
 */
package com.evrodex.app.activity.meeting.presenter;

import com.evrodex.app.activity.meeting.view.MeettingMainView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MeettingMainPresneter   implements BasePrecenter<MeettingMainView> {

    private MeettingMainView meettingMainView;
    private final HttpEngine httpEngine;

    @Inject
    public MeettingMainPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MeettingMainView view) {
        this.meettingMainView= view;
    }

    @Override
    public void detachView() {
        this.meettingMainView = null;
    }

    public void getAddMeetting(int id){
        httpEngine.getExitMeetting(id,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult t) {
                // Results that arrive after detachView are discarded.
                if (meettingMainView !=null){
                    meettingMainView.getExitMeettingResult(t);
                }
            }

            @Override
            public void onError(Throwable e) {
                // This is logged whether or not a view is attached, and the view receives no
                // failure callback.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
