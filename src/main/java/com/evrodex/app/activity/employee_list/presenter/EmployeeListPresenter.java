/*
 * Loads employee and dimission-application lists and submits feedback through HttpEngine, then
 * pushes each outcome to an attached EmployeeListView. attachView stores the view and detachView
 * clears it; every network callback checks that field when it runs, so results that arrive after
 * detach are dropped instead of delivered. Each request method hands HttpEngine an anonymous
 * Observer. All four list loaders report through the same view method getEmployeeList, with page
 * state NORMAL on success or ERROR on failure. feedback differs: it shows a progress dialog first
 * and turns a failure into a locally built BaseResult instead of an error page state.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_list.view.EmployeeListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeListPresenter implements BasePrecenter<EmployeeListView> {
    private final HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView. Callbacks read it at delivery time, not
     * request time, so whichever view is attached when the response arrives is the one that
     * receives it.
     */
    private EmployeeListView employeeListView;

    @Inject
    public EmployeeListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeListView employeeListView) {
        this.employeeListView = employeeListView;
    }

    @Override
    public void detachView() {
        // Requests in flight are not cancelled, because no Disposable is kept; their later
        // callbacks simply skip the view.
        this.employeeListView = null;
    }


    // 获取员工列表
    public void getEmployeeList(int activityType, String keyword, String branch_cid, String status,
                                int time, String sex, String ruzhiat_star, String lizhiat_end, String lizhiat_star,
                                String ruzhiat_end, String company_id, String center_id, String area,
                                String yewuyuan_id, String age, String sflb, String page, String count, String roomNumber, int is_check) {
        // All twenty filter and paging arguments are forwarded unchanged and in the same order.
        // Here page and count travel as strings, unlike the int paging of getMDimissionApplyList
        // and getCDimissionApplyList.
        httpEngine.getEmployeeList(activityType, keyword, branch_cid, status, time, sex, ruzhiat_star, lizhiat_end, lizhiat_star,
                ruzhiat_end, company_id, center_id, area, yewuyuan_id, age,
                sflb, page, count, roomNumber, is_check, new Observer<EmployeeListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EmployeeListResult employeeListResult) {
                        if (employeeListView != null) {
                            // The page state is set before the data is handed over, so the view is
                            // already in NORMAL when it receives the list.
                            employeeListView.setPageState(PageState.NORMAL);
                            employeeListView.getEmployeeList(employeeListResult);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (employeeListView != null) {
                            // On failure the view gets only the ERROR state and no result object.
                            // The message is logged, and a Throwable without a message logs as
                            // error=null.
                            employeeListView.setPageState(PageState.ERROR);
                            L.e("error=" + e.getMessage());
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 获取离职申请列表
    public void getDimissionApplyList(int activityType, String keyword, String branch_cid, String status,
                                      int time, String sex, String ruzhiat_star, String lizhiat_end, String lizhiat_star,
                                      String ruzhiat_end, String company_id, String center_id, String area,
                                      String yewuyuan_id, String age, String sflb, String page, String count, String roomNumber, int dimission_status, int dimission_type) {
        // Takes the same filters as getEmployeeList, except that is_check is replaced by
        // dimission_status and dimission_type. The result type and the view callback are
        // identical, so the view cannot tell which loader produced a result.
        httpEngine.getDimissionApplyList(activityType, keyword, branch_cid, status, time, sex, ruzhiat_star, lizhiat_end, lizhiat_star, ruzhiat_end, company_id, center_id, area, yewuyuan_id,
                age, sflb, page, count, roomNumber,dimission_status,dimission_type, new Observer<EmployeeListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EmployeeListResult employeeListResult) {
                        if (employeeListView != null) {
                            employeeListView.setPageState(PageState.NORMAL);
                            employeeListView.getEmployeeList(employeeListResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (employeeListView != null) {
                            employeeListView.setPageState(PageState.ERROR);
                            L.e("error=" + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 获取离职申请列表
    public void getMDimissionApplyList(int status, String keyword, int dimission_type, int page, int count) {
        // Smaller query with int status, dimission_type, page and count. These are forwarded in
        // the order status, keyword, dimission_type, page, count, which differs from the parameter
        // order only in name.
        httpEngine.getMDimissionApplyList(status, keyword, dimission_type, page, count, new Observer<EmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeListResult employeeListResult) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.NORMAL);
                    employeeListView.getEmployeeList(employeeListResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Expects an attached view, because showProgressDialog is called on it directly before the
     * request starts. onNext and onError both hide the dialog again; onComplete does not touch it.
     */
    public void feedback(int id, String feedback) {
        employeeListView.showProgressDialog();
        httpEngine.feedback(id, feedback, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult employeeListResult) {
                if (employeeListView != null) {
                    employeeListView.hideProgressDialog();
                    // On success the reply goes to feedbackReslt as received, whatever code the
                    // server put in it.
                    employeeListView.setPageState(PageState.NORMAL);
                    employeeListView.feedbackReslt(employeeListResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (employeeListView != null) {
                    employeeListView.hideProgressDialog();
                    // A failed request reaches the view through the same feedbackReslt path as a
                    // server reply, as a BaseResult with code -2 and a network-error message. The
                    // view therefore only inspects the code. The page state is left unchanged and
                    // nothing is logged.
                    BaseResult employeeListResult = new BaseResult();
                    employeeListResult.setCode(-2);
                    employeeListResult.setMsg("网络错误，请检查网络");
                    employeeListView.feedbackReslt(employeeListResult);

                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    // 获取离职申请列表
    public void getCDimissionApplyList(int status, String keyword, int page, int count) {

        // Like getMDimissionApplyList but without dimission_type. status, keyword, page and count
        // are forwarded as given, and the result goes through the shared getEmployeeList view
        // callback.
        httpEngine.getCDimissionApplyList(status, keyword, page, count, new Observer<EmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeListResult employeeListResult) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.NORMAL);
                    employeeListView.getEmployeeList(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeListView != null) {
                    employeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
