package com.evrodex.app.activity.employee_receive.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Callback of moving an employee to another company.
 */
public interface ChangeEmployeeView extends BaseView {
    // 办理转厂
    void getChangeEmployeeResult(BaseResult result);
}
