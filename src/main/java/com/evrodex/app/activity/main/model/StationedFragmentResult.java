/*
 * Data holder for a response whose DataBean holds one ZhuchangData block of totals and two lists:
 * rankingData rows and branchCompanyData entries. ZhuchangData keeps four value and _diff int
 * pairs, and nothing here computes a diff or checks it against its value. The classes only store
 * and return what they are given, and list getters hand back the stored reference itself. Every
 * nested type is a non-static inner class, so constructing one with new needs an enclosing
 * StationedFragmentResult instance.
 */
package com.evrodex.app.activity.main.model;

import java.util.List;

public class StationedFragmentResult {

    private int code;
    private String msg;
    private DataBean data;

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
     * Payload of the response. Any of its three fields may be null until set, so callers must
     * check before reading them.
     */
    public class DataBean {

        private ZhuchangData zhuchang_data;
        /**
         * A list of rankingData rows, kept in the order given. Nothing here sorts them or checks
         * that their ids are unique.
         */
        private List<rankingData> zhuchang_list;
        private List<branchCompanyData> branch_company_list;

        public ZhuchangData getZhuchang_data() {
            return zhuchang_data;
        }

        public void setZhuchang_data(ZhuchangData zhuchang_data) {
            this.zhuchang_data = zhuchang_data;
        }

        public List<rankingData> getZhuchang_list() {
            return zhuchang_list;
        }

        public void setZhuchang_list(List<rankingData> zhuchang_list) {
            this.zhuchang_list = zhuchang_list;
        }

        public List<branchCompanyData> getBranch_company_list() {
            return branch_company_list;
        }

        public void setBranch_company_list(List<branchCompanyData> branch_company_list) {
            this.branch_company_list = branch_company_list;
        }
    }

    /**
     * Four value and _diff pairs: zhuchang_total, wait_accept_employees, wait_sign_employees and
     * wait_entry_employees. Each field is a plain int, 0 until set, and no sum or difference is
     * computed here.
     */
    public class ZhuchangData {

        private int zhuchang_total;
        private int zhuchang_total_diff;
        private int wait_accept_employees;
        private int wait_accept_employees_diff;
        private int wait_sign_employees;
        private int wait_sign_employees_diff;
        private int wait_entry_employees;
        private int wait_entry_employees_diff;

        public int getZhuchang_total() {
            return zhuchang_total;
        }

        public void setZhuchang_total(int zhuchang_total) {
            this.zhuchang_total = zhuchang_total;
        }

        public int getZhuchang_total_diff() {
            return zhuchang_total_diff;
        }

        public void setZhuchang_total_diff(int zhuchang_total_diff) {
            this.zhuchang_total_diff = zhuchang_total_diff;
        }

        public int getWait_accept_employees() {
            return wait_accept_employees;
        }

        public void setWait_accept_employees(int wait_accept_employees) {
            this.wait_accept_employees = wait_accept_employees;
        }

        public int getWait_accept_employees_diff() {
            return wait_accept_employees_diff;
        }

        public void setWait_accept_employees_diff(int wait_accept_employees_diff) {
            this.wait_accept_employees_diff = wait_accept_employees_diff;
        }

        public int getWait_sign_employees() {
            return wait_sign_employees;
        }

        public void setWait_sign_employees(int wait_sign_employees) {
            this.wait_sign_employees = wait_sign_employees;
        }

        public int getWait_sign_employees_diff() {
            return wait_sign_employees_diff;
        }

        public void setWait_sign_employees_diff(int wait_sign_employees_diff) {
            this.wait_sign_employees_diff = wait_sign_employees_diff;
        }

        public int getWait_entry_employees() {
            return wait_entry_employees;
        }

        public void setWait_entry_employees(int wait_entry_employees) {
            this.wait_entry_employees = wait_entry_employees;
        }

        public int getWait_entry_employees_diff() {
            return wait_entry_employees_diff;
        }

        public void setWait_entry_employees_diff(int wait_entry_employees_diff) {
            this.wait_entry_employees_diff = wait_entry_employees_diff;
        }
    }

    /**
     * One row of zhuchang_list. manager_company and service_employees are stored as plain ints
     * with no range check.
     */
    public class rankingData {

        private int id;
        private String name;
        private int manager_company;
        private int service_employees;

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

        public int getManager_company() {
            return manager_company;
        }

        public void setManager_company(int manager_company) {
            this.manager_company = manager_company;
        }

        public int getService_employees() {
            return service_employees;
        }

        public void setService_employees(int service_employees) {
            this.service_employees = service_employees;
        }
    }

    /**
     * Same fields as OperationCenterFragmentResult.branchCompanyData, but a separate inner type,
     * so instances of the two cannot be swapped without copying id and name across.
     */
    public class branchCompanyData {

        private int id;
        private String name;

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
    }
}
