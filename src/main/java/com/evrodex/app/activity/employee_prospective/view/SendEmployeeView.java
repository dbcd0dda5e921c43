/*
 * Callbacks a screen implements to receive operating-centre base details, the outcome of marking
 * an employee as dispatched, and the receiving-employee configuration; only the marking outcome is
 * a plain BaseResult.
 */
package com.evrodex.app.activity.employee_prospective.view;

import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterMainInfoResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface SendEmployeeView extends BaseView {
    // 运营中心基本信息
    void getOperatingCenterMainInfoResult(OperatingCenterMainInfoResult result);
    // 标记成派遣员工
    void getEmployeeResult(BaseResult result);
    // 接收员工设置信息
    void getConfigsResult(CompanyConfigResult result);
}
