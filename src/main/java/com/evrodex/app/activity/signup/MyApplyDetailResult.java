/*
 * Response model for the detail of one apply record. DataBean holds the company, the day, summary
 * counts and amounts, and a refund status, plus a list of ListBean rows with a per-entry creation
 * time, fee, counts, amounts, refund status and refund time. The summary and the rows share field
 * names such as apply_total, amount and receive_total, but nothing here computes one from the
 * other. All counts and money values are Strings, and only the two refund statuses are ints.
 */
package com.evrodex.app.activity.signup;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MyApplyDetailResult extends BaseResult {
    /**
     * Null until setData runs, so getData must be checked before use.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String company_name;
        private String day_time;
        /**
         * Counts arrive as Strings, so arithmetic on apply_total, receive_total or entry_total
         * needs parsing and a fallback for null.
         */
        private String apply_total;
        /**
         * Money values stay as text, so this class does no rounding or conversion.
         */
        private String amount;
        private String receive_total;
        private String entry_total;
        private String receive_amount;
        /**
         * An unset value reads as 0, which is outside the listed codes.
         */
        private int refund_status; // 1 to confirm, 2 to refund, 3 partly refunded, 4 refunded
        /**
         * Null unless set; each entry carries its own refund status, separate from the summary
         * one.
         */
        private List<ListBean> list;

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

        public String getEntry_total() {
            return entry_total;
        }

        public void setEntry_total(String entry_total) {
            this.entry_total = entry_total;
        }

        public String getReceive_amount() {
            return receive_amount;
        }

        public void setReceive_amount(String receive_amount) {
            this.receive_amount = receive_amount;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(int refund_status) {
            this.refund_status = refund_status;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public static class ListBean {
        private String created_at;
        /**
         * The per-entry fee is kept as a String, and no link to amount is enforced here.
         */
        private String apply_fee;
        private String apply_total;
        private String entry_total;
        private String receive_total;
        private String amount;
        private String receive_amount;
        /**
         * The per-row status is an int with no value mapping stated here, and it reads as 0 when
         * unset.
         */
        private int refund_status;
        /**
         * Stays null when never set, so any display of it needs a null check.
         */
        private String refund_time;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getApply_fee() {
            return apply_fee;
        }

        public void setApply_fee(String apply_fee) {
            this.apply_fee = apply_fee;
        }

        public String getApply_total() {
            return apply_total;
        }

        public void setApply_total(String apply_total) {
            this.apply_total = apply_total;
        }

        public String getEntry_total() {
            return entry_total;
        }

        public void setEntry_total(String entry_total) {
            this.entry_total = entry_total;
        }

        public String getReceive_total() {
            return receive_total;
        }

        public void setReceive_total(String receive_total) {
            this.receive_total = receive_total;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getReceive_amount() {
            return receive_amount;
        }

        public void setReceive_amount(String receive_amount) {
            this.receive_amount = receive_amount;
        }

        public int getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(int refund_status) {
            this.refund_status = refund_status;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }
    }
}
