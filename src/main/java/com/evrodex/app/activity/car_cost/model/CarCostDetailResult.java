/*
 * Holds the response for one car cost record's details: a code, a message and a DataBean with the
 * record's fields. Each field has a getter and a setter, and data can also be read or written
 * directly because it is public. Both classes implement Serializable, so a whole result can be
 * stored as one value, for example as an Intent or Bundle extra.
 */
package com.evrodex.app.activity.car_cost.model;

import java.io.Serializable;

public class CarCostDetailResult implements Serializable {

    /**
     * code and msg are private and reached only through their accessors, while data below is
     * public and can be assigned directly as well as through setData.
     */
    private int code;
    private String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is a non-static inner class, so each instance keeps a hidden reference to its
     * enclosing CarCostDetailResult. Serializing a DataBean therefore serializes that outer object
     * too. A DataBean also cannot be created without an outer instance, for example result.new
     * DataBean().
     */
    public class DataBean implements Serializable{

        /**
         * id, center_id, yuangong_id and zhuchang_id are ints and read 0 when never assigned.
         * company_id and qiandan_id are Strings and read null.
         */
        private int id;
        private int center_id;
        private int yuangong_id;
        private int zhuchang_id;
        private String company_id;
        /**
         * The three allowance amounts are kept as Strings, so any arithmetic on them needs parsing
         * first, and that parsing fails on null or non-numeric text.
         */
        private String system_car_allowance;
        private String car_allowance;
        private String company_car_allowance;
        /**
         * The time fields are plain Strings. This class does no parsing or format checking, so
         * callers must handle null or empty values themselves.
         */
        private String created_at;
        private String apply_time;
        private String approval_time;
        private String cancel_time;
        /**
         * working_days is also a String, so it must be parsed before it can be counted or compared
         * numerically.
         */
        private String working_days;
        /**
         * company_status and status are separate String fields. Nothing here links one to the
         * other or limits the values they may hold.
         */
        private String company_status;
        private String status;
        private String submit_account_no;
        private String real_idcard;
        private String name;
        private String phone;
        private String ruzhiat;
        private String lizhiat;
        private String company_name;
        private String qiandan_name;
        private String center_name;
        private String zhuchang_name;
        private String avatar;

        private String company_paid_time;

        /**
         * The age accessors sit above the age field they use; declaration order makes no
         * difference here.
         */
        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        private String age;
        /**
         * sex is an int, so it reads 0 when never assigned, unlike the nearby String fields, which
         * read null.
         */
        private int sex;

        private String qiandan_id;

        /**
         * allowance_type is a free String, and this class places no restriction on its value.
         */
        private String allowance_type;

        public String getCompany_paid_time() {
            return company_paid_time;
        }

        public void setCompany_paid_time(String company_paid_time) {
            this.company_paid_time = company_paid_time;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Each accessor from here on only reads or writes its own field, with no checks and no
         * conversion.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCenter_id() {
            return center_id;
        }

        public void setCenter_id(int center_id) {
            this.center_id = center_id;
        }

        public int getYuangong_id() {
            return yuangong_id;
        }

        public void setYuangong_id(int yuangong_id) {
            this.yuangong_id = yuangong_id;
        }

        public int getZhuchang_id() {
            return zhuchang_id;
        }

        public void setZhuchang_id(int zhuchang_id) {
            this.zhuchang_id = zhuchang_id;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getSystem_car_allowance() {
            return system_car_allowance;
        }

        public void setSystem_car_allowance(String system_car_allowance) {
            this.system_car_allowance = system_car_allowance;
        }

        public String getCar_allowance() {
            return car_allowance;
        }

        public void setCar_allowance(String car_allowance) {
            this.car_allowance = car_allowance;
        }

        public String getCompany_car_allowance() {
            return company_car_allowance;
        }

        public void setCompany_car_allowance(String company_car_allowance) {
            this.company_car_allowance = company_car_allowance;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getApproval_time() {
            return approval_time;
        }

        public void setApproval_time(String approval_time) {
            this.approval_time = approval_time;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }

        public String getWorking_days() {
            return working_days;
        }

        public void setWorking_days(String working_days) {
            this.working_days = working_days;
        }

        public String getCompany_status() {
            return company_status;
        }

        public void setCompany_status(String company_status) {
            this.company_status = company_status;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSubmit_account_no() {
            return submit_account_no;
        }

        public void setSubmit_account_no(String submit_account_no) {
            this.submit_account_no = submit_account_no;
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

        public String getRuzhiat() {
            return ruzhiat;
        }

        public void setRuzhiat(String ruzhiat) {
            this.ruzhiat = ruzhiat;
        }

        public String getLizhiat() {
            return lizhiat;
        }

        public void setLizhiat(String lizhiat) {
            this.lizhiat = lizhiat;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getQiandan_id() {
            return qiandan_id;
        }

        public void setQiandan_id(String qiandan_id) {
            this.qiandan_id = qiandan_id;
        }

        public String getQiandan_name() {
            return qiandan_name;
        }

        public void setQiandan_name(String qiandan_name) {
            this.qiandan_name = qiandan_name;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public String getZhuchang_name() {
            return zhuchang_name;
        }

        public void setZhuchang_name(String zhuchang_name) {
            this.zhuchang_name = zhuchang_name;
        }

        public String getAllowance_type() {
            return allowance_type;
        }

        public void setAllowance_type(String allowance_type) {
            this.allowance_type = allowance_type;
        }
    }
}
