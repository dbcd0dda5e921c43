/*
 * Callback contract that receives a CompanyStayEmployeeListResult, adding this one method to what
 * BaseView declares.
 */
package com.evrodex.app.activity.employee_list.view;

import com.evrodex.app.activity.employee_list.model.CompanyStayEmployeeListResult;
import com.evrodex.app.base.BaseView;

public interface CompanyStayEmployeeListView extends BaseView{
    void getCompanyStayEmployeeList(CompanyStayEmployeeListResult companyStayEmployeeListResult);
}
