/*
 * Callbacks a list screen implements to receive the prospective-employee list and the outcomes of
 * marking as received, marking intention and deleting, each of which reports a plain BaseResult.
 */
package com.evrodex.app.activity.employee_prospective.view;

import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface EmployeeListPurposeView extends BaseView {
    // 职业意向员工列表
    void getEmployeeListPurpose(EmployeeListPurposeResult result);
    // 标记成接收员工
    void getEmployeeResult(BaseResult result);
    // 标记职业意向
    void getUndoEmployeeResult(BaseResult result);
    // 删除职业意向员工
    void getEmployeeDeleteResult(BaseResult result);
}
