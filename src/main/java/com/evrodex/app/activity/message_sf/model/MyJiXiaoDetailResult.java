/*
 * Carries one detail record under data as a flat DataBean of String fields for amounts, rates, an
 * employee total, dates, and payment status and time. Every value is stored and returned
 * unchanged, including the ones that look numeric, so no rounding, parsing or unit handling
 * happens here.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;

public class MyJiXiaoDetailResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * revenue and profit are never parsed or related to each other, so callers doing
         * arithmetic must parse them and handle null.
         */
        private String revenue;
        private String profit;
        private String kaipiao_danwei;
        private String kaipiao_info;
        private String bind_time;
        private String jxdate;
        /**
         * total_employees is a String, not an int, so it reads null when unset where an int field
         * would read 0.
         */
        private String total_employees;
        /**
         * rate and person_rate are stored as given with no format imposed, and turning them into
         * numbers is the caller's job.
         */
        private String rate;
        private String person_rate;
        /**
         * pay_status is a String, unlike the int status codes in the other responses, so checks on
         * it must compare strings.
         */
        private String pay_status;
        private String pay_time;

        public String getRevenue() {
            return revenue;
        }

        public void setRevenue(String revenue) {
            this.revenue = revenue;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getKaipiao_danwei() {
            return kaipiao_danwei;
        }

        public void setKaipiao_danwei(String kaipiao_danwei) {
            this.kaipiao_danwei = kaipiao_danwei;
        }

        public String getKaipiao_info() {
            return kaipiao_info;
        }

        public void setKaipiao_info(String kaipiao_info) {
            this.kaipiao_info = kaipiao_info;
        }

        public String getBind_time() {
            return bind_time;
        }

        public void setBind_time(String bind_time) {
            this.bind_time = bind_time;
        }

        public String getJxdate() {
            return jxdate;
        }

        public void setJxdate(String jxdate) {
            this.jxdate = jxdate;
        }

        public String getTotal_employees() {
            return total_employees;
        }

        public void setTotal_employees(String total_employees) {
            this.total_employees = total_employees;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getPerson_rate() {
            return person_rate;
        }

        public void setPerson_rate(String person_rate) {
            this.person_rate = person_rate;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }
    }
}
