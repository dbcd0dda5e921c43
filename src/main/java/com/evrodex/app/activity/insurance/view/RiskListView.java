/*
 * Receives a RiskListResult for the list and the BaseResult of a risk rollback, so one screen
 * handles both.
 */
package com.evrodex.app.activity.insurance.view;

import com.evrodex.app.activity.insurance.model.RiskListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface RiskListView extends BaseView {
    void getRiskListResult(RiskListResult riskListResult);

    void riskRollbackResult(BaseResult baseResult);
}
