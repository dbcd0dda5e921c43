/*
 * Receives the results of several operations on a risk record: sending, rollback, creation, an
 * upload token and a pre-fee result. The pre-fee result arrives with a preFee string alongside its
 * BaseResult, and onComplete is a separate notification.
 */
package com.evrodex.app.activity.insurance.view;

import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface RiskDetailView extends BaseView {

    void getSendResult(BaseResult baseResult);

    void riskRollbackResult(BaseResult baseResult);

    void createRiskResult(BaseResult baseResult);

    void onComplete();

    void getUploadTokenResult(GetUploadTokenResult getUploadTokenResult);

    void getPreFeeResult(BaseResult baseResult,String preFee);
}
