/*
 * Callback contract a view implements to receive five kinds of result objects, one method for
 * each. getCenterStayPh and getCenterZaiZhiPh both take CenterStayPhResult, so an implementer can
 * tell those two responses apart only by which method is invoked.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CenterStayPhResult;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.OperationCenterJbResult;
import com.evrodex.app.activity.main.model.OperationCenterPhResult;
import com.evrodex.app.base.BaseView;

public interface AdminCenterFragmentView extends BaseView {
    void getOperationCenterFragment(OperationCenterFragmentResult result);
    void getPh(OperationCenterPhResult result);
    void getJb(OperationCenterJbResult result);
    void getCenterStayPh(CenterStayPhResult result);
    void getCenterZaiZhiPh(CenterStayPhResult result);
}
