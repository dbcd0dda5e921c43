/*
 * Models a response whose data.list holds MeesageListBean rows, one for each year and month entry,
 * with a settlement type name, an update time, a status code and two totals. Values are stored as
 * given. The status meanings are written only in a comment and nothing enforces them, so any int
 * the setter gets is kept.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class FinancelStrikeListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<MeesageListBean> list;

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }
    }

    public static class MeesageListBean {
        private int id;
        /**
         * year and month are separate Strings, and neither is range-checked. Combining them for
         * display or sorting is left to callers.
         */
        private String year;
        private String month;
        private String settlement_type_name;
        private String update_time;
        /**
         * An unset int reads 0, which is also the first listed code, so a missing status cannot be
         * told apart from an explicit 0.
         */
        private int status; // 0 abnormal, 1 to upload, 2 awaiting finance, 3 wage confirmation, 4 done
        /**
         * confirm_total and no_confirm_total are Strings with no arithmetic done here. Nothing
         * ties them to each other or to the number of rows.
         */
        private String confirm_total;
        private String no_confirm_total;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getSettlement_type_name() {
            return settlement_type_name;
        }

        public void setSettlement_type_name(String settlement_type_name) {
            this.settlement_type_name = settlement_type_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getConfirm_total() {
            return confirm_total;
        }

        public void setConfirm_total(String confirm_total) {
            this.confirm_total = confirm_total;
        }

        public String getNo_confirm_total() {
            return no_confirm_total;
        }

        public void setNo_confirm_total(String no_confirm_total) {
            this.no_confirm_total = no_confirm_total;
        }
    }
}
