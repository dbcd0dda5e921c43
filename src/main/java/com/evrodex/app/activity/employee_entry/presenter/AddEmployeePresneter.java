/*
 * Connects an IdcardInfoView to HttpEngine for three requests: submitting a new employee record,
 * fetching purpose data for an id and type, and fetching SfCenter info for a phone and address.
 * attachView sets the single view field and detachView clears it. Each response callback tests
 * that field for null, so a result that arrives after detachView is dropped rather than delivered.
 * Requests go straight to HttpEngine with anonymous RxJava Observers that ignore onSubscribe and
 * onComplete, so no Disposable is kept here to cancel a running call.
 */
package com.evrodex.app.activity.employee_entry.presenter;

import com.evrodex.app.activity.employee_entry.model.SfCenterInfoResult;
import com.evrodex.app.activity.employee_entry.view.IdcardInfoView;
import com.evrodex.app.activity.employee_prospective.model.EmployeeInfoPurposeResult;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AddEmployeePresneter implements BasePrecenter<IdcardInfoView> {


    /**
     * Null before attachView and after detachView, and each callback checks it before use.
     */
    private IdcardInfoView idcardInfoView;
    private final HttpEngine httpEngine;

    @Inject
    public AddEmployeePresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(IdcardInfoView idCardView) {
        idcardInfoView = idCardView;
    }

    @Override
    public void detachView() {
        idcardInfoView = null;
    }

    /**
     * Shows the progress dialog with no null check, so a view must be attached before this is
     * called. All eighteen values go to HttpEngine.getAddEmployee in this exact order. A success
     * result is handed to getInputIntentEmployeeResult as it arrives.
     */
    public void getAddMessageResult(int id, String yewuyuanid, String recheck, int type, String picture, String idcard_zm, String idcard_fm, String name, int sex,
                              String birthday, String idcard, String address, String phone,
                              String former_name,String company_name,String mark,String profit,String sflb) {
        idcardInfoView.showProgressDialog();
        httpEngine.getAddEmployee(id,yewuyuanid,recheck,type,picture,idcard_zm,idcard_fm,name,sex,birthday,idcard,
                address, phone,former_name,company_name,mark,profit,sflb,new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (idcardInfoView != null) {
                            // The raw BaseResult is passed on, so the view has to read whether the
                            // add succeeded from the result itself.
                            idcardInfoView.getInputIntentEmployeeResult(baseResult);
                        }
                    }
                    // Errors go to L.e, and the progress dialog is hidden while a view is attached.
                    @Override
                    public void onError(Throwable e) {
                        L.e("error=" + e.getMessage());
                        if (idcardInfoView != null) {
                            idcardInfoView.hideProgressDialog();
                        }
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The EmployeeInfoPurposeResult is delivered to the attached view. A failure is only logged,
     * and the view gets no callback for it.
     */
    public void getEmployeeInfoPurpose(String id,int type) {
        httpEngine.getEmployeeInfoPurpose(id,type,new Observer<EmployeeInfoPurposeResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(EmployeeInfoPurposeResult employeeListResult) {
                if (idcardInfoView != null) {
                    idcardInfoView.getEmployeeInfoPurposeResult(employeeListResult);
                }
            }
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
     * The SfCenterInfoResult goes to the attached view. onError is empty, so a failed request
     * produces neither a log line nor a view call.
     */
    public void getSfCenterInfo(String phone,String address) {
        httpEngine.getSfCenterInfo(phone,address,new Observer<SfCenterInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(SfCenterInfoResult sfCenterListResult) {
                if (idcardInfoView != null) {
                    idcardInfoView.getSfCenterInfoResult(sfCenterListResult);
                }
            }
            @Override
            public void onError(Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        });
    }


}
