/*
 * Four callbacks with distinct result types. getHomeOperationCenterFragment matches
 * HomeOperationCenterFragmentViewNew and getPh2 matches CenterStayRateFragmentView, so one class
 * can implement these interfaces together.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.HomeOperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterJbResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterPh2Result;
import com.evrodex.app.activity.main.model.HomeOperationCenterPhResult;
import com.evrodex.app.base.BaseView;

public interface HomeOperationCenterFragmentView extends BaseView {

    void getHomeOperationCenterFragment(HomeOperationCenterFragmentResult result);
    void getPh(HomeOperationCenterPhResult result);
    void getJb(HomeOperationCenterJbResult result);
    void getPh2(HomeOperationCenterPh2Result result);
}
