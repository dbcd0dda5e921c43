/*
 * Callback whose two methods each deliver a list, of EmployeeFragmentResult.branchCompanyData or
 * of AdminHomeFragmentResult.provincesBean.
 */
package com.evrodex.app.activity.main.model;

import java.util.List;

public interface HomeCallback {
    void onGetProvinces(List<EmployeeFragmentResult.branchCompanyData> dataList);

    void onGetProvincesNew(List<AdminHomeFragmentResult.provincesBean> dataList);
}
