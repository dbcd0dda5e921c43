/*
 * Connects an IdcardInfoView to HttpEngine for two employee-submission variants and an SfCenter
 * list query. getAddMessageResult and getAddMessageWithNoIdCardResult take the same sixteen
 * arguments in the same order, and they differ only in the HttpEngine method they call. Both
 * report success through getInputIntentEmployeeResult. Unlike the add in AddEmployeePresneter,
 * neither method shows the progress dialog itself. attachView sets the view field and detachView
 * clears it, and every callback checks that field for null before using it.
 */
package com.evrodex.app.activity.employee_entry.presenter;

import com.evrodex.app.activity.employee_entry.model.SfCenterListResult;
import com.evrodex.app.activity.employee_entry.view.IdcardInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AddEmployeeSfPresneter implements BasePrecenter<IdcardInfoView> {


    /**
     * Null before attachView and after detachView. Results are delivered only while it is set.
     */
    private IdcardInfoView idcardInfoView;
    private final HttpEngine httpEngine;

    @Inject
    public AddEmployeeSfPresneter(HttpEngine httpEngine) {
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
     * Forwards sixteen values to HttpEngine.getAddEmployeeSf. Compared with AddEmployeePresneter's
     * add, this takes centerid where that one takes id, recheck and company_name, and yewuyuanid
     * comes near the end of the list. Callers must match this exact order.
     */
    public void getAddMessageResult(int type, String picture, String idcard_zm, String idcard_fm,
                                    String name, int sex,
                                    String birthday, String idcard, String address, String phone,
                                    String former_name,
                                    String mark,String centerid,String yewuyuanid,String profit,String sflb) {
        httpEngine.getAddEmployeeSf(
                type,picture,idcard_zm,idcard_fm,name,sex,birthday,idcard,address,phone,
                former_name,mark,centerid,yewuyuanid,profit,sflb,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (idcardInfoView != null) {
                            idcardInfoView.getInputIntentEmployeeResult(baseResult);
                        }
                    }

                    // Errors go to L.e, and the progress dialog the view shows for the submit is
                    // hidden while a view is attached.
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
     * Same arguments and callbacks as getAddMessageResult, but the request goes through
     * HttpEngine.getAddMessageWithNoIdCardResult. Both methods report to
     * getInputIntentEmployeeResult, so the view cannot tell from the callback which request
     * produced a result.
     */
    public void getAddMessageWithNoIdCardResult(int type, String picture, String idcard_zm, String idcard_fm,
                                    String name, int sex,
                                    String birthday, String idcard, String address, String phone,
                                    String former_name,
                                    String mark,String centerid,String yewuyuanid,String profit,String sflb) {
        httpEngine.getAddMessageWithNoIdCardResult(
                type,picture,idcard_zm,idcard_fm,name,sex,birthday,idcard,address,phone,
                former_name,mark,centerid,yewuyuanid,profit,sflb,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (idcardInfoView != null) {
                            idcardInfoView.getInputIntentEmployeeResult(baseResult);
                        }
                    }

                    // Error handling matches the other submit: log the message, then hide the
                    // dialog if a view is still attached.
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
     * All seven arguments, page and count included, reach HttpEngine unchanged. Unlike
     * SfCenterListPresenter, this sets no page state. onError is empty, so a failed load gives the
     * view no callback and writes no log.
     */
    public void getSfCenterList(String keyword,String name,String phone,int company_id,
                                String address,int page,int count) {
        httpEngine.getSfCenterList(keyword,name,phone,company_id,address,page,count,new Observer<SfCenterListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(SfCenterListResult sfCenterListResult) {
                if (idcardInfoView != null) {
                    idcardInfoView.getSfCenterListeResult(sfCenterListResult);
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
