/*
 * getEmployeeMemo delivers an EmployeeMemoResult, while editMemo gets only a BaseResult.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.EmployeeMemoResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface EmployeeMomeView extends BaseView{
    void getEmployeeMemo(EmployeeMemoResult employeeMemoResult);
    void editMemo(BaseResult baseResult);
}
