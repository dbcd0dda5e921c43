/*
 * Carries company leaving figures: data holds an overall rate and company_dimission_list, one row
 * per company with entry and dimission counts and its own rate. Here the counts are ints,
 * defaulting to 0 when absent, while both rates stay Strings. The row type is nested inside
 * DataBean, so callers name it CompanyDimissionResult.DataBean.CompanyDimissionListBean.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CompanyDimissionResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String rate;
        private List<CompanyDimissionListBean> company_dimission_list;

        public String getRate() {
            return rate;
        }

        public List<CompanyDimissionListBean> getCompany_dimission_list() {
            return company_dimission_list;
        }

        public static class CompanyDimissionListBean {
            private String company_name;
            private int entry_count;
            private int dimission_count;
            private String rate;

            public String getCompany_name() {
                return company_name;
            }

            public int getEntry_count() {
                return entry_count;
            }

            public int getDimission_count() {
                return dimission_count;
            }

            public String getRate() {
                return rate;
            }
        }
    }
}
