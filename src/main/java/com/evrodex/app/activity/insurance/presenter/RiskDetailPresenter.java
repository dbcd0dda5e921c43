/*
 * Backs the risk detail screen through one HttpEngine call per action: fetching an upload token,
 * rolling back a risk, requesting a pre-fee, creating or editing a risk, and sending insurance.
 * Each observer reports to the attached RiskDetailView, and each checks the view for null, so
 * replies after detachView are dropped. Failures are handled in three ways. Rollback, pre-fee,
 * create and edit turn a failure into a result with code -2 and a network-error message, delivered
 * through the normal result callback. getUploadToken only hides the progress dialog, and
 * sendInsurance sets the ERROR page state. Four methods also return fixed code-and-label option
 * lists.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.activity.employee_receive.model.ValueMode;
import com.evrodex.app.activity.factory_info.model.CreateOrderResult;
import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.activity.insurance.view.RiskDetailView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RiskDetailPresenter implements BasePrecenter<RiskDetailView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; every callback below reads it only when its
     * reply arrives.
     */
    private RiskDetailView riskDetailView;

    @Inject
    public RiskDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(RiskDetailView view) {
        this.riskDetailView = view;
    }

    @Override
    public void detachView() {
        this.riskDetailView = null;
    }

    /**
     * The token result goes straight to the view. On failure only the progress dialog is hidden,
     * so the view's token callback does not run at all.
     */
    public void getUploadToken(String ext) {
        httpEngine.getUploadTokenResult(ext, new Observer<GetUploadTokenResult>() {
            @Override
            public void onNext(GetUploadTokenResult getUploadTokenResult) {
                if (riskDetailView != null) {
                    riskDetailView.getUploadTokenResult(getUploadTokenResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (riskDetailView != null) {
                    riskDetailView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }

            // The Disposable is dropped here and in every observer below, so detaching never
            // cancels a request.
            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Success and failure both end in riskRollbackResult, so the view tells them apart by code. A
     * code of -2 marks a failure built here, with the message 网络错误，请检查网络 ("network error, please
     * check the network").
     */
    public void riskRollback(int id) {
        httpEngine.riskRollback(id, new Observer<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (riskDetailView != null) {
                    riskDetailView.riskRollbackResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (riskDetailView != null) {
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    riskDetailView.riskRollbackResult(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * preFee is captured by the observer and handed back with the result, so the view knows which
     * amount a reply belongs to. For example, getPreFee(7, "500") ends in getPreFeeResult(result,
     * "500"), whether the request worked or not.
     */
    public void getPreFee(int id, String preFee) {
        httpEngine.getPreFee(id, preFee, new Observer<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (riskDetailView != null) {
                    riskDetailView.getPreFeeResult(baseResult, preFee);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (riskDetailView != null) {
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    riskDetailView.getPreFeeResult(baseResult, preFee);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * All 22 arguments are forwarded unchanged and in order to HttpEngine.createRisk, so the
     * parameter order here must match the engine's exactly; swapping two String parameters would
     * still compile.
     */
    public void createRisk(int yuangong_id, int yuangong_record_id, String name, String phone, int company_id, String company_name, String invoice_id, String invoice_name,
                           String time, int time_type, String province, String city, String area, String address, int type, int medical_type,
                           String injured_area, String pre_absence_days, String pay_medical_fee, String images, String video, String desc) {
        httpEngine.createRisk(yuangong_id, yuangong_record_id, name, phone, company_id, company_name, invoice_id, invoice_name, time, time_type, province, city, area, address, type, medical_type, injured_area, pre_absence_days, pay_medical_fee, images, video, desc,
                new Observer<BaseResult>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (riskDetailView != null) {
                            riskDetailView.createRiskResult(baseResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (riskDetailView != null) {
                            // A failure is reported as a CreateOrderResult with code -2 and the
                            // network-error message, through the same createRiskResult callback
                            // that a server reply uses.
                            CreateOrderResult createOrderResult = new CreateOrderResult();
                            createOrderResult.setCode(-2);
                            createOrderResult.setMsg("网络错误，请检查网络");
                            riskDetailView.createRiskResult(createOrderResult);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
    /**
     * Takes id and commit first, and the rest mirrors createRisk. Edits report through the
     * same createRiskResult callback as creates, so that callback alone does not say which one
     * finished.
     */
    public void editRisk(int id, int commit, int yuangong_id, int yuangong_record_id, String name, String phone, int company_id, String company_name, String invoice_id, String invoice_name,
                           String time, int time_type, String province, String city, String area, String address, int type, int medical_type,
                           String injured_area, String pre_absence_days, String pay_medical_fee, String images, String video, String desc) {
        httpEngine.editRisk(id, commit, yuangong_id, yuangong_record_id, name, phone, company_id, company_name, invoice_id, invoice_name,
                time, time_type, province, city, area, address, type, medical_type, injured_area, pre_absence_days, pay_medical_fee, images, video, desc,
                new Observer<BaseResult>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (riskDetailView != null) {
                            riskDetailView.createRiskResult(baseResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (riskDetailView != null) {
                            // Failures are wrapped exactly as in createRisk: a CreateOrderResult
                            // with code -2 and the network-error message.
                            CreateOrderResult createOrderResult = new CreateOrderResult();
                            createOrderResult.setCode(-2);
                            createOrderResult.setMsg("网络错误，请检查网络");
                            riskDetailView.createRiskResult(createOrderResult);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Same request as the send screen. A reply sets the NORMAL state and calls getSendResult, and
     * then the view's onComplete runs once the stream ends. An error only sets the ERROR page
     * state.
     */
    public void sendInsurance(String yuangongid, String date, int is_xubao) {
        httpEngine.sendInsurance(yuangongid, date, is_xubao, new Observer<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (riskDetailView != null) {
                    riskDetailView.setPageState(PageState.NORMAL);
                    riskDetailView.getSendResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (riskDetailView != null) {
                    riskDetailView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {
                if (riskDetailView != null) {
                    riskDetailView.onComplete();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Builds a new list on each call, so callers may change it without affecting later calls.
     * Codes 1 to 3 stand for, in order: during working hours, on the way to or from work, and
     * neither.
     */
    public List<ValueMode> getTimeType() {
        List<ValueMode> valueMode = new ArrayList<>();
        ValueMode v1 = new ValueMode(1, "上班时间内");
        ValueMode v2 = new ValueMode(2, "上下班途中");
        ValueMode v3 = new ValueMode(3, "非上班或途中时间");
        valueMode.add(v1);
        valueMode.add(v2);
        valueMode.add(v3);
        return valueMode;
    }

    /**
     * Codes 1 to 3 stand for a minor injury, a fracture or other severe external or internal
     * injury, and death.
     */
    public List<ValueMode> getType() {
        List<ValueMode> valueMode = new ArrayList<>();
        ValueMode v1 = new ValueMode(1, "轻伤");
        ValueMode v2 = new ValueMode(2, "骨折等严重外伤或严重内伤");
        ValueMode v3 = new ValueMode(3, "身故");
        valueMode.add(v1);
        valueMode.add(v2);
        valueMode.add(v3);
        return valueMode;
    }

    /**
     * Codes 1 to 3 stand for not yet clear, inpatient and outpatient.
     */
    public List<ValueMode> getMedicalType() {
        List<ValueMode> valueMode = new ArrayList<>();
        ValueMode v1 = new ValueMode(1, "暂不明确");
        ValueMode v2 = new ValueMode(2, "住院");
        ValueMode v3 = new ValueMode(3, "门诊");
        valueMode.add(v1);
        valueMode.add(v2);
        valueMode.add(v3);
        return valueMode;
    }

    /**
     * Five codes, 1 to 5, stand for head, neck, trunk, limbs and internal organs; like the other
     * lists, it is rebuilt on every call.
     */
    public List<ValueMode> getInjuredArea() {
        List<ValueMode> valueMode = new ArrayList<>();
        ValueMode v1 = new ValueMode(1, "头部");
        ValueMode v2 = new ValueMode(2, "颈部");
        ValueMode v3 = new ValueMode(3, "躯干部");
        ValueMode v4 = new ValueMode(4, "四肢");
        ValueMode v5 = new ValueMode(5, "内脏");
        valueMode.add(v1);
        valueMode.add(v2);
        valueMode.add(v3);
        valueMode.add(v4);
        valueMode.add(v5);
        return valueMode;
    }
}
