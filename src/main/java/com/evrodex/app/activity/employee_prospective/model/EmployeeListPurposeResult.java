/*
 * Carries one page of a list reply: an int total and the EmployeeBean rows under data. Both are
 * handed out exactly as filled, with no copying or checks.
 */
package com.evrodex.app.activity.employee_prospective.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class EmployeeListPurposeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int here, where the other list replies keep their totals as text; it is not computed
         * from list.
         */
        private int total;
        private List<EmployeeBean> list; // this page of employees; getEmployeeBeanList() returns the same list

        public int getTotal() {
            return total;
        }

        public List<EmployeeBean> getList() {
            return list;
        }

        public List<EmployeeBean> getEmployeeBeanList() {
            return list;
        }
    }

    /**
     * Row type in which every field is a String except not_pass_status and companyid, which read 0
     * when absent.
     */
    public static class EmployeeBean {
        private String id;
        private String yuangongid;
        private String name;
        private String sex;
        private String age;
        private String phone;
        private String picture;
        /**
         * status is text while not_pass_status beside it is an int, so status checks are string
         * comparisons and not_pass_status checks are numeric.
         */
        private String status;
        private int not_pass_status;
        private int companyid;
        private String company_name;
        private String realtitle;
        private String createat;

        public String getId() {
            return id;
        }

        public String getYuangongid() {
            return yuangongid;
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

        public String getStatus() {
            return status;
        }

        public int getNot_pass_status() {
            return not_pass_status;
        }

        public int getCompanyid() {
            return companyid;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public String getCreateat() {
            return createat;
        }
    }
}
