/*
 * Callbacks a screen implements to receive results for one prospective employee: its details, the
 * outcome of marking, and the outcome of deletion.
 */
package com.evrodex.app.activity.employee_prospective.view;

import com.evrodex.app.activity.employee_prospective.model.EmployeeInfoPurposeResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface EmployeeInfoPurposeView  extends BaseView {
    // 员工详情
    void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult result);
    // 标记职业意向
    void getUndoEmployeeResult(BaseResult result);
    // 删除职业意向员工
    void getEmployeeDeleteResult(BaseResult result);
}
