/*
 * Models a verification list response. Its data holds pending check and apply totals, count, page
 * and total, a list of refuse-reason strings, a list of ListBean rows and a history of
 * KaoQinHistory entries. Each ListBean row combines attendance record fields with worker details,
 * shift name and times, apply fields and a check refuse reason. Both nested classes are
 * Serializable non-static inner classes, so Java serialization also writes their hidden reference
 * to the enclosing KqVerifyResult, which must then be serializable as well. No method does more
 * than get or set one field.
 */
package com.evrodex.app.activity.kaoqin.model;

import com.evrodex.app.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class KqVerifyResult extends BaseResult{
    /**
     * data is public and null until set; the accessors and direct field access reach the same
     * reference.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is non-static, so creating one needs an enclosing KqVerifyResult instance, and
     * every list field here starts as null rather than empty.
     */
    public class DataBean implements Serializable{
        /**
         * These two totals, along with count, page and total, are ints, so absent values read 0
         * rather than null.
         */
        private int check_ing_total;//待审核总数
        private int apply_ing_total;//待处理总数
        private int count;
        private int page;
        private int total;
        /**
         * This is a list of reason strings at the list level, separate from each row's single
         * check_refuse_reason, and the code does not link the two.
         */
        private List<String> check_refuse_reasons;
        private List<ListBean> list;
        /**
         * history is null when unset, as are list and check_refuse_reasons, so callers must check
         * before iterating over any of them.
         */
        private List<KaoQinHistory> history;//异常考勤记录
        public List<KaoQinHistory> getHistory() {
            return history;
        }

        public void setHistory(List<KaoQinHistory> history) {
            this.history = history;
        }
        public List<String> getCheck_refuse_reasons() {
            return check_refuse_reasons;
        }

        public void setCheck_refuse_reasons(List<String> check_refuse_reasons) {
            this.check_refuse_reasons = check_refuse_reasons;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCheck_ing_total() {
            return check_ing_total;
        }

        public void setCheck_ing_total(int check_ing_total) {
            this.check_ing_total = check_ing_total;
        }

        public int getApply_ing_total() {
            return apply_ing_total;
        }

        public void setApply_ing_total(int apply_ing_total) {
            this.apply_ing_total = apply_ing_total;
        }
    }

    /**
     * Field declarations are spread across the class, some after the methods that use them. Java
     * allows this, so moving them does not change behaviour.
     */
    public class ListBean implements Serializable{
        /**
         * cur_times and total_times are independent ints, and nothing keeps cur_times within
         * total_times.
         */
        private int cur_times;
        private int total_times;

        /**
         * age is text rather than a number, so sorting or comparing it needs parsing first.
         */
        private String age;//年龄
        private String check_refuse_reason;//审核拒绝理由
        private int daily_settlement_type;//是否日结考勤.1-非日结,2-日结
        private String shift_name;//排班名字
        private String shift_start_time;//排班开始时间
        /**
         * The shift's own start and end times are kept apart from start_time and end_time further
         * down, and the code does not relate them to each other.
         */
        private String shift_end_time;//排班结束时间

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getCheck_refuse_reason() {
            return check_refuse_reason;
        }

        public void setCheck_refuse_reason(String check_refuse_reason) {
            this.check_refuse_reason = check_refuse_reason;
        }

        public int getDaily_settlement_type() {
            return daily_settlement_type;
        }

        public void setDaily_settlement_type(int daily_settlement_type) {
            this.daily_settlement_type = daily_settlement_type;
        }

        /**
         * type is declared further down with the apply fields; a method body may refer to a field
         * declared later in the class.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCur_times() {
            return cur_times;
        }

        public void setCur_times(int cur_times) {
            this.cur_times = cur_times;
        }

        public int getTotal_times() {
            return total_times;
        }

        public void setTotal_times(int total_times) {
            this.total_times = total_times;
        }

        /**
         * apply_status, like status, check_status, type and sex, is a bare int code whose meanings
         * are not defined here, and each reads 0 when unset.
         */
        private int apply_status;
        private String apply_reason;
        private String apply_deal_at;
        private int type;

        public int getApply_status() {
            return apply_status;
        }

        public void setApply_status(int apply_status) {
            this.apply_status = apply_status;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public String getApply_deal_at() {
            return apply_deal_at;
        }

        public void setApply_deal_at(String apply_deal_at) {
            this.apply_deal_at = apply_deal_at;
        }

        /**
         * id, yuangong_record_id and shift_id are separate ints, and the row holds only these
         * numbers.
         */
        private int id;
        private int yuangong_record_id;
        private int shift_id;
        private String day;
        /**
         * start_time, end_time, clock_in_at, apply_deal_at and the shift times are all Strings, so
         * nothing here parses them or checks that a start comes before its end.
         */
        private String start_time;
        private String end_time;
        private String clock_in_at;
        private int status;
        private int check_status;
        private String yuangong_name;
        private String yuangong_picture;
        private int sex;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getYuangong_record_id() {
            return yuangong_record_id;
        }

        public void setYuangong_record_id(int yuangong_record_id) {
            this.yuangong_record_id = yuangong_record_id;
        }

        public int getShift_id() {
            return shift_id;
        }

        public void setShift_id(int shift_id) {
            this.shift_id = shift_id;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getClock_in_at() {
            return clock_in_at;
        }

        public void setClock_in_at(String clock_in_at) {
            this.clock_in_at = clock_in_at;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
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
    }
}
