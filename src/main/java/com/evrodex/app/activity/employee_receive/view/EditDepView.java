package com.evrodex.app.activity.employee_receive.view;

import com.evrodex.app.activity.employee_receive.model.EditDepReceiveResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Callbacks of the department editor.
 */
public interface EditDepView extends BaseView {
    // 部门列表
    void getDepList(EditDepReceiveResult result);
    // 保存部门
    void saveDep(BaseResult result);
}
