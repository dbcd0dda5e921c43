/*
 * Its only payload, data.company_stay_list, reuses CompanyFragmentResult's CompanyStayData rows,
 * not the CompanyStayData declared in CompanyStayInfoPhResult, despite the shared name.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CompanyStayPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CompanyFragmentResult.CompanyStayData> company_stay_list;

        public List<CompanyFragmentResult.CompanyStayData> getCompany_stay_list() {
            return company_stay_list;
        }
    }
}
