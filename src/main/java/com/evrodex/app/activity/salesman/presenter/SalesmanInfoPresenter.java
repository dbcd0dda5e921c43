/*
 * Loads a salesman's details, deletes the salesman, or resets the password, each by int id through
 * HttpEngine, and reports every result to an attached SalesmanInfoView. The three requests share
 * only the view reference, which attachView sets and detachView clears. Each callback checks that
 * reference because a request can finish after detach. Delete and reset show a progress dialog
 * first and hide it only on failure, while the details load shows none.
 */
package com.evrodex.app.activity.salesman.presenter;

import com.evrodex.app.activity.salesman.model.SalesmanInfoResult;
import com.evrodex.app.activity.salesman.view.SalesmanInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SalesmanInfoPresenter implements BasePrecenter<SalesmanInfoView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView.
     */
    private SalesmanInfoView salesmanInfoView;

    @Inject
    public SalesmanInfoPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SalesmanInfoView salesmanInfoView) {
        this.salesmanInfoView = salesmanInfoView;
    }

    @Override
    public void detachView() {
        this.salesmanInfoView = null;
    }

    /**
     * Nothing touches the view before the request and no dialog is shown, so this call can be made
     * before attachView.
     */
    public void getSalesmanInfo(int id){
        httpEngine.getSalesmanInfo(id, new Observer<SalesmanInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SalesmanInfoResult salesmanInfoResult) {
                if (salesmanInfoView !=null)
                    salesmanInfoView.getSalesmanInfo(salesmanInfoResult);
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged. The view is not called, so it keeps whatever it showed
                // before.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getDeleteSalesman(int id){
        // Used without a null check, so attachView must already have been called.
        salesmanInfoView.showProgressDialog();
        httpEngine.getDeleteSalesman(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (salesmanInfoView !=null)
                    salesmanInfoView.getDeleteSalesman(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is hidden only on error. On success this presenter only passes on the
                // BaseResult.
                if (salesmanInfoView !=null)
                    salesmanInfoView.hideProgressDialog();
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getResetPassword(int id){
        // Like delete, this needs an attached view, because the dialog is shown before the
        // null-checked callbacks run.
        salesmanInfoView.showProgressDialog();
        httpEngine.getResetPassword(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (salesmanInfoView !=null)
                    salesmanInfoView.getResetPassword(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                if (salesmanInfoView !=null)
                    salesmanInfoView.hideProgressDialog();
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
