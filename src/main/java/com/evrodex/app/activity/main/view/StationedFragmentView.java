/*
 * Three callbacks, each with its own Stationed result type, so responses are distinguished by
 * parameter type as well as by method name.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.StationedFragmentResult;
import com.evrodex.app.activity.main.model.StationedJbResult;
import com.evrodex.app.activity.main.model.StationedPhResult;
import com.evrodex.app.base.BaseView;

public interface StationedFragmentView extends BaseView {
    void getStationedFragmentView(StationedFragmentResult stationedFragmentResult);
    void getPh(StationedPhResult stationedPhResult);
    void getJb(StationedJbResult stationedJbResult);
}
