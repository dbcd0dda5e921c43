/*
 * Receives an InsuranceListResult for a selection list, through a callback named separately from
 * InsuranceListView's.
 */
package com.evrodex.app.activity.insurance.view;

import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.base.BaseView;

public interface InsuranceSelListView extends BaseView {
    void getInsuranceSelListResult(InsuranceListResult insuranceListResult);
}
