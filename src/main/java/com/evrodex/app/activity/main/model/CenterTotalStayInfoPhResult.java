package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CenterTotalStayInfoPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CenterStayData> center_stay_data;

        public List<CenterStayData> getCenter_stay_data() {
            return center_stay_data;
        }
    }

    public static class CenterStayData {
        private int center_id;
        private String center_name;
        private int year;
        private int month;
        private String month_name;
        private String entry_count;
        private String stay_count;
        private String stay_rate;

        public int getCenter_id() {
            return center_id;
        }

        public String getCenter_name() {
            return center_name;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public String getMonth_name() {
            return month_name;
        }

        public String getEntry_count() {
            return entry_count;
        }

        public String getStay_count() {
            return stay_count;
        }

        public String getStay_rate() {
            return stay_rate;
        }
    }
}
