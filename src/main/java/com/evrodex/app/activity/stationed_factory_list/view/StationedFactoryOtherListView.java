/*
 * Declares a single callback through which the implementing screen receives a
 * StationedFactoryOtherListResult, extending BaseView.
 */
package com.evrodex.app.activity.stationed_factory_list.view;

import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryOtherListResult;
import com.evrodex.app.base.BaseView;

public interface StationedFactoryOtherListView extends BaseView {
    void getStationedFactoryOtherList(StationedFactoryOtherListResult stationedFactoryOtherListResult);
}
