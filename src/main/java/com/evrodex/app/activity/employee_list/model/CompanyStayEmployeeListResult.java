/*
 * Holds one response of a company's stay-employee list: a data object with the employee total and
 * the list of employees. Every member is read-only through getters. Missing strings or lists come
 * back as null, and nothing is copied or checked.
 */
package com.evrodex.app.activity.employee_list.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CompanyStayEmployeeListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Like the entry list, the total arrives as a String and needs parsing before use.
         */
        private String employee_total;
        private List<EmployeeBean> employee_list;

        public String getEmployee_total() {
            return employee_total;
        }

        public List<EmployeeBean> getEmployee_list() {
            return employee_list;
        }
    }

    public static class EmployeeBean {
        /**
         * Here both cy_id and record_id are Strings, unlike the int cy_id of the entry-list model.
         */
        private String cy_id;
        private String record_id;
        private String name;
        private String sex;
        private String age;
        private String phone;
        private String picture;
        private String center_name;

        public String getCy_id() {
            return cy_id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicture() {
            return picture;
        }

        public String getCenter_name() {
            return center_name;
        }
    }
}
