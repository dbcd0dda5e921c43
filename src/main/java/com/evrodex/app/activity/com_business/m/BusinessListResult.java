/*
 * Carries the server's answer for a list of business-fee records. The data object holds paid and
 * unpaid counts and the row list, and each ListBean row repeats the record id, company id,
 * completeness flag, company name, salary date, fee total and status. ListBean is declared beside
 * DataBean rather than inside it, so it is referred to as BusinessListResult.ListBean.
 */
package com.evrodex.app.activity.com_business.m;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class BusinessListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Counts are ints, so missing totals read as 0.
         */
        private int pay_total;
        private int unpay_total;
        /**
         * Null when unset; code walking the rows must check for null as well as for an empty list.
         */
        private List<ListBean> list;

        public int getPay_total() {
            return pay_total;
        }

        public void setPay_total(int pay_total) {
            this.pay_total = pay_total;
        }

        public int getUnpay_total() {
            return unpay_total;
        }

        public void setUnpay_total(int unpay_total) {
            this.unpay_total = unpay_total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    // row of the list adapter (opens the detail by id and status)
    public static class ListBean {
        private int id;
        /**
         * company_id has a getter but, unlike is_perfect and the fields below, no setter in this
         * class.
         */
        private int company_id;
        private int is_perfect;

        public int getCompany_id() {
            return company_id;
        }

        public int getIs_perfect() {
            return is_perfect;
        }

        public void setIs_perfect(int is_perfect) {
            this.is_perfect = is_perfect;
        }
        private String company_name;
        private String salary_date;
        private String total_business_fee;
        /**
         * Like is_perfect, status reads 0 when never set.
         */
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
