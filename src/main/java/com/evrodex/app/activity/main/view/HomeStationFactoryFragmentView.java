/*
 * Three callbacks. getJb takes a HomeOperationCenterJbResult, the same type that
 * HomeOperationCenterFragmentView's getJb receives, and getHomeStationFactoryFragment matches
 * HomeStationFactoryFragmentViewNew.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.HomeOperationCenterJbResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryFragmentResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryPhResult;
import com.evrodex.app.base.BaseView;

public interface HomeStationFactoryFragmentView extends BaseView {
    void getHomeStationFactoryFragment(HomeStationFactoryFragmentResult stationFactoryFragmentResult);
    void getPh(HomeStationFactoryPhResult stationFactoryPhResult);
    void getJb(HomeOperationCenterJbResult jbResult);
}
