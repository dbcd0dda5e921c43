/*
 * Callback that hands the salesman list used for picking a salesman to its screen.
 */
package com.evrodex.app.activity.salesman.view;

import com.evrodex.app.activity.salesman.model.SelectSalesmanListResult;
import com.evrodex.app.base.BaseView;

public interface SelectSalesmanListView extends BaseView {

    void getSelectSalesmanList(SelectSalesmanListResult result);
}
