/*
 * Holds per-company entry rows in data.company_entry_data. Each row has a company id and name, an
 * int year and month, a display month_name, and send_count, entry_count and entry_rate as Strings.
 * The layout mirrors CompanyStayInfoPhResult, with send and entry figures in place of entry and
 * stay ones. Int fields read 0 and String fields read null when the answer lacks them.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CompanyEntryInfoPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CompanyEntryData> company_entry_data;

        public List<CompanyEntryData> getCompany_entry_data() {
            return company_entry_data;
        }
    }

    public static class CompanyEntryData {
        private int company_id;
        private String company_name;
        private int year;
        private int month;
        private String month_name;
        private String send_count;
        private String entry_count;
        private String entry_rate;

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

        public String getSend_count() {
            return send_count;
        }

        public String getEntry_count() {
            return entry_count;
        }

        public String getEntry_rate() {
            return entry_rate;
        }
    }
}
