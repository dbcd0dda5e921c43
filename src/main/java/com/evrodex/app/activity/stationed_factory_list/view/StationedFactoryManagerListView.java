/*
 * Declares a single callback through which the implementing screen receives a
 * StationedFactoryManagerListResult, extending BaseView.
 */
package com.evrodex.app.activity.stationed_factory_list.view;

import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryManagerListResult;
import com.evrodex.app.base.BaseView;

public interface StationedFactoryManagerListView extends BaseView {
    void getStationedFactoryManagerList(StationedFactoryManagerListResult stationedFactoryManagerListResult);
}
