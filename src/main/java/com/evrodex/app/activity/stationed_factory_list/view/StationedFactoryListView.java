/*
 * Declares one callback through which an implementing screen receives a
 * StationedFactoryListResult, extending BaseView.
 */
package com.evrodex.app.activity.stationed_factory_list.view;

import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryListResult;
import com.evrodex.app.base.BaseView;

public interface StationedFactoryListView extends BaseView {
    void getStationedFactoryList(StationedFactoryListResult stationedFactoryListResult);
}
