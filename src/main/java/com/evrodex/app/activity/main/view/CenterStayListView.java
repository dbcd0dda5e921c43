/*
 * Delivers a CenterStayListResult. The method name is reused across sibling views, so a class
 * implementing more than one of them ends up with overloads.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CenterStayListResult;
import com.evrodex.app.base.BaseView;

public interface CenterStayListView extends BaseView {
    void getCenterStayInfoPhListResult(CenterStayListResult centerStayListResult);
}
