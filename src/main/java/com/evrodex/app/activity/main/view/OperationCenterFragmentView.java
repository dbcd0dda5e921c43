/*
 * Declares four of AdminCenterFragmentView's callbacks with identical signatures, all but
 * getCenterZaiZhiPh, so any implementation of that interface already satisfies every method here.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CenterStayPhResult;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.OperationCenterJbResult;
import com.evrodex.app.activity.main.model.OperationCenterPhResult;
import com.evrodex.app.base.BaseView;

public interface OperationCenterFragmentView extends BaseView {
    void getOperationCenterFragment(OperationCenterFragmentResult result);
    void getPh(OperationCenterPhResult result);
    void getJb(OperationCenterJbResult result);
    void getCenterStayPh(CenterStayPhResult result);
}
