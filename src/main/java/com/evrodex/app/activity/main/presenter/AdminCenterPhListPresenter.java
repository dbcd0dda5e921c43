/*
 * Issues the same five requests as AdminCenterFragmentPresenter, each to one HttpEngine endpoint,
 * but reports them to an AdminCenterPhListView. That view offers a callback for each result type
 * plus setPageState and hideProgressDialog. One view field links attachView, detachView and every
 * callback. A response that arrives while it is null is dropped. Failure handling differs by
 * method: page state for the main data, dialog hiding for three of the requests, and only L.e for
 * getPh.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CenterStayPhResult;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.OperationCenterJbResult;
import com.evrodex.app.activity.main.model.OperationCenterPhResult;
import com.evrodex.app.activity.main.view.AdminCenterPhListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AdminCenterPhListPresenter implements BasePrecenter<AdminCenterPhListView> {
    /**
     * Null before attachView and after detachView; each onNext and most onError paths test it
     * first.
     */
    private AdminCenterPhListView adminCenterPhListView;
    private final HttpEngine httpEngine;

    @Inject
    public AdminCenterPhListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AdminCenterPhListView baseView) {
        this.adminCenterPhListView = baseView;
    }

    @Override
    public void detachView() {
        this.adminCenterPhListView = null;
    }

    /**
     * Loads the main data for branch_cid. Success marks the page NORMAL before delivering the
     * result, so the view's handler sees the final state.
     */
    public void getOperationCenterFragment(int branch_cid) {
        httpEngine.getOperationCenterFragment(branch_cid, new Observer<OperationCenterFragmentResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationCenterFragmentResult operationCenterFragmentResult) {
                if (adminCenterPhListView != null) {
                    adminCenterPhListView.setPageState(PageState.NORMAL);
                    adminCenterPhListView.getOperationCenterFragment(operationCenterFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The ERROR state and the L.e call both depend on a view being attached, so a
                // failure after detach leaves no trace.
                if (adminCenterPhListView != null) {
                    adminCenterPhListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sort and paging values go straight to getOperationCenterPh; count is passed as a String, not
     * an int.
     */
    public void getPh(int branch_cid, int sort, int sort_type, int page, String count) {
        httpEngine.getOperationCenterPh(branch_cid, sort, sort_type, page, count, new Observer<OperationCenterPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationCenterPhResult phResult) {
                if (adminCenterPhListView != null) {
                    adminCenterPhListView.getPh(phResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Runs whether or not a view is attached; the view gets no state change and no
                // dialog call.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Like getPh without sort_type; results reach the view's getCenterStayPh.
     */
    public void getCenterStayPh(int branch_cid, int sort, int page, String count) {
        httpEngine.getCenterStayPh(branch_cid, sort, page, count, new Observer<CenterStayPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CenterStayPhResult centerStayPhResult) {
                if (adminCenterPhListView != null) {
                    adminCenterPhListView.getCenterStayPh(centerStayPhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The page state is not changed here, only the progress dialog is hidden, so an
                // earlier ERROR or NORMAL state set by getOperationCenterFragment remains.
                if (adminCenterPhListView != null) {
                    adminCenterPhListView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uses its own endpoint and view callback while sharing CenterStayPhResult with
     * getCenterStayPh, so the view can tell the two results apart by which callback fires.
     */
    public void getCenterZaiZhiPh(int branch_cid, int sort, int page, String count) {
        httpEngine.getCenterZaiZhiPh(branch_cid, sort, page, count, new Observer<CenterStayPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CenterStayPhResult centerStayPhResult) {
                if (adminCenterPhListView != null) {
                    adminCenterPhListView.getCenterZaiZhiPh(centerStayPhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (adminCenterPhListView != null) {
                    adminCenterPhListView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Keyed by type, time and province rather than branch_cid; failure handling matches the two
     * methods above.
     */
    public void getJb(int type, int time, int province) {
        httpEngine.getOperationCenterJb(type, time, province, new Observer<OperationCenterJbResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OperationCenterJbResult operationCenterJbResult) {
                if (adminCenterPhListView != null) {
                    adminCenterPhListView.getJb(operationCenterJbResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (adminCenterPhListView != null) {
                    adminCenterPhListView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
