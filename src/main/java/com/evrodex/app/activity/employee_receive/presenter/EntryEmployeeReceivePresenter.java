/*
 * Backs an employee entry form: it loads one employee's details into the page, fetches allowance
 * and company configuration data, and submits either a money application or the full entry form,
 * each through the injected HttpEngine. Every reply goes to the view stored by attachView, and
 * each callback checks that view for null, so replies after detachView are dropped. The page load
 * reports through setPageState, while the two submit calls and the two lookups work with the
 * progress dialog. The presenter keeps no Disposable, so it never cancels a request it has
 * started.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.employee_receive.model.EmpCarResult;
import com.evrodex.app.activity.employee_receive.model.EmployeeInfoReceiveResult;
import com.evrodex.app.activity.employee_receive.view.EntryEmployeeReceiveView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Holds one view at a time; attachView replaces any earlier view without detaching it.
 */
public class EntryEmployeeReceivePresenter implements BasePrecenter<EntryEmployeeReceiveView> {

    /**
     * Injected once by the constructor and shared by every request method.
     */
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView.
     */
    private EntryEmployeeReceiveView entryEmployeeReceiveView;

    @Inject
    public EntryEmployeeReceivePresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EntryEmployeeReceiveView entryEmployeeReceiveView) {
        this.entryEmployeeReceiveView = entryEmployeeReceiveView;
    }

    @Override
    public void detachView() {
        entryEmployeeReceiveView = null;
    }

    /*获取在职详情*/
    public void getEmployeeInfoReceive(int activityType, int id){
        // Requires an attached view. onError below logs and shows the error page.
        entryEmployeeReceiveView.setPageState(PageState.LOADING);
        // activityType and id go to HttpEngine unchanged.
        httpEngine.getEmployeeInfoReceive(activityType, id, new Observer<EmployeeInfoReceiveResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeInfoReceiveResult employeeListResult) {
                if (entryEmployeeReceiveView != null) {
                    // NORMAL replaces the LOADING state set before the call, and it is set before
                    // the result is handed over.
                    entryEmployeeReceiveView.setPageState(PageState.NORMAL);
                    entryEmployeeReceiveView.getEmployeeInfoReceiveResult(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*申请款项*/
    public void getApplyforMoney(int yuangongid, double money, String bankno, String bankaccount,String banktype, String reason, String voucher_pics){
        // Requires an attached view. This method hides the dialog only when the request fails. Success is reported
        // through getEntryEmployeeReceiveResult, the same callback getEntryEmployeeReceive uses,
        // so the view cannot tell the two requests apart by callback alone.
        entryEmployeeReceiveView.showProgressDialog();
        // money is a double and is forwarded without rounding or range checks.
        httpEngine.getApplyforMoney(yuangongid,money, bankno, bankaccount, banktype, reason,voucher_pics, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.getEntryEmployeeReceiveResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*提交入职*/
    public void getEntryEmployeeReceive(int activityType, int yuangongid, int yuangongid2, String picture,String idcard_zm,String idcard_fm,
                                        String name, int sex, String idcard, String address, int is_replace,
                                        String real_name, String real_idcard, String real_address, String phone,
                                        String former_name, String mark, String sflb, String department,
                                        String ruzhiat, String room, String bankaccount, String bankno, String bankname,String sarlType,
                                        String car_allowance, String worktype_sort, String worktype, int worktype_id,String lixun_unit_price,String return_fee_expire_at,int salary_settlement_method,String record_id,String status,String picturesJson,
                                        String bankBranch,String daily_settlement_type,String centerid,String yewuyuanid ,String work_no,int is_insurance,int arrival_mode,String workman_type,String workman_type_id,String workman_cert){
        // Requires an attached view. This method hides the dialog it shows only when the request fails.
        entryEmployeeReceiveView.showProgressDialog();
        // Passes the caller's values in order and adds fixed ones the caller cannot set: false
        // after yuangongid2, an empty string between department and ruzhiat, and 0 after
        // record_id.
        httpEngine.getEntryEmployeeReceive( activityType, yuangongid,  yuangongid2, false, picture,idcard_zm,idcard_fm,
                 name,  sex,  idcard,  address,  is_replace,
                 real_name,  real_idcard,  real_address,  phone,
                 former_name,  mark,  sflb,  department,  "", ruzhiat,  room,  bankaccount,  bankno,  bankname, sarlType,
                 car_allowance,  worktype_sort,  worktype,  worktype_id, lixun_unit_price, return_fee_expire_at, salary_settlement_method,record_id,0,picturesJson,
                 bankBranch,daily_settlement_type,centerid,yewuyuanid,work_no,is_insurance,arrival_mode,workman_type,workman_type_id,workman_cert,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.getEntryEmployeeReceiveResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*获取交通补助*/
    public void getCarAllowances(int yewuyuanid){
        // Shows no dialog of its own, yet hides the progress dialog when it ends, so it also
        // closes a dialog that another request on this view left open.
        httpEngine.getCarAllowances(yewuyuanid, new Observer<EmpCarResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmpCarResult baseResult) {
                if (entryEmployeeReceiveView != null) {
                    // onNext comes before onComplete, so the view gets the data while the dialog
                    // is still up.
                    entryEmployeeReceiveView.getCarAllowances(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                // RxJava calls onComplete only when the stream ends without error, so onError
                // hides the dialog after a failure.
                if (entryEmployeeReceiveView != null){
                    entryEmployeeReceiveView.hideProgressDialog();
                }
            }
        });
    }

    /*获取公司配置*/
    public void getConfigs(int yewuyuanid){
        // Like getCarAllowances, this sends only yewuyuanid and shows no dialog of its own.
        httpEngine.getConfigs(yewuyuanid,new Observer<CompanyConfigResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyConfigResult configResult) {
                if (entryEmployeeReceiveView != null) {
                    // Only the config result is passed on; no page state changes.
                    entryEmployeeReceiveView.getConfigsResult(configResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                // As in getCarAllowances, the dialog is hidden on completion and in onError.
                if (entryEmployeeReceiveView != null){
                    entryEmployeeReceiveView.hideProgressDialog();
                }
            }
        });
    }


}
