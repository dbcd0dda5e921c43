/*
 * Declares the same five callbacks with the same signatures as AdminCenterFragmentView, so one
 * class can implement both interfaces with a single set of methods. Here too, the two
 * CenterStayPhResult methods differ only by name.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CenterStayPhResult;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.OperationCenterJbResult;
import com.evrodex.app.activity.main.model.OperationCenterPhResult;
import com.evrodex.app.base.BaseView;

public interface AdminCenterPhListView extends BaseView {

    void getOperationCenterFragment(OperationCenterFragmentResult result);
    void getPh(OperationCenterPhResult result);
    void getJb(OperationCenterJbResult result);
    void getCenterStayPh(CenterStayPhResult result);
    void getCenterZaiZhiPh(CenterStayPhResult result);
}
