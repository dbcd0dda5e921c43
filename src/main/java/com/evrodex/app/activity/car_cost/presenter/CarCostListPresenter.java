/*
 * Connects the car cost list screen to HttpEngine for three calls: a filtered and paged list
 * fetch, a submit of several ids, and a cancel of one id. Each request gets an anonymous Observer
 * that reports to the view attached at reply time, and every callback checks for null, so replies
 * after detachView are dropped. Failures are handled per call. The list fetch and the submit
 * switch the page to ERROR. The cancel builds a code -1 BaseResult, so the view handles success
 * and failure in one method.
 */
package com.evrodex.app.activity.car_cost.presenter;

import com.evrodex.app.activity.car_cost.model.CarCostListResult;
import com.evrodex.app.activity.car_cost.view.CarCostListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CarCostListPresenter implements BasePrecenter<CarCostListView> {
    /**
     * Set by attachView and cleared by detachView; all uses are inside callbacks that check it for
     * null first.
     */
    private CarCostListView carCostListView;
    private final HttpEngine httpEngine;

    @Inject
    public CarCostListPresenter(HttpEngine engine) {
        this.httpEngine = engine;
    }

    @Override
    public void attachView(CarCostListView view) {
        carCostListView = view;
    }

    @Override
    public void detachView() {
        carCostListView = null;
    }

    /**
     * No LOADING state is set here, and the view is touched only in the callbacks, so calling
     * without an attached view does not throw. All five arguments go to HttpEngine unchanged; page
     * and count are not checked here.
     */
    public void getCarCostList(String name, String status, String idcard, int page, int count) {
        httpEngine.getCarCostList(name, status, idcard, page, count,
                new Observer<CarCostListResult>() {
                    // The Disposable is not kept, so a running fetch cannot be cancelled from the
                    // presenter.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CarCostListResult result) {
                        if (carCostListView != null) {
                            // NORMAL is set before the result is handed over, and on error only
                            // ERROR is set and no result is passed.
                            carCostListView.setPageState(PageState.NORMAL);
                            carCostListView.getCarCostListResult(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (carCostListView != null) {
                            carCostListView.setPageState(PageState.ERROR);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Submits the car costs with the given ids. Only a successful reply reaches
     * sendCarCostResult.
     */
    public void sendCarCost(String ids) {
        httpEngine.sendCarCost(ids,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (carCostListView != null) {
                            carCostListView.sendCarCostResult(baseResult);
                        }
                    }

                    // A failed submit switches the whole page to ERROR and hides the progress
                    // dialog, instead of delivering a result to sendCarCostResult.
                    @Override
                    public void onError(Throwable e) {
                        // Both steps run together, so the view must cope with an ERROR page while
                        // a progress dialog may still be showing.
                        if (carCostListView != null) {
                            carCostListView.setPageState(PageState.ERROR);
                            carCostListView.hideProgressDialog();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A failed cancel reaches the view through sendCarCancelCost as a code -1 result with a fixed
     * message, while a failed submit above changes the page state instead.
     */
    public void sendCarCancelCost(String id) {
        httpEngine.sendCarCancelCost(id,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (carCostListView != null) {
                            carCostListView.sendCarCancelCost(baseResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (carCostListView != null) {
                            // Code -1 marks a failure created on the device; the view reads it
                            // through the same method it uses for a server reply.
                            BaseResult baseResult = new BaseResult();
                            baseResult.setCode(-1);
                            baseResult.setMsg("请求失败，请重试！");
                            carCostListView.sendCarCancelCost(baseResult);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
