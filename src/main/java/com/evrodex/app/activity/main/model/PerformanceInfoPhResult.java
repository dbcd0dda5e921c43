/*
 * Lists performance per month in data.performance_data. Each row pairs a month_name label with a
 * performance value, both as Strings, so the figure must be parsed before any arithmetic. A
 * missing list reads as null.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class PerformanceInfoPhResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<PerformanceData> performance_data;

        public List<PerformanceData> getPerformance_data() {
            return performance_data;
        }
    }

    public static class PerformanceData {
        private String month_name;
        private String performance;

        public String getMonth_name() {
            return month_name;
        }

        public String getPerformance() {
            return performance;
        }
    }
}
