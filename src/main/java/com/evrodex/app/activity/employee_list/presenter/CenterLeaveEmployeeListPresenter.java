/*
 * Fetches one page of the leave-employee list and hands it to an attached
 * CenterLeaveEmployeeListView. attachView stores the view, getCenterLeaveEmployeeList passes
 * center, year, month, page and count to HttpEngine, and the observer forwards the outcome to
 * whichever view is attached when it arrives. A reply sets page state NORMAL and then delivers the
 * result; an error sets ERROR and logs the message. The Disposable is ignored, so detachView does
 * not stop a request; the null checks in the callbacks are what keep late replies away.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.activity.employee_list.model.LeaveEmployeeListResult;
import com.evrodex.app.activity.employee_list.view.CenterLeaveEmployeeListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CenterLeaveEmployeeListPresenter implements BasePrecenter<CenterLeaveEmployeeListView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView.
     */
    private CenterLeaveEmployeeListView centerLeaveEmployeeListView;

    @Inject
    public CenterLeaveEmployeeListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CenterLeaveEmployeeListView centerLeaveEmployeeListView) {
        this.centerLeaveEmployeeListView = centerLeaveEmployeeListView;
    }

    @Override
    public void detachView() {
        centerLeaveEmployeeListView = null;
    }

    //离职员工名单
    public void getCenterLeaveEmployeeList(int center_id, int year, int month, int page, int count) {
        httpEngine.getCenterLeaveEmployeeList(center_id, year, month, page, count, new Observer<LeaveEmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LeaveEmployeeListResult leaveEmployeeListResult) {
                // The view's state is set to NORMAL before it gets the result, so the screen is
                // already showing the list when it receives the data.
                if (centerLeaveEmployeeListView != null) {
                    centerLeaveEmployeeListView.setPageState(PageState.NORMAL);
                    centerLeaveEmployeeListView.getCenterLeaveEmployeeList(leaveEmployeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged only when a view is attached.
                if (centerLeaveEmployeeListView != null) {
                    centerLeaveEmployeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
