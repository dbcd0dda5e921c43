/*
 * Models a list of application records: getData leads to a DataBean whose list holds ListBean
 * rows, each with creation and day strings and three figures, all Strings stored as set without
 * parsing.
 */
package com.evrodex.app.activity.sign_up_info.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MyApplyRecordRecord extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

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
         * Parsing needs a matching pattern; a value in any other layout is still stored, since
         * nothing here checks it.
         */
        private String day_time; // yyyy-MM-dd
        /**
         * The three figures below are separate Strings; nothing here derives one from the others
         * or checks that they agree.
         */
        private String apply_total;
        private String apply_fee;
        private String amount;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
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

        public String getApply_fee() {
            return apply_fee;
        }

        public void setApply_fee(String apply_fee) {
            this.apply_fee = apply_fee;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
