/*
 * Holds per-company retention rows in data.company_stay_data. Each row has a company id and name,
 * an int year and month, a month_name for display, and entry_count, stay_count and stay_rate as
 * Strings. It has the same fields as CenterStayInfoPhResult's row, keyed by company instead of
 * centre. Ints default to 0 and Strings to null when absent, and the rate needs parsing before any
 * arithmetic.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CompanyStayInfoPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CompanyStayData> company_stay_data; // rows of CompanyStayInfoPhListAdapter

        public List<CompanyStayData> getCompany_stay_data() {
            return company_stay_data;
        }
    }

    public static class CompanyStayData {
        private int company_id;
        private String company_name;
        private int year;
        private int month;
        private String month_name;
        private String entry_count;
        private String stay_count;
        private String stay_rate;

        public int getCompany_id() {
            return company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public String getMonth_name() {
            return month_name;
        }

        public String getEntry_count() {
            return entry_count;
        }

        public String getStay_count() {
            return stay_count;
        }

        public String getStay_rate() {
            return stay_rate;
        }
    }
}
