/*
 * Holds a response made of BaseResult's common fields plus one data object. DataBean carries
 * page-level values: an int flag for unit price, a phone string, department names and two lists of
 * MeesageListBean records. Both classes only store values through getters and setters and do no
 * checks. Any field never set stays null or 0.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class AbNormalEmployeeListResult extends BaseResult {
    /**
     * Null until set, so getData() can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as an int rather than a boolean; this class gives its values no meaning.
         */
        private int show_unit_price;
        private String phone;
        /**
         * Plain names only, with no ids attached.
         */
        private List<String> department_list;
        /**
         * list and employee_list share the element type, but this class keeps them apart and does
         * not relate them.
         */
        private List<MeesageListBean> list;
        private List<MeesageListBean> employee_list;

        public int getShow_unit_price() {
            return show_unit_price;
        }

        public void setShow_unit_price(int show_unit_price) {
            this.show_unit_price = show_unit_price;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public List<String> getDepartment_list() {
            return department_list;
        }

        public void setDepartment_list(List<String> department_list) {
            this.department_list = department_list;
        }

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }

        public List<MeesageListBean> getEmployee_list() {
            return employee_list;
        }

        public void setEmployee_list(List<MeesageListBean> employee_list) {
            this.employee_list = employee_list;
        }
    }

    public static class MeesageListBean {
        /**
         * id and yuangong_record_id are ints, while record_id below is a String; they are three
         * separate values.
         */
        private int id;
        private int yuangong_record_id;
        private String record_id;
        private String name;
        private String picture;
        private String center_name;
        /**
         * audit_status and is_handle are raw int codes with no meaning defined here; an unset
         * value reads as 0.
         */
        private int audit_status;
        private int is_handle;
        /**
         * bank_branch and remark are free text and may be null.
         */
        private String bank_branch;
        private String remark;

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

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public int getIs_handle() {
            return is_handle;
        }

        public void setIs_handle(int is_handle) {
            this.is_handle = is_handle;
        }

        public String getBank_branch() {
            return bank_branch;
        }

        public void setBank_branch(String bank_branch) {
            this.bank_branch = bank_branch;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
