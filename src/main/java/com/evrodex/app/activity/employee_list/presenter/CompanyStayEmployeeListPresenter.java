/*
 * Fetches one page of the company stay-employee list and hands it to an attached
 * CompanyStayEmployeeListView. attachView stores the view, getCompanyStayEmployeeList passes
 * center, year, month, page and count to HttpEngine, and the observer reports to whichever view is
 * attached when the reply comes. A reply sets page state NORMAL and then delivers the result; an
 * error sets ERROR and logs the message. The Disposable is ignored, so detaching does not stop a
 * request; the null checks drop replies that arrive after detachView.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.activity.employee_list.model.CompanyStayEmployeeListResult;
import com.evrodex.app.activity.employee_list.view.CompanyStayEmployeeListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CompanyStayEmployeeListPresenter implements BasePrecenter<CompanyStayEmployeeListView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView.
     */
    private CompanyStayEmployeeListView companyStayEmployeeListView;

    @Inject
    public CompanyStayEmployeeListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CompanyStayEmployeeListView companyStayEmployeeListView) {
        this.companyStayEmployeeListView = companyStayEmployeeListView;
    }

    @Override
    public void detachView() {
        companyStayEmployeeListView = null;
    }

    //待入职员工名单
    public void getCompanyStayEmployeeList(int center_id, int year, int month, int page, int count) {
        httpEngine.getCompanyStayEmployeeList(center_id, year, month, page, count, new Observer<CompanyStayEmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyStayEmployeeListResult companyStayEmployeeListResult) {
                // The view's state is set to NORMAL before it gets the result, so the screen is
                // already showing the list when it receives the data.
                if (companyStayEmployeeListView != null) {
                    companyStayEmployeeListView.setPageState(PageState.NORMAL);
                    companyStayEmployeeListView.getCompanyStayEmployeeList(companyStayEmployeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged only when a view is attached.
                if (companyStayEmployeeListView != null) {
                    companyStayEmployeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
