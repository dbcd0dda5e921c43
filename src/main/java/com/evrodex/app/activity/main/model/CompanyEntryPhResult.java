/*
 * Its only payload, data.company_entry_list, reuses CompanyFragmentResult's CompanyEntryData row
 * type instead of the CompanyEntryData declared in CompanyEntryInfoPhResult.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CompanyEntryPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CompanyFragmentResult.CompanyEntryData> company_entry_list;

        public List<CompanyFragmentResult.CompanyEntryData> getCompany_entry_list() {
            return company_entry_list;
        }
    }
}
