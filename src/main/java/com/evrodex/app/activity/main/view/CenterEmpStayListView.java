/*
 * Single-callback contract whose method name, getCenterStayInfoPhListResult, is shared by several
 * sibling views, each with a different result type.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CenterStayEmpListResult;
import com.evrodex.app.base.BaseView;

public interface CenterEmpStayListView extends BaseView {
    void getCenterStayInfoPhListResult(CenterStayEmpListResult centerStayEmpListResult);
}
