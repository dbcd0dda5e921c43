/*
 * Models a paged response. data carries a total kept as a String and a list of OperatingCenterBean
 * rows, each a person record with ids, name, phone, an int sex, picture, company name, title,
 * creation time and status. The classes only store and return values, with no validation or
 * conversion, so any field never set reads null, or 0 for sex.
 */
package com.evrodex.app.activity.operating_center_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class OperatingCenterListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * total arrives as a String, so any count must be parsed by the caller, and it is null
         * when never set.
         */
        private String total;
        private List<OperatingCenterBean> employeeBeanList;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, not a copy, so edits through it change this bean. It is
         * null until setEmployeeBeanList runs.
         */
        public List<OperatingCenterBean> getEmployeeBeanList() {
            return employeeBeanList;
        }

        public void setEmployeeBeanList(List<OperatingCenterBean> employeeBeanList) {
            this.employeeBeanList = employeeBeanList;
        }
    }

    public static class OperatingCenterBean {
        /**
         * id and yuangongid are separate Strings, and nothing here links or checks them against
         * each other.
         */
        private String id;
        private String yuangongid;
        private String name;
        private String phone;
        /**
         * sex is an int, so an unset value reads 0 and cannot be told apart from an explicit 0.
         */
        private int sex;
        private String picture;
        private String company_name;
        private String realtitle;
        private String createat;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getYuangongid() {
            return yuangongid;
        }

        public void setYuangongid(String yuangongid) {
            this.yuangongid = yuangongid;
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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public String getCreateat() {
            return createat;
        }

        public void setCreateat(String createat) {
            this.createat = createat;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
