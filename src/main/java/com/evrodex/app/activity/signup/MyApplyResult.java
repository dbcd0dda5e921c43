/*
 * Response model for a list of apply records. DataBean has three int counters (ing_total,
 * over_total and total) and a list of ListBean rows, each a company entry with counts, amounts and
 * a refund status. The counters are independent fields, and nothing here checks that ing_total
 * plus over_total equals total. Each row identifies its company by an int company_id alongside the
 * display name.
 */
package com.evrodex.app.activity.signup;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MyApplyResult extends BaseResult {
    /**
     * Null until setData runs, so check getData before reading the counters or the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * These counters are ints, unlike the String counts in the rows, so they default to 0 when
         * absent.
         */
        private int ing_total;
        private int over_total;
        private int total;
        /**
         * Null unless set, and this class does not tie its size to total.
         */
        private List<ListBean> list;

        public int getIng_total() {
            return ing_total;
        }

        public void setIng_total(int ing_total) {
            this.ing_total = ing_total;
        }

        public int getOver_total() {
            return over_total;
        }

        public void setOver_total(int over_total) {
            this.over_total = over_total;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public static class ListBean {
        /**
         * An unset id reads as 0, so a value of 0 cannot separate a missing company from one with
         * that id.
         */
        private int company_id;
        private String company_name;
        private String day_time;
        private String apply_total;
        private String amount;
        private String receive_total;
        private String receive_amount;
        /**
         * Kept as a String like the other row totals, so parse it before comparing.
         */
        private String miss_total;
        /**
         * An unset value reads as 0, which is outside the listed codes.
         */
        private int refund_status; // 1 to confirm, 2 to refund, 3 partly refunded, 4 refunded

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

        public String getDay_time() {
            return day_time;
        }

        public void setDay_time(String day_time) {
            this.day_time = day_time;
        }

        public String getApply_total() {
            return apply_total;
        }

        public void setApply_total(String apply_total) {
            this.apply_total = apply_total;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getReceive_total() {
            return receive_total;
        }

        public void setReceive_total(String receive_total) {
            this.receive_total = receive_total;
        }

        public String getReceive_amount() {
            return receive_amount;
        }

        public void setReceive_amount(String receive_amount) {
            this.receive_amount = receive_amount;
        }

        public String getMiss_total() {
            return miss_total;
        }

        public void setMiss_total(String miss_total) {
            this.miss_total = miss_total;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(int refund_status) {
            this.refund_status = refund_status;
        }
    }
}
