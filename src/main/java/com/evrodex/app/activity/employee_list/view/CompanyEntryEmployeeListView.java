/*
 * Callback contract that receives a CompanyEntryEmployeeListResult on top of the shared callbacks
 * inherited from BaseView.
 */
package com.evrodex.app.activity.employee_list.view;

import com.evrodex.app.activity.employee_list.model.CompanyEntryEmployeeListResult;
import com.evrodex.app.base.BaseView;

public interface CompanyEntryEmployeeListView extends BaseView{
    void getCompanyEntryEmployeeList(CompanyEntryEmployeeListResult companyEmployeeListResult);
}
