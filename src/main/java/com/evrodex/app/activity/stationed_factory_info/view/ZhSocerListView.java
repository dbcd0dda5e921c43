/*
 * Receives the score list that ZhSocerListPresenter loads, as an InsuranceListResult, when the
 * request succeeds.
 */
package com.evrodex.app.activity.stationed_factory_info.view;

import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.base.BaseView;

public interface ZhSocerListView extends BaseView {
    void getZhSocerListResult(InsuranceListResult insuranceListResult);
}
