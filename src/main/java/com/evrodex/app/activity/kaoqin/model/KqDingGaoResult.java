/*
 * Response bean for a settlement list. BaseResult's fields come with data, whose list holds
 * DataListBean entries carrying the settlement and delay days, the attendance and real salary
 * totals as strings, and an int status. All accessors store and return values unchanged.
 */
package com.evrodex.app.activity.kaoqin.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class KqDingGaoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when never set; readers check before iterating.
         */
        private List<DataListBean> list;

        public List<DataListBean> getList() {
            return list;
        }

        public void setList(List<DataListBean> list) {
            this.list = list;
        }
    }

    public static class DataListBean {
        /**
         * Both days are strings, with no date parsing here.
         */
        private String settlement_day;
        private String delay_day;
        /**
         * The totals are strings too, so sums or comparisons need parsing first.
         */
        private String attendance_total;
        private String real_salary_total;
        /**
         * An int that defaults to 0 when never set; this class gives its values no meaning.
         */
        private int status;

        public String getSettlement_day() {
            return settlement_day;
        }

        public void setSettlement_day(String settlement_day) {
            this.settlement_day = settlement_day;
        }

        public String getDelay_day() {
            return delay_day;
        }

        public void setDelay_day(String delay_day) {
            this.delay_day = delay_day;
        }

        public String getAttendance_total() {
            return attendance_total;
        }

        public void setAttendance_total(String attendance_total) {
            this.attendance_total = attendance_total;
        }

        public String getReal_salary_total() {
            return real_salary_total;
        }

        public void setReal_salary_total(String real_salary_total) {
            this.real_salary_total = real_salary_total;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
