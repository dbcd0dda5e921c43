/*
 * Fetches a paged employee performance list through HttpEngine and delivers it to an attached
 * EmployeePerformanceListView. The view is set by attachView and cleared by detachView, and each
 * callback checks for null first, so results arriving while no view is attached are dropped. No
 * paging state is kept here; each call is one independent request.
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.activity.performance_list.model.EmployeePerformanceListResult;
import com.evrodex.app.activity.performance_list.view.EmployeePerformanceListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeePerformancelistPresenter implements BasePrecenter <EmployeePerformanceListView>{
    private final HttpEngine httpEngine;
    private EmployeePerformanceListView employeePerformanceListView;
    @Inject
    public EmployeePerformancelistPresenter (HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(EmployeePerformanceListView EmployeePerformanceListView ) {
        this.employeePerformanceListView = EmployeePerformanceListView;
    }

    @Override
    public void detachView() {
        employeePerformanceListView=null;
    }

    /**
     * All eight arguments go to HttpEngine in the same order without checks, so the caller chooses
     * page, count and the filters on every call.
     */
    public void getEmployeePerformance(int activityType,String gongzi_date,String jxdate,String centerid,String companyid,int page,int count,int pay_status) {
        httpEngine.getEmployeePerformanceList(activityType,gongzi_date,jxdate, centerid, companyid,page,count,pay_status,new Observer<EmployeePerformanceListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // Page state becomes NORMAL before the result is handed over, so the view holds that
            // state when it processes the data.
            @Override
            public void onNext(EmployeePerformanceListResult employeePerformanceListResult) {
                if (employeePerformanceListView != null) {
                    employeePerformanceListView.setPageState(PageState.NORMAL);
                    employeePerformanceListView.getPerformanceListResult(employeePerformanceListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only this failure path calls hideProgressDialog; on success the presenter leaves
                // the dialog to the view. The message goes to L.e only when a view is attached.
                if (employeePerformanceListView != null) {
                    employeePerformanceListView.setPageState(PageState.ERROR);
                    employeePerformanceListView.hideProgressDialog();
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }

        });
    }

}
