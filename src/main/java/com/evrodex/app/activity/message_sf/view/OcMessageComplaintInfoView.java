/*
 * Extends BaseView with three callbacks that mirror MessageComplaintInfoView but take an
 * OcMessageComplaintInfoResult, with the deal callback named getOcDealComplaintResult.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.OcMessageComplaintInfoResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface OcMessageComplaintInfoView extends BaseView {
    void getMessageComplaintInfo(OcMessageComplaintInfoResult messageComplaintInfoResult);

    void getMessageReplyResult(BaseResult result);

    void getOcDealComplaintResult(BaseResult result);
}
