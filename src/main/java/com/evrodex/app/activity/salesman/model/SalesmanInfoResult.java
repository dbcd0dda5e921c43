/*
 * Holds one salesman's profile and summary figures: getData returns a DataBean with name, phone,
 * an int rule_auth and four figures kept as Strings exactly as set, with no parsing or checks.
 */
package com.evrodex.app.activity.salesman.model;

import com.evrodex.app.base.BaseResult;

public class SalesmanInfoResult extends BaseResult {
    /**
     * Null until setData runs; check it before dereferencing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String username;
        private String phone;
        /**
         * The int setter accepts any value, nothing here keeps it within those three, and it reads
         * 0 when never set.
         */
        private int rule_auth; // 0, 1 or 2
        /**
         * These four figures are Strings, so totals or comparisons need parsing by the caller,
         * which must also allow for null.
         */
        private String today_data;
        private String total_data;
        private String zaizhi_data;
        private String lizhi_data;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getRule_auth() {
            return rule_auth;
        }

        public void setRule_auth(int rule_auth) {
            this.rule_auth = rule_auth;
        }

        public String getToday_data() {
            return today_data;
        }

        public void setToday_data(String today_data) {
            this.today_data = today_data;
        }

        public String getTotal_data() {
            return total_data;
        }

        public void setTotal_data(String total_data) {
            this.total_data = total_data;
        }

        public String getZaizhi_data() {
            return zaizhi_data;
        }

        public void setZaizhi_data(String zaizhi_data) {
            this.zaizhi_data = zaizhi_data;
        }

        public String getLizhi_data() {
            return lizhi_data;
        }

        public void setLizhi_data(String lizhi_data) {
            this.lizhi_data = lizhi_data;
        }
    }
}
