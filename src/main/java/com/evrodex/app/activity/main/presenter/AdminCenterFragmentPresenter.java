/*
 * Backs a screen with five independent requests, each sending its arguments to one HttpEngine
 * endpoint and routing the typed result to a matching callback on the attached
 * AdminCenterFragmentView. attachView sets the single shared view reference and detachView clears
 * it. Every onNext checks that reference first, so responses that arrive after detach are
 * discarded. Only getOperationCenterFragment moves the page between NORMAL and ERROR. Three of the
 * other methods only hide the progress dialog on failure, and getPh just passes the failure to
 * L.e. No method waits for another, so they may be called in any order.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CenterStayPhResult;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.OperationCenterJbResult;
import com.evrodex.app.activity.main.model.OperationCenterPhResult;
import com.evrodex.app.activity.main.view.AdminCenterFragmentView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AdminCenterFragmentPresenter implements BasePrecenter<AdminCenterFragmentView> {
    /**
     * Holds the AdminCenterFragmentView despite the field's different name; null whenever no view
     * is attached.
     */
    private AdminCenterFragmentView operationCenterFragmentView;
    private final HttpEngine httpEngine;

    @Inject
    public AdminCenterFragmentPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AdminCenterFragmentView baseView) {
        this.operationCenterFragmentView = baseView;
    }

    @Override
    public void detachView() {
        this.operationCenterFragmentView = null;
    }

    /**
     * Loads the page's main data for branch_cid. On success the state is set to NORMAL before the
     * data is delivered, so the view's handler runs with the page already in its normal state.
     */
    public void getOperationCenterFragment(int branch_cid) {
        httpEngine.getOperationCenterFragment(branch_cid, new Observer<OperationCenterFragmentResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationCenterFragmentResult operationCenterFragmentResult) {
                if (operationCenterFragmentView != null) {
                    operationCenterFragmentView.setPageState(PageState.NORMAL);
                    operationCenterFragmentView.getOperationCenterFragment(operationCenterFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The L.e call sits inside the null check, so a failure that arrives after
                // detachView produces no L.e entry at all.
                if (operationCenterFragmentView != null) {
                    operationCenterFragmentView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * page is an int but count is a String; both go to getOperationCenterPh with branch_cid, sort
     * and sort_type in the same order they arrive.
     */
    public void getPh(int branch_cid, int sort, int sort_type, int page, String count) {
        httpEngine.getOperationCenterPh(branch_cid, sort, sort_type, page, count, new Observer<OperationCenterPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationCenterPhResult phResult) {
                if (operationCenterFragmentView != null) {
                    operationCenterFragmentView.getPh(phResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view is never touched here: no state change and no dialog hiding. L.e runs
                // even when no view is attached.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same arguments as getPh without sort_type; a success is delivered to the view's
     * getCenterStayPh.
     */
    public void getCenterStayPh(int branch_cid, int sort, int page, String count) {
        httpEngine.getCenterStayPh(branch_cid, sort, page, count, new Observer<CenterStayPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CenterStayPhResult centerStayPhResult) {
                if (operationCenterFragmentView != null) {
                    operationCenterFragmentView.getCenterStayPh(centerStayPhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure only hides the progress dialog, so a NORMAL or ERROR state set earlier
                // by getOperationCenterFragment stays in place.
                if (operationCenterFragmentView != null) {
                    operationCenterFragmentView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Returns the same CenterStayPhResult type as getCenterStayPh but calls a different endpoint
     * and a different view callback, so the two results never overwrite each other on the view
     * side.
     */
    public void getCenterZaiZhiPh(int branch_cid, int sort, int page, String count) {
        httpEngine.getCenterZaiZhiPh(branch_cid, sort, page, count, new Observer<CenterStayPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CenterStayPhResult centerStayPhResult) {
                if (operationCenterFragmentView != null) {
                    operationCenterFragmentView.getCenterZaiZhiPh(centerStayPhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (operationCenterFragmentView != null) {
                    operationCenterFragmentView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Takes no branch_cid. The request is keyed only by type, time and province, and a failure,
     * like those of the two methods above, just hides the progress dialog.
     */
    public void getJb(int type, int time, int province) {
        httpEngine.getOperationCenterJb(type, time, province, new Observer<OperationCenterJbResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationCenterJbResult operationCenterJbResult) {
                if (operationCenterFragmentView != null) {
                    operationCenterFragmentView.getJb(operationCenterJbResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (operationCenterFragmentView != null) {
                    operationCenterFragmentView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
