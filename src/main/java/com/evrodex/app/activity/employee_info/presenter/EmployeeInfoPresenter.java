/*
 * Connects the employee detail screen to HttpEngine. Each public method starts one request and
 * passes an RxJava Observer that forwards the typed result to the attached EmployeeInfoView. The
 * only shared state is the view reference, which attachView sets and detachView clears. Every
 * callback checks it for null, so replies that arrive after detach are dropped. The read calls
 * (getEmployee, getEmployee2) drive PageState, while the edit, entry and salesman calls show the
 * progress dialog before the request. Those three call showProgressDialog on the field before any
 * check, so attachView must come first.
 */
package com.evrodex.app.activity.employee_info.presenter;

import com.evrodex.app.activity.employee_info.model.EmployeeInfoResult;
import com.evrodex.app.activity.employee_info.view.EmployeeInfoView;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.employee_receive.model.EditDepReceiveResult;
import com.evrodex.app.activity.employee_receive.model.EmpCarResult;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.MyLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeInfoPresenter implements BasePrecenter<EmployeeInfoView> {
    /**
     * Injected once through the constructor and shared by every request; the presenter adds no
     * caching or retry on top of it.
     */
    private final HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView. Callbacks read it when a reply is
     * delivered, not when the request starts, so a view attached in between receives the reply.
     */
    private EmployeeInfoView employeeInfoView;

    @Inject
    public EmployeeInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeInfoView employeeListView) {
        this.employeeInfoView = employeeListView;
    }

    @Override
    public void detachView() {
        employeeInfoView = null;
    }

    /**
     * Passes all five arguments to HttpEngine.getEmployeeInfo unchanged; the presenter does not
     * inspect them.
     */
    public void getEmployee(int activityType, String record_id, String yuangongid, String type, int isEdit) {
        httpEngine.getEmployeeInfo(activityType, record_id, yuangongid, type, isEdit, new Observer<EmployeeInfoResult>() {
            // The Disposable is discarded, so this request cannot be cancelled from here;
            // detachView only stops delivery.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EmployeeInfoResult employeeListResult) {
                if (employeeInfoView != null) {
                    // NORMAL is set before the result is handed over, so any later successful
                    // reply restores a page that was previously set to ERROR.
                    employeeInfoView.setPageState(PageState.NORMAL);
                    employeeInfoView.getEmployeeInfoResult(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // With no view attached the failure is swallowed entirely, including the L.e call
                // inside this check.
                if (employeeInfoView != null) {
                    employeeInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uses the same delivery as getEmployee through a different HttpEngine call keyed by id,
     * act_type and record_id. Both report to getEmployeeInfoResult, so the view cannot tell which
     * call produced a result.
     */
    public void getEmployee2(int id, int act_type, String record_id) {
        httpEngine.getEmployeeInfo2(id, act_type, record_id, new Observer<EmployeeInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EmployeeInfoResult employeeListResult) {
                if (employeeInfoView != null) {
                    employeeInfoView.setPageState(PageState.NORMAL);
                    employeeInfoView.getEmployeeInfoResult(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeInfoView != null) {
                    employeeInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Every field is a separate argument forwarded to HttpEngine in the same order. Most are
     * Strings, so swapping two of them still compiles but sends values under the wrong names.
     */
    public void getComEditEmployeeReceive(int yuangongid, String name, int sex, String idcard, String address, String phone, String sflb, String ruzhiat, String bankaccount, String bankno,
                                          String bankname, String record_id, int work_status, String companyid, String centerid, String yewuyuanid, String lizhiat, String lizhitype, String lizhireason,
                                          String facePicturePath, String backPicturePath, String real_name, String real_idcard, String real_address, String bank_branch,
                                          String daily_settlement_type, String work_no, int is_insurance, int is_replace) {
        // Called without a null check, so a view must be attached. The presenter hides the dialog
        // only in onError; on success it leaves the dialog as it is.
        employeeInfoView.showProgressDialog();
        httpEngine.getComEditEmployeeReceive(yuangongid, name, sex, idcard, address, phone, sflb, ruzhiat, bankaccount, bankno, bankname, record_id, work_status, companyid, centerid, yewuyuanid,
                lizhiat, lizhitype, lizhireason, facePicturePath, backPicturePath,
                real_name, real_idcard, real_address, bank_branch, daily_settlement_type, work_no, is_insurance, is_replace, new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (employeeInfoView != null) {
                            // The edit and entry submissions share this callback, so the view
                            // handles both results through one method.
                            employeeInfoView.getEntryEmployeeReceiveResult(baseResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the progress dialog is hidden; the view gets no result callback
                        // and the log records it.
                        L.e("error=" + e.getMessage());
                        if (employeeInfoView != null) {
                            employeeInfoView.hideProgressDialog();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * All arguments, including isAgain and the int flags, are forwarded to
     * HttpEngine.getEntryEmployeeReceive in the same order without being read here. The reply goes
     * to getEntryEmployeeReceiveResult, and the dialog is hidden only on failure, as in the edit
     * call.
     */
    public void getEntryEmployeeReceive(int activityType, int yuangongid, int userId, boolean isAgain, String picture, String idcard_zm, String idcard_fm, String name, int sex, String idcard,
                                        String address, int real_info_type, String real_name, String real_idcard, String real_address, String phone, String former_name, String mark,
                                        String sflb, String department, String depList, String ruzhiat, String room, String bankaccount, String bankno,
                                        String bankname, String settlement_type, String car_allowance, String worktype_sort, String worktype, int worktype_id,
                                        String lixun_unit_price, String return_fee_expire_at, int salary_settlement_method, String record_id, int status, String pictures,
                                        String bankBranch, String daily_settlement_type, String centerid, String yewuyuanid, String etEmpNum, int is_insurance, int arrival_model, String workman_type, String workman_type_id, String workman_cert) {
        // Requires an attached view, just as the edit call does.
        employeeInfoView.showProgressDialog();
        // Only settlement_type is passed to MyLog before the request; it is not otherwise checked.
        MyLog.i("计薪模式：" + settlement_type);
        httpEngine.getEntryEmployeeReceive(activityType, yuangongid, userId, isAgain, picture, idcard_zm, idcard_fm, name,
                sex, idcard, address, real_info_type, real_name, real_idcard, real_address, phone, former_name, mark, sflb, department, depList, ruzhiat, room, bankaccount, bankno, bankname,
                settlement_type, car_allowance, worktype_sort, worktype, worktype_id, lixun_unit_price, return_fee_expire_at, salary_settlement_method, record_id, status, pictures, bankBranch, daily_settlement_type, centerid, yewuyuanid, etEmpNum, is_insurance, arrival_model, workman_type, workman_type_id, workman_cert,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (employeeInfoView != null) {
                            employeeInfoView.getEntryEmployeeReceiveResult(baseResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e("error=" + e.getMessage());
                        if (employeeInfoView != null) {
                            employeeInfoView.hideProgressDialog();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the dialog unconditionally, so a view must be attached. The reply goes to
     * updateSalesmanResult, and the dialog is hidden here only on failure.
     */
    public void updateSalesman(String id, String yewuyuanid) {
        employeeInfoView.showProgressDialog();
        httpEngine.updateSalesman(id, yewuyuanid, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (employeeInfoView != null) {
                    employeeInfoView.updateSalesmanResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (employeeInfoView != null) {
                    employeeInfoView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shows no dialog itself, yet hides one on completion, so it can close a dialog opened by
     * another call.
     */
    public void getCarAllowances(int yewuyuanid) {
        httpEngine.getCarAllowances(yewuyuanid, new Observer<EmpCarResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmpCarResult baseResult) {
                if (employeeInfoView != null) {
                    employeeInfoView.getCarAllowances(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure only passes its message to L.e and gives the view no callback. RxJava
                // never calls onComplete after onError, so the dialog stays as it was.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
                // Runs after onNext has already delivered the data.
                if (employeeInfoView != null) {
                    employeeInfoView.hideProgressDialog();
                }
            }
        });
    }

    //网络获取部门信息
    public void getDepList(int yewuyuanid, int activityType, String record_id) {
        // Follows the same flow as getCarAllowances: data goes to getDepListResult, the dialog is
        // hidden only in onComplete, and a failure produces no view callback.
        httpEngine.getDepList(yewuyuanid, activityType, record_id, new Observer<EditDepReceiveResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EditDepReceiveResult depReceiveResult) {
                if (employeeInfoView != null) {
                    employeeInfoView.getDepListResult(depReceiveResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
                if (employeeInfoView != null) {
                    employeeInfoView.hideProgressDialog();
                }
            }
        });
    }

    //公司配置信息
    public void getConfigs(int yewuyuanid) {
        // Loads the company configuration. The dialog is hidden on completion or failure.
        httpEngine.getConfigs(yewuyuanid, new Observer<CompanyConfigResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyConfigResult configResult) {
                if (employeeInfoView != null) {
                    employeeInfoView.getConfigsResult(configResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (employeeInfoView != null) {
                    employeeInfoView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                if (employeeInfoView != null) {
                    employeeInfoView.hideProgressDialog();
                }
            }
        });
    }
}
