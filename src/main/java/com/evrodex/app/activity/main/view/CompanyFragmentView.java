/*
 * View contract with six callbacks, one per result type, so each response is identified by its
 * parameter type as well as by its method name. getCompanyStayPh matches the only method of
 * AdminComPhListView, so one class can satisfy both interfaces.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.CompanyDimissionResult;
import com.evrodex.app.activity.main.model.CompanyEntryPhResult;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.activity.main.model.CompanyJbResult;
import com.evrodex.app.activity.main.model.CompanyPhResult;
import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.base.BaseView;

public interface CompanyFragmentView extends BaseView {

    void getCompanyFragment(CompanyFragmentResult result);

    void getPh(CompanyPhResult result);

    void getJb(CompanyJbResult result);

    void getCompanyStayPh(CompanyStayPhResult result);

    void getCompanyEntryPh(CompanyEntryPhResult result);

    void getCompanyDismissionPh(CompanyDimissionResult result);
}
