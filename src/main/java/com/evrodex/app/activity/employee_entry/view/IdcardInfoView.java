/*
 * Declares four callbacks, added to BaseView, through which a screen receives a BaseResult, an
 * EmployeeInfoPurposeResult, an SfCenterInfoResult and an SfCenterListResult.
 */
package com.evrodex.app.activity.employee_entry.view;

import com.evrodex.app.activity.employee_entry.model.SfCenterInfoResult;
import com.evrodex.app.activity.employee_entry.model.SfCenterListResult;
import com.evrodex.app.activity.employee_prospective.model.EmployeeInfoPurposeResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * 功能: 身份证
 */
public interface IdcardInfoView extends BaseView {
    void getInputIntentEmployeeResult(BaseResult baseResult);
    void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult infoPurposeResult);
    void getSfCenterInfoResult(SfCenterInfoResult infoResult);
    /**
     * The same signature is declared in SfCenterListView, so one method satisfies both interfaces.
     */
    void getSfCenterListeResult(SfCenterListResult infoResult);
}
