/*
 * Delivers a CenterStayInfoPhResult under the method name it shares with several sibling views.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CenterStayInfoPhResult;
import com.evrodex.app.base.BaseView;

public interface CenterStayInfoPhView extends BaseView {
    void getCenterStayInfoPhListResult(CenterStayInfoPhResult centerStayPhResult);
}
