/*
 * Callback that hands a loaded salesman list result to the screen that shows it.
 */
package com.evrodex.app.activity.salesman.view;

import com.evrodex.app.activity.salesman.model.SalesmanListResult;
import com.evrodex.app.base.BaseView;

public interface SalesmanListView extends BaseView {

    void getSalesmanList(SalesmanListResult result);
}
