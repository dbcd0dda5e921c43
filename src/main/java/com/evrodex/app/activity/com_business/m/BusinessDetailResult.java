/*
 * Carries the server's answer for one business-fee record: the BaseResult envelope plus a data
 * object with company id and name, salary date, fee total, fee payment time, status and
 * completeness codes, and three bank fields. Accessors only read and write fields; nothing
 * converts or checks any value.
 */
package com.evrodex.app.activity.com_business.m;

import com.evrodex.app.base.BaseResult;

public class BusinessDetailResult extends BaseResult {
    /**
     * Null until set, so callers of getData must allow for a response without a payload.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Money and time values are kept as strings, so any parsing, summing or formatting falls to
     * the caller.
     */
    public static class DataBean {
        private int company_id;
        private String company_name;
        private String salary_date;
        private String total_business_fee;
        private String business_fee_pay_at;
        /**
         * status and is_perfect are ints that read 0 when never set, so a 0 cannot be told apart
         * from an absent value.
         */
        private int status;
        private int is_perfect;
        /**
         * The bank account, bank number and bank name are set independently; any one may be null
         * while the others hold text.
         */
        private String business_bankaccount;
        private String business_bankno;
        private String business_bankname;

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getSalary_date() {
            return salary_date;
        }

        public void setSalary_date(String salary_date) {
            this.salary_date = salary_date;
        }

        public String getTotal_business_fee() {
            return total_business_fee;
        }

        public void setTotal_business_fee(String total_business_fee) {
            this.total_business_fee = total_business_fee;
        }

        public String getBusiness_fee_pay_at() {
            return business_fee_pay_at;
        }

        public void setBusiness_fee_pay_at(String business_fee_pay_at) {
            this.business_fee_pay_at = business_fee_pay_at;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_perfect() {
            return is_perfect;
        }

        public void setIs_perfect(int is_perfect) {
            this.is_perfect = is_perfect;
        }

        public String getBusiness_bankaccount() {
            return business_bankaccount;
        }

        public void setBusiness_bankaccount(String business_bankaccount) {
            this.business_bankaccount = business_bankaccount;
        }

        public String getBusiness_bankno() {
            return business_bankno;
        }

        public void setBusiness_bankno(String business_bankno) {
            this.business_bankno = business_bankno;
        }

        public String getBusiness_bankname() {
            return business_bankname;
        }

        public void setBusiness_bankname(String business_bankname) {
            this.business_bankname = business_bankname;
        }
    }
}
