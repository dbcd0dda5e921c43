/*
 * Wraps a response whose data holds a list of EntryRecordBean rows. Each row has an int status and
 * four strings. Reading goes getData(), then getList(), then the row getters, and the first two
 * steps can yield null because no code here assigns the fields.
 */
package com.evrodex.app.activity.employee_info.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class EntryRecordListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<EntryRecordBean> list;

        public List<EntryRecordBean> getList() {
            return list;
        }
    }

    public static class EntryRecordBean {
        private int status;
        private String realtitle;
        private String ruzhiat;
        private String lizhiat;
        /**
         * Kept as a String like the other values, so any arithmetic on it needs parsing first.
         */
        private String zaizhi_day;

        public int getStatus() {
            return status;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public String getRuzhiat() {
            return ruzhiat;
        }

        public String getLizhiat() {
            return lizhiat;
        }

        public String getZaizhi_day() {
            return zaizhi_day;
        }
    }
}
