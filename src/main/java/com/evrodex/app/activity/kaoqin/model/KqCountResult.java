/*
 * Response bean for per-day attendance counts. BaseResult's fields sit beside data, whose list
 * holds one ListBean per day. Both nested classes are plain getters and setters, with no
 * validation or conversion.
 */
package com.evrodex.app.activity.kaoqin.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class KqCountResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only a wrapper for the list, which is null when never set.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * Declared beside DataBean, not inside it; each instance describes one day.
     */
    public static class ListBean {
        private String day;
        /**
         * Every count is held as a String, so a reader doing arithmetic has to parse it and cope
         * with null or non-numeric text.
         */
        private String need_clock_in_total;
        private String clock_in_total;
        private String not_clock_in_total;
        /**
         * Average hours are text as well, kept as given with no rounding.
         */
        private String average_hours;
        private String exception_total;
        private String apply_total;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getNeed_clock_in_total() {
            return need_clock_in_total;
        }

        public void setNeed_clock_in_total(String need_clock_in_total) {
            this.need_clock_in_total = need_clock_in_total;
        }

        public String getClock_in_total() {
            return clock_in_total;
        }

        public void setClock_in_total(String clock_in_total) {
            this.clock_in_total = clock_in_total;
        }

        public String getNot_clock_in_total() {
            return not_clock_in_total;
        }

        public void setNot_clock_in_total(String not_clock_in_total) {
            this.not_clock_in_total = not_clock_in_total;
        }

        public String getAverage_hours() {
            return average_hours;
        }

        public void setAverage_hours(String average_hours) {
            this.average_hours = average_hours;
        }

        public String getException_total() {
            return exception_total;
        }

        public void setException_total(String exception_total) {
            this.exception_total = exception_total;
        }

        public String getApply_total() {
            return apply_total;
        }

        public void setApply_total(String apply_total) {
            this.apply_total = apply_total;
        }
    }
}
