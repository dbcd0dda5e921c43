/*
 * Connects an OperationCenterFragmentView to four HttpEngine requests: a summary for branch_cid, a
 * paged and sorted list, a second paged list with no sort_type, and a query by type, time and
 * province. Each method gives HttpEngine an anonymous RxJava Observer and passes the single result
 * to the matching view method in onNext. The only shared state is the view reference, which
 * attachView sets and detachView clears. Every callback that touches the view checks it for null
 * first, so a response that arrives after detach is dropped. Only getOperationCenterFragment
 * changes the page state.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CenterStayPhResult;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.OperationCenterJbResult;
import com.evrodex.app.activity.main.model.OperationCenterPhResult;
import com.evrodex.app.activity.main.view.OperationCenterFragmentView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OperationCenterFragmentPresenter implements BasePrecenter<OperationCenterFragmentView> {
    /**
     * Null before attachView and after detachView. Callbacks read this field when the response
     * arrives, not when the request starts, so they reach whichever view is attached at that
     * moment.
     */
    private OperationCenterFragmentView operationCenterFragmentView;
    private final HttpEngine httpEngine;

    @Inject
    public OperationCenterFragmentPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OperationCenterFragmentView operationCenterFragmentView) {
        this.operationCenterFragmentView = operationCenterFragmentView;
    }

    @Override
    public void detachView() {
        operationCenterFragmentView = null;
    }

    /**
     * Requests the summary for branch_cid. On success it sets the page state to NORMAL before
     * passing on the result. On failure it sets ERROR and logs the message. Both steps run only
     * while a view is attached, because the log call sits inside the null check.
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
     * Passes page as an int and count as a String to HttpEngine unchanged. Success goes to
     * view.getPh and leaves the page state and the progress dialog as they are.
     */
    public void getPh(int branch_cid,int sort, int sort_type, int page, String count) {
        httpEngine.getOperationCenterPh(branch_cid,sort, sort_type, page, count, new Observer<OperationCenterPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperationCenterPhResult phResult) {
                if (operationCenterFragmentView != null) {
                    operationCenterFragmentView.getPh(phResult);
                }
            }

            // Only logs the message, with no null check because the view is not touched. The view
            // gets no signal that this list request failed.
            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Works like getPh but sends no sort_type. A failure hides the progress dialog and logs the
     * message, and it leaves the page state alone.
     */
    public void getCenterStayPh(int branch_cid, int sort, int page, String count) {
        httpEngine.getCenterStayPh(branch_cid,sort,  page, count, new Observer<CenterStayPhResult>() {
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
     * Sends no branch_cid, only the three ints as given. Success passes the result on without
     * calling hideProgressDialog, while failure does call it. StationedFragmentPresenter.getJb
     * differs here, because it hides the dialog in both cases.
     */
    public void getJb(int type,int time,int province){
        httpEngine.getOperationCenterJb(type,time,province, new Observer<OperationCenterJbResult>() {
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
