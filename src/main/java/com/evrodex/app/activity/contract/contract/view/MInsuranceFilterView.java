/*
 * Callback contract a filter screen implements to receive a CompanyListResult through
 * getCompanyListResult.
 */
package com.evrodex.app.activity.contract.contract.view;

import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.base.BaseView;

public interface MInsuranceFilterView extends BaseView{
    void getCompanyListResult(CompanyListResult result);
}
