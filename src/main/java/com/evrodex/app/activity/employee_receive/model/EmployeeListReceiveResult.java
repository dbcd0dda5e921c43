/*
 * Response of the received-employee list: data carries three totals and one page of employee
 * entries, each with ids, integer status codes, personal details and times. No field has a setter,
 * so entries are read-only once parsed. getList and getEmployeeBeanList return the same list
 * object, so a change made through one is seen through the other.
 */
package com.evrodex.app.activity.employee_receive.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class EmployeeListReceiveResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The three totals are strings, not numbers, so a caller has to parse them before any
         * arithmetic.
         */
        private String total;
        private String dj_total;
        private String dr_total;
        private List<EmployeeBean> list; // this page of employees; getEmployeeBeanList() returns the same list

        public String getTotal() {
            return total;
        }

        public String getDj_total() {
            return dj_total;
        }

        public String getDr_total() {
            return dr_total;
        }

        public List<EmployeeBean> getList() {
            return list;
        }

        public List<EmployeeBean> getEmployeeBeanList() {
            return list;
        }
    }

    public static class EmployeeBean {
        /**
         * The entry has two identifiers: id is an int, while record_id is kept as a string.
         */
        private int id;
        private String record_id;
        /**
         * status, not_pass_status, is_perfect and is_allowance_center are plain ints whose
         * meanings are not defined in this class, and nothing here checks their range.
         */
        private int status;
        private int not_pass_status;
        private int is_perfect;
        private int is_allowance_center;
        private String name;
        private int sex;
        private String age;
        private String phone;
        private String picture;
        private String profit;
        private String center_name;
        private String reach_time;
        private String ruzhiat;
        /**
         * limit_end_job_time is the only long field, so it can hold values past the int range,
         * while the other time fields stay strings.
         */
        private long limit_end_job_time;

        public int getId() {
            return id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public int getStatus() {
            return status;
        }

        public int getNot_pass_status() {
            return not_pass_status;
        }

        public int getIs_perfect() {
            return is_perfect;
        }

        public int getIs_allowance_center() {
            return is_allowance_center;
        }

        public String getName() {
            return name;
        }

        public int getSex() {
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

        public String getProfit() {
            return profit;
        }

        public String getCenter_name() {
            return center_name;
        }

        public String getReach_time() {
            return reach_time;
        }

        public String getRuzhiat() {
            return ruzhiat;
        }

        public long getLimit_end_job_time() {
            return limit_end_job_time;
        }
    }
}
