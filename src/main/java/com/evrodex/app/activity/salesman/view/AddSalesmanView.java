/*
 * Callback contract through which the add-salesman screen receives the server's reply.
 */
package com.evrodex.app.activity.salesman.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface AddSalesmanView extends BaseView {

    void getAddSalesman(BaseResult result);
}
