/*
 * Callback the presenter uses to hand a fetched FactoryListResult to the screen.
 */
package com.evrodex.app.activity.factory_list.view;

import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.base.BaseView;

public interface FactoryListView extends BaseView {
    void getFactoryList(FactoryListResult result);
}
