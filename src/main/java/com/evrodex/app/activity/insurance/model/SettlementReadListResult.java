/*
 * Plain data holders for one reply about who has read a settlement. A BaseResult carries a
 * DataBean with two int totals and a list of ListBean entries. Each entry has a read status, two
 * time strings and a nested YuangongRecordBean of name, phone and picture. Nothing here validates
 * or computes; every member is a field with a getter and a setter.
 */
package com.evrodex.app.activity.insurance.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

/**
 * The reply code and message come from BaseResult; this class only adds the data block, which
 * stays null until setData is called.
 */
public class SettlementReadListResult extends BaseResult {
    /**
     * Null until set, so callers check it before reading the totals or the list.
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
         * Stored as a plain int, so a missing value reads as 0, not null.
         */
        private int no_confirm_total;
        /**
         * Like no_confirm_total, a missing value reads as 0.
         */
        private int confirm_total;
        /**
         * May be null as well as empty; the class puts nothing in it by default.
         */
        private List<ListBean> list;

        public int getNo_confirm_total() {
            return no_confirm_total;
        }

        public void setNo_confirm_total(int no_confirm_total) {
            this.no_confirm_total = no_confirm_total;
        }

        public int getConfirm_total() {
            return confirm_total;
        }

        public void setConfirm_total(int confirm_total) {
            this.confirm_total = confirm_total;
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
         * The other values of this int are not defined in this class.
         */
        private int read_status; // 3 = confirmed automatically after timeout
        /**
         * Kept as the raw string; no date parsing happens here.
         */
        private String read_time;
        private String confirm_time;
        /**
         * Nested per entry; null if the entry carries no record.
         */
        private YuangongRecordBean yuangong_record;

        public int getRead_status() {
            return read_status;
        }

        public void setRead_status(int read_status) {
            this.read_status = read_status;
        }

        public String getRead_time() {
            return read_time;
        }

        public void setRead_time(String read_time) {
            this.read_time = read_time;
        }

        public String getConfirm_time() {
            return confirm_time;
        }

        public void setConfirm_time(String confirm_time) {
            this.confirm_time = confirm_time;
        }

        public YuangongRecordBean getYuangong_record() {
            return yuangong_record;
        }

        public void setYuangong_record(YuangongRecordBean yuangong_record) {
            this.yuangong_record = yuangong_record;
        }

        /**
         * Static nested holder, so it can be built without a ListBean instance.
         */
        public static class YuangongRecordBean {
            private String name;
            private String phone;
            private String picture;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }
        }
    }
}
