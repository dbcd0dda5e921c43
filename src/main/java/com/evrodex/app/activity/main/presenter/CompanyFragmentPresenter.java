/*
 * Fetches several company-level data sets through HttpEngine and hands each result to whichever
 * CompanyFragmentView is attached when the response arrives. Each public method builds a fresh
 * anonymous RxJava Observer and passes it to the matching HttpEngine call. The observers share
 * only the companyFragmentView field, which attachView sets and detachView clears. Every callback
 * reads that field when it fires rather than capturing the view at request time, so a response
 * that lands after detachView is dropped. Error handling differs per request: the main page load
 * switches the page to ERROR, getJb hides a progress dialog, and the other four only log.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CompanyDimissionResult;
import com.evrodex.app.activity.main.model.CompanyEntryPhResult;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.activity.main.model.CompanyJbResult;
import com.evrodex.app.activity.main.model.CompanyPhResult;
import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.activity.main.view.CompanyFragmentView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CompanyFragmentPresenter implements BasePrecenter<CompanyFragmentView> {

    /**
     * Null whenever no view is attached. Every onNext checks it before use, and so do the error
     * paths of getCompanyFragment and getJb; the other error paths never touch it.
     */
    private CompanyFragmentView companyFragmentView;
    private final HttpEngine httpEngine;

    @Inject
    public CompanyFragmentPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CompanyFragmentView view) {
        companyFragmentView = view;
    }

    @Override
    public void detachView() {
        companyFragmentView = null;
    }

    /**
     * Loads the main company data for a province. This is the only request in the class that
     * changes page state: NORMAL on success and ERROR on failure.
     */
    public void getCompanyFragment(int province) {
        Observer<CompanyFragmentResult> companyFragmentResultObserver = new Observer<CompanyFragmentResult>() {
            // The Disposable is not kept, so the request cannot be cancelled from this class;
            // detachView only stops the result from reaching the view.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyFragmentResult companyFragmentResult) {
                if (companyFragmentView != null) {
                    // Page state is switched before the data is handed over, so the normal state
                    // is in place when the view receives the result.
                    companyFragmentView.setPageState(PageState.NORMAL);
                    companyFragmentView.getCompanyFragment(companyFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (companyFragmentView != null) {
                    companyFragmentView.setPageState(PageState.ERROR);
                    // The message is logged only while a view is attached, so a failure after
                    // detachView leaves no log entry.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getCompanyFragment(province, companyFragmentResultObserver);
    }

    /**
     * Fetches a paged list for a branch. branch_cid, sort and page are ints, while count is a
     * String, and all four are forwarded unchanged. On failure only a log line is written, so the
     * view receives nothing and keeps whatever it already showed.
     */
    public void getPh(int branch_cid, int sort, int page, String count) {
        Observer<CompanyPhResult> phResultObserver = new Observer<CompanyPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyPhResult phResult) {
                if (companyFragmentView != null) {
                    companyFragmentView.getPh(phResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // There is no null check here because the view is not used on this path, so the
                // error is logged even when no view is attached.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getCompanyPh(branch_cid, sort, page, count, phResultObserver);
    }

    /**
     * Fetches data filtered by type, time and province. A failure hides the view's progress
     * dialog, but success leaves the dialog alone in this class.
     */
    public void getJb(int type, int time, int province) {
        Observer<CompanyJbResult> jbResultObserver = new Observer<CompanyJbResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyJbResult companyJbResult) {
                if (companyFragmentView != null) {
                    companyFragmentView.getJb(companyJbResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (companyFragmentView != null) {
                    companyFragmentView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getCompanyJb(type, time, province, jbResultObserver);
    }



    /**
     * Takes the same paging parameters as getPh but calls a different HttpEngine method and
     * returns a different result type; errors are only logged.
     */
    public void getCompanyEntryPh(int branch_cid, int sort, int page, String count) {
        Observer<CompanyEntryPhResult> entryPhResultObserver = new Observer<CompanyEntryPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyEntryPhResult companyEntryPhResult) {
                if (companyFragmentView != null) {
                    companyFragmentView.getCompanyEntryPh(companyEntryPhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getCompanyEntryPh(branch_cid, sort, page, count, entryPhResultObserver);
    }


    /**
     * Unlike the paged requests, this one is bounded by the start_day and end_day strings and
     * carries a sortType alongside sort. It has no page or count.
     */
    public void getCompanyDismissionPh(int branch_cid, int sortType, int sort, String start_day, String end_day) {
        Observer<CompanyDimissionResult> companyDismissionResultObserver = new Observer<CompanyDimissionResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyDimissionResult companyDimissionResult) {
                if (companyFragmentView != null) {
                    companyFragmentView.getCompanyDismissionPh(companyDimissionResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getCompanyDismissionPh(branch_cid, sortType, sort, start_day, end_day  ,companyDismissionResultObserver);
    }



    /**
     * Paged like getPh; the result goes to the view's getCompanyStayPh, and failures are only
     * logged.
     */
    public void getCompanyStayPh(int branch_cid, int sort, int page, String count) {
        Observer<CompanyStayPhResult> companyStayPhResultObserver = new Observer<CompanyStayPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyStayPhResult companyStayPhResult) {
                if (companyFragmentView != null) {
                    companyFragmentView.getCompanyStayPh(companyStayPhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getCompanyStayPh(branch_cid, sort, page, count, companyStayPhResultObserver);
    }
}
