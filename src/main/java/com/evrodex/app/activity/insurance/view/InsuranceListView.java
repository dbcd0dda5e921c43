/*
 * Receives an InsuranceListResult from a presenter, on top of the BaseView contract it extends.
 */
package com.evrodex.app.activity.insurance.view;

import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.base.BaseView;

public interface InsuranceListView extends BaseView {
    void getInsuranceListResult(InsuranceListResult insuranceListResult);
}
