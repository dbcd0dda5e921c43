/*
 * Connects the car cost detail screen to HttpEngine. A screen attaches itself, each public call
 * starts one request, and an anonymous Observer reports the reply to whichever view is attached
 * when it arrives. The view reference is the only mutable state: detachView clears it, and every
 * callback checks it for null, so a reply that lands after detaching is dropped. Transport
 * failures on the submit and cancel calls are turned into a BaseResult with code -1, so the view
 * gets one result type for both outcomes.
 */
package com.evrodex.app.activity.car_cost.presenter;

import com.evrodex.app.activity.car_cost.model.CarCostDetailResult;
import com.evrodex.app.activity.car_cost.view.CarCostDetailView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CarCostDetailPresenter implements BasePrecenter<CarCostDetailView> {
    /**
     * Set by attachView and cleared by detachView, so it is null outside that window; every
     * callback reads it at reply time, not at request time.
     */
    private CarCostDetailView detailView;
    private final HttpEngine httpEngine;

    @Inject
    public CarCostDetailPresenter(HttpEngine engine) {
        this.httpEngine = engine;
    }

    @Override
    public void attachView(CarCostDetailView view) {
        detailView = view;
    }

    @Override
    public void detachView() {
        detailView = null;
    }

    /**
     * Needs an attached view: LOADING is set without a null check, so a call before attachView or
     * after detachView throws. On success the page goes to NORMAL before the result is delivered;
     * on error only the ERROR state is set, and no result reaches getCarCostDetailResult.
     */
    public void getCarCostDetail(int id) {
        detailView.setPageState(PageState.LOADING);
        httpEngine.getCarCostDetail(id, new Observer<CarCostDetailResult>() {
            // The Disposable is not kept, so the request cannot be cancelled from here; the null
            // checks in the later callbacks are what stop a late reply from reaching a detached
            // view.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CarCostDetailResult carCostDetailResult) {
                if (detailView != null) {
                    detailView.setPageState(PageState.NORMAL);
                    detailView.getCarCostDetailResult(carCostDetailResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null) {
                    detailView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Submits the car costs with the given ids. Success and failure both reach sendCarCostResult,
     * so the view handles one path.
     */
    public void sendCarCost(String ids) {
        httpEngine.sendCarCost(ids,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (detailView != null) {
                            detailView.sendCarCostResult(baseResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (detailView != null) {
                            // A failure never passes through onNext, so code -1 and a fixed
                            // message are filled in here to stand for a reply the server never
                            // sent.
                            BaseResult baseResult = new BaseResult();
                            baseResult.setCode(-1);
                            baseResult.setMsg("请求失败，请重试！");
                            detailView.sendCarCostResult(baseResult);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follows the same pattern as sendCarCost, but results go to sendCarCancelCost, and a failure
     * is delivered there as a code -1 BaseResult with the same fixed message.
     */
    public void sendCarCancelCost(String id) {
        httpEngine.sendCarCancelCost(id,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (detailView != null) {
                            detailView.sendCarCancelCost(baseResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (detailView != null) {
                            BaseResult baseResult = new BaseResult();
                            baseResult.setCode(-1);
                            baseResult.setMsg("请求失败，请重试！");
                            detailView.sendCarCancelCost(baseResult);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
