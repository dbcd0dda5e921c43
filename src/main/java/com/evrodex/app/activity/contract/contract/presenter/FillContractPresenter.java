/*
 * Drives the contract-filling screen by sending each public method's arguments to one HttpEngine
 * request and passing the parsed result back to the attached FillContractView. When a request
 * fails, the view gets a result built here with code -1 instead. attachView sets the view and
 * detachView clears it, and each callback that uses the view checks it for null first, so a
 * response that arrives after detach is dropped. The edit and push methods show a progress dialog
 * before the request and hide it when a result or failure is delivered. The face verification,
 * sign detail and sign-again methods neither show nor hide one.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.activity.contract.contract.model.ContractResult;
import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.activity.contract.contract.view.FillContractView;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FillContractPresenter implements BasePrecenter<FillContractView> {
    /**
     * Null until attachView runs and again after detachView. The edit and push methods call
     * showProgressDialog on it before any check, so they need a view attached.
     */
    private FillContractView fillContractView;
    private final HttpEngine httpEngine;

    @Inject
    public FillContractPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;

    }

    @Override
    public void attachView(FillContractView view) {
        this.fillContractView = view;
    }

    @Override
    public void detachView() {
        this.fillContractView = null;
    }


    /**
     * 新建或者编辑全部合同
     */
    public void getEditContract(int id, String startdate, String enddate, int gzjsfs, String jsgz, String bdgs, String ffsj, String gzbz, boolean xq, String day_price, String night_price, String time_reward, int sign_role, int salary_settlement_method, String wage, int delay_days, String standard_hours, String hourlywage, String deduction_hourlywage) {
        // This call comes before any null check, so attachView must already have run or this line
        // throws NullPointerException.
        fillContractView.showProgressDialog();
        httpEngine.getEditContract(id, startdate, enddate, gzjsfs, jsgz, bdgs, ffsj, gzbz, xq, day_price, night_price, time_reward, sign_role, salary_settlement_method, wage, delay_days, standard_hours, hourlywage, deduction_hourlywage, new Observer<ContractResult>() {
            // The Disposable is not kept, so detachView does not stop an in-flight request. The
            // null checks in the callbacks are what keep a late response away from a detached
            // view.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractResult contractResult) {
                // The progress dialog is hidden here after the result has been handed to the
                // view, and in onError when the request fails.
                if (fillContractView != null) {
                    fillContractView.getEditContractResult(contractResult);
                    fillContractView.hideProgressDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (fillContractView != null) {
                    // Failure uses the same view callback as success, so the view gets one
                    // callback for both outcomes and only code -1 marks the failure.
                    fillContractView.getEditContractResult(failure());
                    fillContractView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 编辑部分字段合同
     */
    public void editPartContract(int id, String startdate, String enddate, int sign_role) {
        // Follows the same flow as getEditContract but sends only the dates and sign_role. Its
        // result also goes to getEditContractResult, so both edit requests share one view
        // callback.
        fillContractView.showProgressDialog();
        httpEngine.editPartContract(id, startdate, enddate, sign_role, new Observer<ContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractResult contractResult) {
                if (fillContractView != null) {
                    fillContractView.getEditContractResult(contractResult);
                    fillContractView.hideProgressDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (fillContractView != null) {
                    fillContractView.getEditContractResult(failure());
                    fillContractView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 单个推送合同
     */
    public void patchSend(int ids, int is_all, String startdate, String enddate, int gzjsfs, String jsgz, String bdgs, String ffsj, String gzbz, String day_price, String night_price, String time_reward) {
        fillContractView.showProgressDialog();
        // is_all and the price fields go to the engine unchanged. The single id is an int here,
        // while patchSends takes its ids as a String.
        httpEngine.patchSend(ids, is_all, startdate, enddate, gzjsfs, jsgz, bdgs, ffsj, gzbz, day_price, night_price, time_reward, new Observer<ContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractResult contractResult) {
                if (fillContractView != null) {
                    fillContractView.patchSendResult(contractResult);
                    fillContractView.hideProgressDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (fillContractView != null) {
                    fillContractView.patchSendResult(failure());
                    fillContractView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Mirrors patchSend step for step. Only the type of ids and the HttpEngine method differ, and
     * both report through patchSendResult with a code -1 result on failure.
     */
    public void patchSends(String ids, int is_all, String startdate, String enddate, int gzjsfs, String jsgz, String bdgs, String ffsj, String gzbz, String day_price, String night_price, String time_reward) {
        fillContractView.showProgressDialog();
        httpEngine.patchSends(ids, is_all, startdate, enddate, gzjsfs, jsgz, bdgs, ffsj, gzbz, day_price, night_price, time_reward, new Observer<ContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractResult contractResult) {
                if (fillContractView != null) {
                    fillContractView.patchSendResult(contractResult);
                    fillContractView.hideProgressDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (fillContractView != null) {
                    fillContractView.patchSendResult(failure());
                    fillContractView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Unlike the edit and push methods, this shows no progress dialog and does not log failures.
     * type is passed straight to HttpEngine.getFillContractResult.
     */
    public void getFaceVerification(int id, int type) {
        httpEngine.getFillContractResult(id, type, new Observer<FillContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FillContractResult fillContractResult) {
                if (fillContractView != null) {
                    fillContractView.getFillContractResult(fillContractResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (fillContractView != null) {
                    // On failure, a FillContractResult is built here with code -1 and the retry
                    // message. It goes through the same getFillContractResult callback as a
                    // success.
                    FillContractResult fillContractResult = new FillContractResult();
                    fillContractResult.setCode(-1);
                    fillContractResult.setMsg("请求失败，请重试~！");
                    fillContractView.getFillContractResult(fillContractResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same as getFaceVerification but for several ids in one String plus is_all. Both report to
     * getFillContractResult, so the single and batch requests share one view callback.
     */
    public void getFaceVerificationAll(String ids, int is_all) {
        httpEngine.getFillContractAllResult(ids, is_all, new Observer<FillContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FillContractResult fillContractResult) {
                if (fillContractView != null) {
                    fillContractView.getFillContractResult(fillContractResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (fillContractView != null) {
                    FillContractResult fillContractResult = new FillContractResult();
                    fillContractResult.setCode(-1);
                    fillContractResult.setMsg("请求失败，请重试~！");
                    fillContractView.getFillContractResult(fillContractResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches sign detail for one id and reports to getSingDetailResult. On failure it sends a
     * code -1 FillContractResult, and it neither shows nor hides a dialog.
     */
    public void getSingDetailResult(int id) {
        httpEngine.getSingDetailResult(id, new Observer<FillContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FillContractResult fillContractResult) {
                if (fillContractView != null) {
                    fillContractView.getSingDetailResult(fillContractResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (fillContractView != null) {
                    FillContractResult fillContractResult = new FillContractResult();
                    fillContractResult.setCode(-1);
                    fillContractResult.setMsg("请求失败，请重试~！");
                    fillContractView.getSingDetailResult(fillContractResult);
                }
            }

            @Override
            public void onComplete() {

            }

        });

    }


    /**
     * The response is a plain BaseResult. On failure a BaseResult with code -1 and the retry
     * message goes through the same getSignAgainResult callback.
     */
    public void getSignAgainResult(int id) {
        httpEngine.getSignAgainResult(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (fillContractView != null) {
                    fillContractView.getSignAgainResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (fillContractView != null) {
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请重试~！");
                    fillContractView.getSignAgainResult(baseResult);
                }
            }


            @Override
            public void onComplete() {

            }
        });

    }

    // 获取公司配置
    public void getConfigs(int yewuyuanid) {
        // This method shows no dialog but hides one in onComplete, which runs only after a
        // successful stream. After an error, RxJava calls onError instead, and onError here only
        // logs and delivers nothing to the view.
        httpEngine.getConfigs(yewuyuanid, new Observer<CompanyConfigResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyConfigResult companyConfigResult) {
                if (fillContractView != null) {
                    fillContractView.getConfigsResult(companyConfigResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
                if (fillContractView != null) {
                    fillContractView.hideProgressDialog();
                }
            }
        });
    }

    /**
     * The result handed to the view when a contract request fails: code -1 with a retry notice.
     */
    private static ContractResult failure() {
        // Returns a new instance on each call, so every failed request gets its own code -1
        // result.
        ContractResult contractResult = new ContractResult();
        contractResult.setCode(-1);
        contractResult.setMsg("请求失败，请重试~！");
        return contractResult;
    }
}
