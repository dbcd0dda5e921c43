/*
 * Presenter that sends two HttpEngine requests and passes their results to an attached
 * TmgzListView. attachView must run before getSelectTmgz, because that method calls
 * showProgressDialog on the view with no null check. detachView clears the reference, and each
 * Observer checks the view for null when its callback runs, so results that arrive after detaching
 * are dropped. On error, both requests hide the progress dialog and log the message.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.TmgzListResult;
import com.evrodex.app.activity.message_sf.view.TmgzListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TmgzListPresenter implements BasePrecenter<TmgzListView> {

    private final HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView; the callbacks read this field when they
     * run rather than when the request starts, so a view detached mid-request receives nothing.
     */
    private TmgzListView tmgzListView;

    @Inject
    public TmgzListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(TmgzListView tmgzListView) {
        this.tmgzListView = tmgzListView;
    }

    @Override
    public void detachView() {
        this.tmgzListView = null;
    }

    public void getTmgzList(int settlement_detail_id,String name) {
        httpEngine.getTmgzList(settlement_detail_id,name, new Observer<TmgzListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(TmgzListResult tmgzListResult) {
                // The list request never shows a progress dialog itself; on success the result is
                // handed straight to the view.
                if (tmgzListView != null) {
                    tmgzListView.getTmgzlList(tmgzListResult);
                }
            }
            @Override
            public void onError(Throwable e) {
                // Hiding and logging both sit inside the null check, so an error that arrives
                // after detaching is not logged.
                if (tmgzListView != null) {
                    tmgzListView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }
            @Override
            public void onComplete() {
            }
        });
    }

    public void getSelectTmgz(int settlement_detail_id,int yuangong_record_id,int employee_id) {
        // Needs an attached view; a null view here throws before the request is sent.
        tmgzListView.showProgressDialog();
        httpEngine.getSelectTmgz(settlement_detail_id,yuangong_record_id,employee_id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            // The success path passes the result to getSelect and does not hide the dialog itself.
            @Override
            public void onNext(BaseResult baseResult) {
                if (tmgzListView != null) {
                    tmgzListView.getSelect(baseResult);
                }
            }
            @Override
            public void onError(Throwable e) {
                if (tmgzListView != null) {
                    tmgzListView.hideProgressDialog();
                }
                // Unlike getTmgzList, this request logs the error even when no view is attached.
                L.e("error=" + e.getMessage());
            }
            @Override
            public void onComplete() {
            }
        });
    }
}
