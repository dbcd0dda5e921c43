/*
 * Single-callback contract that delivers a CenterTotalStayInfoPhResult under the method name it
 * shares with sibling views.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CenterTotalStayInfoPhResult;
import com.evrodex.app.base.BaseView;

public interface CenterTotalStayInfoPhView extends BaseView {
    void getCenterStayInfoPhListResult(CenterTotalStayInfoPhResult centerTotalStayInfoPhResult);
}
