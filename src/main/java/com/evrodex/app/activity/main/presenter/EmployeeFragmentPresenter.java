/*
 * Fetches employee-side home worker data, RankingPhResult lists, a PerformancePhResult and an
 * EmployeeJbResult through HttpEngine, and hands each to the attached EmployeeFragmentView. Every
 * public method creates its own Observer and passes it to one HttpEngine call. The
 * employeeFragmentView field, set by attachView and cleared by detachView, is the only shared
 * state and is read when each callback fires. Only getHomeWorker changes page state. Every other
 * request hides the progress dialog and logs on failure, and nothing at all happens when no view
 * is attached.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.activity.main.model.EmployeeJbResult;
import com.evrodex.app.activity.main.model.PerformancePhResult;
import com.evrodex.app.activity.main.model.RankingPhResult;
import com.evrodex.app.activity.main.view.EmployeeFragmentView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeFragmentPresenter implements BasePrecenter<EmployeeFragmentView> {
    /**
     * Null while detached. Every callback in the class checks it before any use, including before
     * logging.
     */
    private EmployeeFragmentView employeeFragmentView;
    private final HttpEngine httpEngine;

    @Inject
    public EmployeeFragmentPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeFragmentView view) {
        employeeFragmentView = view;
    }

    @Override
    public void detachView() {
        employeeFragmentView = null;
    }

    /**
     * Loads the home worker data for a time type and cid. It is the only request here that sets
     * page state: NORMAL on success, ERROR on failure.
     */
    public void getHomeWorker(int timeType, int cid) {
        Observer<EmployeeFragmentResult> employeeFragmentResultObserver = new Observer<EmployeeFragmentResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeFragmentResult employeeFragmentResult) {
                if (employeeFragmentView != null) {
                    employeeFragmentView.setPageState(PageState.NORMAL);
                    employeeFragmentView.getHomeWorker(employeeFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeFragmentView != null) {
                    employeeFragmentView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getHomeWorker(timeType, cid, employeeFragmentResultObserver);
    }

    /**
     * Fetches a paged RankingPhResult by sortType and delivers it to the view's getPh. This
     * class's getPh method uses the same view callback, so the view cannot tell which request
     * produced a given result.
     */
    public void getAdminPhResult(int sortType, int page, String count) {
        Observer<RankingPhResult> observer = new Observer<RankingPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RankingPhResult phResult) {
                if (employeeFragmentView != null) {
                    employeeFragmentView.getPh(phResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Hiding the dialog and logging both sit inside the null check, so a failure after
                // detachView has no visible effect and leaves no log.
                if (employeeFragmentView != null) {
                    employeeFragmentView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getAdminPhResult(sortType, page, count, observer);
    }


    /**
     * Takes the same parameters and returns the same result type as getAdminPhResult, but calls a
     * different HttpEngine method. Its result goes to getPhNew, keeping the two lists apart on the
     * view.
     */
    public void getAdminPhResultNew(int sortType, int page, String count) {
        Observer<RankingPhResult> observer = new Observer<RankingPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RankingPhResult phResult) {
                if (employeeFragmentView != null) {
                    employeeFragmentView.getPhNew(phResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeFragmentView != null) {
                    employeeFragmentView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getAdminPhResultNew(sortType, page, count, observer);
    }




    /**
     * Takes only a sort type and has no page or count, unlike the other ranking requests in this
     * class.
     */
    public void getPerformancePh(int sortType) {
        Observer<PerformancePhResult> observer = new Observer<PerformancePhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PerformancePhResult performancePhResult) {
                if (employeeFragmentView != null) {
                    employeeFragmentView.getPerformancePh(performancePhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeFragmentView != null) {
                    employeeFragmentView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getPerformancePh(sortType, observer);
    }

    /**
     * Province-based counterpart of getAdminPhResult. It shares the view's getPh callback, so if
     * both requests are in flight their responses reach the same view method in whatever order
     * they complete.
     */
    public void getPh(int province, int sort, int page, String count) {
        Observer<RankingPhResult> observer = new Observer<RankingPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RankingPhResult phResult) {
                if (employeeFragmentView != null) {
                    employeeFragmentView.getPh(phResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeFragmentView != null) {
                    employeeFragmentView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getPhResult(province, sort, page, count, observer);
    }

    /**
     * Keyed by the same timeType and cid as getHomeWorker. Its failures only hide the progress
     * dialog and log; they do not change page state.
     */
    public void getJb(int timeType, int cid) {
        Observer<EmployeeJbResult> jbResultObserver = new Observer<EmployeeJbResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeJbResult employeeJbResult) {
                if (employeeFragmentView != null) {
                    employeeFragmentView.getJb(employeeJbResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeFragmentView != null) {
                    employeeFragmentView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getJb(timeType, cid, jbResultObserver);
    }
}
