/*
 * Fetches one page of the company entry-employee list and hands it to an attached
 * CompanyEntryEmployeeListView. attachView stores the view, getCompanyEntryEmployeeList passes
 * center, year, month, page and count to HttpEngine, and the observer reports to whichever view is
 * attached when the reply comes. A reply sets page state NORMAL and then delivers the result; an
 * error sets ERROR and logs the message. The Disposable is ignored, so detaching does not stop a
 * request; the null checks in the callbacks drop replies that arrive after detachView.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.activity.employee_list.model.CompanyEntryEmployeeListResult;
import com.evrodex.app.activity.employee_list.view.CompanyEntryEmployeeListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CompanyEntryEmployeeListPresenter implements BasePrecenter<CompanyEntryEmployeeListView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView.
     */
    private CompanyEntryEmployeeListView companyEntryEmployeeListView;

    @Inject
    public CompanyEntryEmployeeListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CompanyEntryEmployeeListView companyEntryEmployeeListView) {
        this.companyEntryEmployeeListView = companyEntryEmployeeListView;
    }

    @Override
    public void detachView() {
        companyEntryEmployeeListView = null;
    }

    //在职员工名单
    public void getCompanyEntryEmployeeList(int center_id, int year, int month, int page, int count) {
        httpEngine.getCompanyEntryEmployeeList(center_id, year, month, page, count, new Observer<CompanyEntryEmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyEntryEmployeeListResult companyEntryEmployeeListResult) {
                // The view's state is set to NORMAL before it gets the result, so the screen is
                // already showing the list when it receives the data.
                if (companyEntryEmployeeListView != null) {
                    companyEntryEmployeeListView.setPageState(PageState.NORMAL);
                    companyEntryEmployeeListView.getCompanyEntryEmployeeList(companyEntryEmployeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged only when a view is attached.
                if (companyEntryEmployeeListView != null) {
                    companyEntryEmployeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
