/*
 * Callbacks that CarCostListPresenter uses to deliver a list page and the result of a submit or
 * cancel; only a failed cancel arrives as a code -1 BaseResult.
 */
package com.evrodex.app.activity.car_cost.view;

import com.evrodex.app.activity.car_cost.model.CarCostListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface CarCostListView extends BaseView {
    void getCarCostListResult(CarCostListResult result);
    void sendCarCostResult(BaseResult result);
    void sendCarCancelCost(BaseResult result);
}
