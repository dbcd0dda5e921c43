/*
 * Presenter for the factory info screen that sends two requests through HttpEngine and reports to
 * a FactoryInfoView held between attachView and detachView. getFactoryInfo drives the page state:
 * a response sets NORMAL before the result is handed over, and an error sets ERROR and logs the
 * message. getStatusAudit passes its response to the view. Its error is only logged, whether or
 * not a view is attached.
 */
package com.evrodex.app.activity.factory_info.presenter;

import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.factory_info.view.FactoryInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FactoryInfoPresenter implements BasePrecenter<FactoryInfoView> {

    private final HttpEngine httpEngine;

    /**
     * Null before attachView and after detachView. Callbacks check it, so responses arriving after
     * detach are dropped.
     */
    private FactoryInfoView factoryInfoView;

    @Inject
    public FactoryInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FactoryInfoView factoryInfoView) {
        this.factoryInfoView = factoryInfoView;
    }

    @Override
    public void detachView() {
        this.factoryInfoView = null;
    }


    public void getFactoryInfo(int activityType,String companyid){
        httpEngine.getFactoryInfo(activityType, companyid, new Observer<FactoryInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FactoryInfoResult factoryInfoResult) {
                if (null != factoryInfoView) {
                    factoryInfoView.setPageState(PageState.NORMAL);
                    factoryInfoView.getfactoryInfoResult(factoryInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Without an attached view the error is neither shown nor logged, unlike
                // getStatusAudit, which logs in every case.
                if (null != factoryInfoView) {
                    factoryInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getStatusAudit(int companyid,String content,String status){
        httpEngine.getStatusAudit(companyid, content, status, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (null != factoryInfoView) {
                    factoryInfoView.getStatusAudit(baseResult);
                }
            }

            // No page state change and no view callback happen here, so the view receives nothing
            // for a failed audit request.
            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
