/*
 * Shares getHomeStationFactoryFragment with HomeStationFactoryFragmentView, and getNotifyReade and
 * getFactoryList with AdminHomeFragmentView, so one implementation can serve all of these
 * signatures.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryFragmentResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface HomeStationFactoryFragmentViewNew extends BaseView {
    void getHomeStationFactoryFragment(HomeStationFactoryFragmentResult stationFactoryFragmentResult);
    void getNotifyReade(BaseResult baseResult);
    void getFactoryList(FactoryListResult factoryListResult);
}
