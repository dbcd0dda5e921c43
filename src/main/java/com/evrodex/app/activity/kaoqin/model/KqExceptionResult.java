/*
 * Response bean for an exception list. It adds to BaseResult's fields a data object carrying an
 * in-progress count and the list of entries. Each ListBean pairs an employee's name, picture, sex
 * and age with a shift's name and times, the clock-in fields and several int status codes. All
 * members are plain getters and setters, so every String may be null and every int is 0 when never
 * set.
 */
package com.evrodex.app.activity.kaoqin.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class KqExceptionResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, unlike the String counts in KqCountResult, so it reads 0 rather than null when
         * absent.
         */
        private int deal_ing_total;
        /**
         * Null when never set; readers check it before iterating.
         */
        private List<ListBean> list;

        public int getDeal_ing_total() {
            return deal_ing_total;
        }

        public void setDeal_ing_total(int deal_ing_total) {
            this.deal_ing_total = deal_ing_total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * Sits beside DataBean rather than inside it; one instance per list entry.
     */
    public static class ListBean {
        /**
         * id and attendance_id are two separate keys, and nothing here links them.
         */
        private int id;
        private int attendance_id;
        /**
         * The yuangong fields hold the name and a picture string as received; the picture is not
         * loaded or resolved here.
         */
        private String yuangong_name;
        private String yuangong_picture;
        /**
         * sex is an int code and age a String; neither is mapped to text in this class.
         */
        private int sex;
        private String age;
        private String shift_name;
        /**
         * The shift's start and end are text, kept apart from the clock-in fields below.
         */
        private String shift_start_time;
        private String shift_end_time;
        /**
         * clock_in_time and clock_in_times differ by one letter and are separate fields, so keep
         * their getters and setters distinct when editing.
         */
        private String clock_in_time;
        private String clock_in_times;
        /**
         * clock_in_at and lock_at are strings with no parsing here.
         */
        private String clock_in_at;
        private String lock_at;
        /**
         * Five int codes follow; this class gives none of their values a meaning, so any mapping
         * to labels has to be done where they are read.
         */
        private int status;
        private int backup_status;
        private int attendance_status;
        private int attendance_type;
        private int daily_settlement_type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAttendance_id() {
            return attendance_id;
        }

        public void setAttendance_id(int attendance_id) {
            this.attendance_id = attendance_id;
        }

        public String getYuangong_name() {
            return yuangong_name;
        }

        public void setYuangong_name(String yuangong_name) {
            this.yuangong_name = yuangong_name;
        }

        public String getYuangong_picture() {
            return yuangong_picture;
        }

        public void setYuangong_picture(String yuangong_picture) {
            this.yuangong_picture = yuangong_picture;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getShift_name() {
            return shift_name;
        }

        public void setShift_name(String shift_name) {
            this.shift_name = shift_name;
        }

        public String getShift_start_time() {
            return shift_start_time;
        }

        public void setShift_start_time(String shift_start_time) {
            this.shift_start_time = shift_start_time;
        }

        public String getShift_end_time() {
            return shift_end_time;
        }

        public void setShift_end_time(String shift_end_time) {
            this.shift_end_time = shift_end_time;
        }

        public String getClock_in_time() {
            return clock_in_time;
        }

        public void setClock_in_time(String clock_in_time) {
            this.clock_in_time = clock_in_time;
        }

        public String getClock_in_times() {
            return clock_in_times;
        }

        public void setClock_in_times(String clock_in_times) {
            this.clock_in_times = clock_in_times;
        }

        public String getClock_in_at() {
            return clock_in_at;
        }

        public void setClock_in_at(String clock_in_at) {
            this.clock_in_at = clock_in_at;
        }

        public String getLock_at() {
            return lock_at;
        }

        public void setLock_at(String lock_at) {
            this.lock_at = lock_at;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getBackup_status() {
            return backup_status;
        }

        public void setBackup_status(int backup_status) {
            this.backup_status = backup_status;
        }

        public int getAttendance_status() {
            return attendance_status;
        }

        public void setAttendance_status(int attendance_status) {
            this.attendance_status = attendance_status;
        }

        public int getAttendance_type() {
            return attendance_type;
        }

        public void setAttendance_type(int attendance_type) {
            this.attendance_type = attendance_type;
        }

        public int getDaily_settlement_type() {
            return daily_settlement_type;
        }

        public void setDaily_settlement_type(int daily_settlement_type) {
            this.daily_settlement_type = daily_settlement_type;
        }
    }
}
