/*
 * Models a detail response whose data holds a list of per-worker entries plus list-level fields: a
 * check status, a total, a pay time and a list of SelKaoQinModle entries named no_pay_types. Each
 * DataListBean entry carries the company, the day, pay and settlement dates, shift count, work
 * hours, salary figures and a nested RecordBean with an id, name, phone, ID card text and picture.
 * No method computes or checks anything. All three nested classes are non-static inner classes, so
 * each instance holds a hidden reference to an enclosing KqDingGaoDetailResult and cannot be
 * created without one.
 */
package com.evrodex.app.activity.kaoqin.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class KqDingGaoDetailResult extends BaseResult{
    /**
     * The field is public, so it can be read or replaced without going through the accessors, and
     * it stays null until something sets it.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * total is an int kept separately from list, so nothing keeps it equal to list.size(). When
     * neither is set, total reads 0 while list is null.
     */
    public class DataBean {
        /**
         * check_status defaults to 0 when it is never set, as do total and every int in the nested
         * classes.
         */
        private int check_status;
        private List<DataListBean> list;
        private int total;
        /**
         * This list-level pay_at is separate from the pay_at kept on each DataListBean entry, and
         * neither is copied into the other here.
         */
        private String pay_at;
        private List<SelKaoQinModle> no_pay_types;

        public List<SelKaoQinModle> getNo_pay_types() {
            return no_pay_types;
        }

        public void setNo_pay_types(List<SelKaoQinModle> no_pay_types) {
            this.no_pay_types = no_pay_types;
        }

        public String getPay_at() {
            return pay_at;
        }

        public void setPay_at(String pay_at) {
            this.pay_at = pay_at;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<DataListBean> getList() {
            return list;
        }

        public void setList(List<DataListBean> list) {
            this.list = list;
        }


    }


    /**
     * A RecordBean is reached through each DataListBean's record field; DataBean does not list
     * RecordBean objects directly.
     */
    public class RecordBean {

        private int id;
        private String name;
        private String phone;
        /**
         * Because the value is a String, every character is kept exactly as given, including
         * leading zeros that an int would drop.
         */
        private String real_idcard;
        private String picture;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getReal_idcard() {
            return real_idcard;
        }

        public void setReal_idcard(String real_idcard) {
            this.real_idcard = real_idcard;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }

    /**
     * Represents one row of the list. Its money and hour values are all Strings, while company_id,
     * id and zhuchang_confirm_status are ints that read 0 when unset.
     */
    public class DataListBean {
        private String attendance_result;// 考勤状态

        private int company_id;//客户公司ID

        private String company_name;//客户公司名称

        private String day;//考勤日期
        private int id;
        private String name;
        private String pay_at;//支付时间
        private String phone;
        private String picture;//员工头像
        /**
         * real_salary and real_salary_total are separate fields; the code neither sums rows nor
         * derives one value from the other.
         */
        private String real_salary;
        private String real_salary_total;//实发工资总计
        /**
         * record may be null when unset, so callers chaining getRecord().getName() must check it
         * first.
         */
        private RecordBean record;//员工记录
        private String salary;
        private String settlement_day;//结算日期
        /**
         * shift_count is text rather than a number, so counting or comparing it needs parsing
         * first.
         */
        private String shift_count;//班次数
        private String work_hours;//工时
        private int zhuchang_confirm_status;//驻场确认状态

        public String getReal_salary() {
            return real_salary;
        }

        public void setReal_salary(String real_salary) {
            this.real_salary = real_salary;
        }

        public RecordBean getRecord() {
            return record;
        }

        public void setRecord(RecordBean record) {
            this.record = record;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary_total(String salary) {
            this.salary = salary;
        }

        public String getWork_hours() {
            return work_hours;
        }

        public void setWork_hours(String work_hours) {
            this.work_hours = work_hours;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getShift_count() {
            return shift_count;
        }

        public void setShift_count(String shift_count) {
            this.shift_count = shift_count;
        }

        public String getAttendance_result() {
            return attendance_result;
        }

        public void setAttendance_result(String attendance_result) {
            this.attendance_result = attendance_result;
        }

        public String getReal_salary_total() {
            return real_salary_total;
        }

        public void setReal_salary_total(String real_salary_total) {
            this.real_salary_total = real_salary_total;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getPay_at() {
            return pay_at;
        }

        public void setPay_at(String pay_at) {
            this.pay_at = pay_at;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getSettlement_day() {
            return settlement_day;
        }

        public void setSettlement_day(String settlement_day) {
            this.settlement_day = settlement_day;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getZhuchang_confirm_status() {
            return zhuchang_confirm_status;
        }

        public void setZhuchang_confirm_status(int zhuchang_confirm_status) {
            this.zhuchang_confirm_status = zhuchang_confirm_status;
        }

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
    }
}
