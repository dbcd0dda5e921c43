/*
 * Loads one business detail record by id through HttpEngine and passes the outcome to an attached
 * BusinessDetailView. attachView must run before getBusinessDetail, because that method sets the
 * loading state on the view straight away. The Observer callbacks check the view for null when
 * they fire, so a result that arrives after detachView is dropped.
 */
package com.evrodex.app.activity.com_business.p;

import com.evrodex.app.activity.com_business.m.BusinessDetailResult;
import com.evrodex.app.activity.com_business.v.BusinessDetailView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BusinessDetailPresenter implements BasePrecenter<BusinessDetailView> {

    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView. The callbacks read this field when they fire,
     * not a value captured when the request started.
     */
    private BusinessDetailView businessDetailView;

    @Inject
    public BusinessDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(BusinessDetailView view) {
        businessDetailView = view;
    }

    @Override
    public void detachView() {
        businessDetailView = null;
    }

    public void getBusinessDetail(final int id) {

        businessDetailView.setPageState(PageState.LOADING);

        // On success the page goes to NORMAL before the result is handed to getDetailList. On
        // error the page goes to ERROR, nothing is delivered, and the message reaches L.e only
        // while a view is attached. onComplete and onSubscribe do nothing.
        httpEngine.getBusinessDetail(id, new Observer<BusinessDetailResult>() {

            @Override
            public void onError(Throwable e) {
                if(null != businessDetailView){
                    businessDetailView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }


            @Override
            public void onNext(BusinessDetailResult result) {
                if (null != businessDetailView) {
                    businessDetailView.setPageState(PageState.NORMAL);
                    businessDetailView.getDetailList(result);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }
}
