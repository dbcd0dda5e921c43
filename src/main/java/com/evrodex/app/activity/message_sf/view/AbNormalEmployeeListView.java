/*
 * Extends BaseView with two callbacks: one takes a plain BaseResult for department selection, and
 * the other takes the typed employee-list result.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.AbNormalEmployeeListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface AbNormalEmployeeListView extends BaseView {
    void selectDepartment(BaseResult baseResult);
    void getAbNormalEmployeeList(AbNormalEmployeeListResult abNormalEmployeeListResult);
}
