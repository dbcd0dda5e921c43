/*
 * Callbacks that CarCostDetailPresenter uses to deliver a fetched detail and the BaseResult of a
 * submit or cancel; a failed request arrives as code -1.
 */
package com.evrodex.app.activity.car_cost.view;

import com.evrodex.app.activity.car_cost.model.CarCostDetailResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface CarCostDetailView extends BaseView {
    void getCarCostDetailResult(CarCostDetailResult result);
    void sendCarCostResult(BaseResult result);
    void sendCarCancelCost(BaseResult result);
}
