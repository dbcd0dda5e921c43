/*
 * Adds a salesman through HttpEngine and reports the outcome to an attached AddSalesmanView.
 * attachView sets the view, detachView clears it, and each callback reads it when the request
 * ends. A success hands the raw BaseResult to the view. A failure hides the progress dialog and
 * logs the message.
 */
package com.evrodex.app.activity.salesman.presenter;

import com.evrodex.app.activity.salesman.view.AddSalesmanView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AddSalesmanPresenter implements BasePrecenter<AddSalesmanView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView. The callbacks check it because detaching does
     * not stop a request that is already running.
     */
    private AddSalesmanView addSalesmanView;

    @Inject
    public AddSalesmanPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AddSalesmanView addSalesmanView) {
        this.addSalesmanView = addSalesmanView;
    }

    @Override
    public void detachView() {
        this.addSalesmanView = null;
    }

    public void getAddSalesman(String id,String username,String phone,String password,String auth){
        // The view is used here without a null check, so attachView must be called before this
        // method.
        addSalesmanView.showProgressDialog();
        httpEngine.getAddSalesman(id, username, phone, password, auth,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (addSalesmanView !=null)
                    addSalesmanView.getAddSalesman(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                // The progress dialog is hidden only on this path. On success this presenter
                // passes on the result and does nothing else.
                if (addSalesmanView !=null)
                    addSalesmanView.hideProgressDialog();
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
