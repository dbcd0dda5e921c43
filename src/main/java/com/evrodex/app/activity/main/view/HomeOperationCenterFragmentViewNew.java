/*
 * Shares getHomeOperationCenterFragment with HomeOperationCenterFragmentView. Its getFactoryList
 * signature also appears in AdminHomeFragmentView and HomeStationFactoryFragmentViewNew.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterFragmentResult;
import com.evrodex.app.base.BaseView;

public interface HomeOperationCenterFragmentViewNew extends BaseView {

    void getHomeOperationCenterFragment(HomeOperationCenterFragmentResult result);
    void getFactoryList(FactoryListResult factoryListResult);

}
