/*
 * Extends BaseView with a single callback that receives a CompanyListResult.
 */
package com.evrodex.app.activity.message_sf.view;

import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.base.BaseView;

public interface CompanyListView extends BaseView {
    void getCompanyListResult(CompanyListResult companyListResult);
}
