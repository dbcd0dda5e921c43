/*
 * Models a grouped list: data.list holds MonthBean groups, and each group pairs a date string with
 * its own SalaryBean rows of id, jx_month, company_name and revenue. Grouping and order are
 * whatever the setters receive. Nothing checks that a row's jx_month matches its group's date.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MyJiXiaoListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<MonthBean> list;

        public List<MonthBean> getList() {
            return list;
        }

        public void setList(List<MonthBean> list) {
            this.list = list;
        }
    }

    // one month of the list, holding that month's rows
    public static class MonthBean {
        private String date;
        private List<SalaryBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<SalaryBean> getList() {
            return list;
        }

        public void setList(List<SalaryBean> list) {
            this.list = list;
        }
    }

    /**
     * A row carries its own month string as well as sitting under a group, so the month is held in
     * two places that may differ.
     */
    public static class SalaryBean {
        private int id;
        private String jx_month;
        private String company_name;
        /**
         * revenue is a String, and no total per month is computed here.
         */
        private String revenue;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJx_month() {
            return jx_month;
        }

        public void setJx_month(String jx_month) {
            this.jx_month = jx_month;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getRevenue() {
            return revenue;
        }

        public void setRevenue(String revenue) {
            this.revenue = revenue;
        }
    }
}
