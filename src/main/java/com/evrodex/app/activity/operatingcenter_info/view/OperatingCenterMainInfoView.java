/*
 * Callback contract with two methods: one delivers an OperatingCenterMainInfoResult, the other
 * passes a BaseResult to getLockResult; implementors also satisfy BaseView.
 */
package com.evrodex.app.activity.operatingcenter_info.view;

import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterMainInfoResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface OperatingCenterMainInfoView extends BaseView {

    void getOperatingCenterMainInfoResult(OperatingCenterMainInfoResult operatingCenterMainInfoResult);

    void getLockResult(BaseResult baseResult);
}
