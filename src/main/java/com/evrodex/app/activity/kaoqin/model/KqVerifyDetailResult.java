/*
 * Holds one verification-detail result as plain mutable objects. The result inherits from
 * BaseResult and wraps a single DataBean, which carries name, contact and shift fields, a DayShift
 * object and a list of RecordsBean entries. Each accessor only reads or writes one field, so
 * nothing here computes, parses or validates anything: times stay as raw strings and the int codes
 * are not interpreted. Getters return the stored list references themselves, so a caller and this
 * object share those lists.
 */
package com.evrodex.app.activity.kaoqin.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

/**
 * data starts null and stays null until setData runs, so getData may return null and callers must
 * check it before reading the payload.
 */
public class KqVerifyDetailResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so instances can exist without an outer KqVerifyDetailResult; int fields read
     * 0 and the String, List and DayShift fields read null until their setters are called.
     */
    public static class DataBean {
        private int yuangong_record_id;
        private int type;
        private int daily_settlement_type;
        /**
         * This check_status is separate from the one on each RecordsBean in records, and nothing
         * here keeps the two in step.
         */
        private int check_status;
        /**
         * This is a list here, whereas each RecordsBean carries a single check_refuse_reason
         * string.
         */
        private List<String> check_refuse_reasons;
        private String yuangong_name;
        private String yuangong_picture;
        private int sex;
        /**
         * age is a String while sex is an int, so age is returned exactly as it was set and no
         * numeric range is enforced on either.
         */
        private String age;
        private String phone;
        private String shift_name;
        /**
         * Shift times are plain strings, as are current_time and each clock_in_at; nothing parses
         * them or checks that the start comes before the end.
         */
        private String shift_start_time;
        private String shift_end_time;
        private List<String> attendance_time_set;
        private String current_time;
        private String attendance_times;
        private DayShift day_shift;
        /**
         * Stored by reference and may be null or empty; each element is a RecordsBean.
         */
        private List<RecordsBean> records;

        public int getYuangong_record_id() {
            return yuangong_record_id;
        }

        public void setYuangong_record_id(int yuangong_record_id) {
            this.yuangong_record_id = yuangong_record_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDaily_settlement_type() {
            return daily_settlement_type;
        }

        public void setDaily_settlement_type(int daily_settlement_type) {
            this.daily_settlement_type = daily_settlement_type;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public List<String> getCheck_refuse_reasons() {
            return check_refuse_reasons;
        }

        public void setCheck_refuse_reasons(List<String> check_refuse_reasons) {
            this.check_refuse_reasons = check_refuse_reasons;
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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public List<String> getAttendance_time_set() {
            return attendance_time_set;
        }

        public void setAttendance_time_set(List<String> attendance_time_set) {
            this.attendance_time_set = attendance_time_set;
        }

        public String getCurrent_time() {
            return current_time;
        }

        public void setCurrent_time(String current_time) {
            this.current_time = current_time;
        }

        public String getAttendance_times() {
            return attendance_times;
        }

        public void setAttendance_times(String attendance_times) {
            this.attendance_times = attendance_times;
        }

        public DayShift getDay_shift() {
            return day_shift;
        }

        public void setDay_shift(DayShift day_shift) {
            this.day_shift = day_shift;
        }

        /**
         * Returns the list object that setRecords stored rather than a copy, so adding or removing
         * entries through it changes this DataBean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }
    }

    /**
     * Declared beside DataBean rather than inside it, so it is named
     * KqVerifyDetailResult.RecordsBean; its instances are the elements of DataBean.records.
     */
    public static class RecordsBean {
        private int status;
        private String clock_in_at;
        private int check_status;
        private String check_refuse_reason;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getClock_in_at() {
            return clock_in_at;
        }

        public void setClock_in_at(String clock_in_at) {
            this.clock_in_at = clock_in_at;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public String getCheck_refuse_reason() {
            return check_refuse_reason;
        }

        public void setCheck_refuse_reason(String check_refuse_reason) {
            this.check_refuse_reason = check_refuse_reason;
        }
    }
}
