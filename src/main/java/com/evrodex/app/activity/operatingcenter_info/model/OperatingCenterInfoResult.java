/*
 * Models a detail response for a single person record. DataBean gathers personal fields, company
 * and center names, contact names, a list of MessageInfoResult.ZhuchangBean entries, three time
 * strings, an int status, an ExtarModle extra object and a LastPathBean. The element types are
 * borrowed from MessageInfoResult and the employee_receive package rather than declared here, so
 * changing those classes changes this response's shape as well. Each accessor only reads or writes
 * its own field, and nothing validates, converts or copies values.
 */
package com.evrodex.app.activity.operatingcenter_info.model;

import com.evrodex.app.activity.employee_receive.model.ExtarModle;
import com.evrodex.app.activity.message_info.model.MessageInfoResult;
import com.evrodex.app.base.BaseResult;
import java.util.List;

public class OperatingCenterInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the whole payload. An int field left unset reads 0, while any object or String field
     * reads null, so emptiness checks differ by field type.
     */
    public static class DataBean {
        private String name;
        private int sex;
        /**
         * age is a String while sex is an int. age needs parsing before any numeric use and may be
         * null.
         */
        private String age;
        private String phone;
        private String birthday;
        private String picture_name;
        /**
         * idcard, idcard_zm and idcard_fm are three separate Strings, with no link enforced
         * between them.
         */
        private String idcard;
        private String idcard_zm;
        private String idcard_fm;
        private String address;
        private String former_name;
        private String mark;
        /**
         * mark and not_mark are independent Strings, and nothing here keeps them consistent with
         * each other.
         */
        private String not_mark;
        private String company_name;
        private String center_name;
        private String yewuyuan_name;
        private String yewuyuan_phone;
        private String zhuchang_name;
        /**
         * Elements are MessageInfoResult.ZhuchangBean, while zhuchang_name above is a separate
         * single String. Nothing keeps the two in step.
         */
        private List<MessageInfoResult.ZhuchangBean> zhuchang_list;
        /**
         * The three time fields are stored as Strings, so ordering or date arithmetic needs
         * parsing in whatever format the values use.
         */
        private String create_time;
        private String send_time;
        private String reach_time;
        /**
         * status is an int, so a missing value reads 0 and looks the same as an explicit 0.
         */
        private int status;
        /**
         * extra and last_path are nested objects that stay null when absent, so callers must check
         * them before reading their fields.
         */
        private ExtarModle extra;
        private LastPathBean last_path;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getPicture_name() {
            return picture_name;
        }

        public void setPicture_name(String picture_name) {
            this.picture_name = picture_name;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getIdcard_zm() {
            return idcard_zm;
        }

        public void setIdcard_zm(String idcard_zm) {
            this.idcard_zm = idcard_zm;
        }

        public String getIdcard_fm() {
            return idcard_fm;
        }

        public void setIdcard_fm(String idcard_fm) {
            this.idcard_fm = idcard_fm;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getFormer_name() {
            return former_name;
        }

        public void setFormer_name(String former_name) {
            this.former_name = former_name;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getNot_mark() {
            return not_mark;
        }

        public void setNot_mark(String not_mark) {
            this.not_mark = not_mark;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public String getYewuyuan_name() {
            return yewuyuan_name;
        }

        public void setYewuyuan_name(String yewuyuan_name) {
            this.yewuyuan_name = yewuyuan_name;
        }

        public String getYewuyuan_phone() {
            return yewuyuan_phone;
        }

        public void setYewuyuan_phone(String yewuyuan_phone) {
            this.yewuyuan_phone = yewuyuan_phone;
        }

        public String getZhuchang_name() {
            return zhuchang_name;
        }

        public void setZhuchang_name(String zhuchang_name) {
            this.zhuchang_name = zhuchang_name;
        }

        /**
         * Returns the stored list itself. It is null until set, and changes made through it alter
         * this bean.
         */
        public List<MessageInfoResult.ZhuchangBean> getZhuchang_list() {
            return zhuchang_list;
        }

        public void setZhuchang_list(List<MessageInfoResult.ZhuchangBean> zhuchang_list) {
            this.zhuchang_list = zhuchang_list;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public String getReach_time() {
            return reach_time;
        }

        public void setReach_time(String reach_time) {
            this.reach_time = reach_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the stored ExtarModle instance, not a copy.
         */
        public ExtarModle getExtra() {
            return extra;
        }

        public void setExtra(ExtarModle extra) {
            this.extra = extra;
        }

        public LastPathBean getLast_path() {
            return last_path;
        }

        public void setLast_path(LastPathBean last_path) {
            this.last_path = last_path;
        }
    }

    /**
     * Nested record for last_path, holding an int cy_id, a message, a creation time String and an
     * int type. Its int fields read 0 when unset.
     */
    public static class LastPathBean {
        private int cy_id;
        private String msg;
        private String created_at;
        private int type;

        public int getCy_id() {
            return cy_id;
        }

        public void setCy_id(int cy_id) {
            this.cy_id = cy_id;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * created_at here and create_time in DataBean are separate fields with different names.
         */
        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
