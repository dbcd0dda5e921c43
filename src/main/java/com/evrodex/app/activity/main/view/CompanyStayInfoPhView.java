/*
 * Single-callback view contract for receiving a CompanyStayInfoPhResult.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CompanyStayInfoPhResult;
import com.evrodex.app.base.BaseView;

public interface CompanyStayInfoPhView extends BaseView {
    void getCompanyStayInfoPhResult(CompanyStayInfoPhResult result);
}
