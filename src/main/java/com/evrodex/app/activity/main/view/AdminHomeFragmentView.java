/*
 * View contract with three result callbacks. getNotifyReade receives a plain BaseResult, and
 * getNotifyReade and getFactoryList match the signatures in HomeStationFactoryFragmentViewNew.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.main.model.AdminHomeFragmentResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface AdminHomeFragmentView extends BaseView {
    void getAdminHomeFragment(AdminHomeFragmentResult homeFragmentResult);
    void getNotifyReade(BaseResult baseResult);
    void getFactoryList(FactoryListResult factoryListResult);
}
