/*
 * Callbacks for a salesman detail screen: the loaded details arrive as one result, and the
 * password-reset and delete replies arrive as plain results.
 */
package com.evrodex.app.activity.salesman.view;

import com.evrodex.app.activity.salesman.model.SalesmanInfoResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface SalesmanInfoView extends BaseView {

    void getSalesmanInfo(SalesmanInfoResult result);

    void getResetPassword(BaseResult result);

    void getDeleteSalesman(BaseResult result);
}
