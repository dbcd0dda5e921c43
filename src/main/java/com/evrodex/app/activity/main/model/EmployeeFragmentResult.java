/*
 * Models another code/msg/data response, whose DataBean carries one employeeData block of counts,
 * two ranking lists, a performance list, two stay-rate strings and a branch list. Values arrive
 * only through setters and are returned as stored, with no computation, parsing or copying, so
 * unset ints read 0 and unset references null. Its branchCompanyData is the element type
 * HomeCallback.onGetProvinces accepts. Nested classes are non-static and need an outer instance
 * for new.
 */
package com.evrodex.app.activity.main.model;

import java.util.List;

/**
 * Same code/msg/data envelope shape as CompanyFragmentResult, but its DataBean and row types are
 * separate classes, so objects from one cannot be assigned to fields of the other.
 */
public class EmployeeFragmentResult {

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
     * ranking_data and company_ranking_data share the element type rankingData, so one row class
     * serves both lists; the two rates, company_stay_rate and center_stay_rate, stay Strings with
     * no parsing here.
     */
    public class DataBean {
        private employeeData employee_data;
        private List<rankingData> ranking_data;
        private List<performanceData> performance_data;

        private String company_stay_rate;
        private String center_stay_rate;
        private List<rankingData> company_ranking_data;
        /**
         * Because this list's element type matches HomeCallback.onGetProvinces, the list returned
         * by getBranch_company_list() can be handed to that callback without conversion, and it is
         * the same reference this object keeps.
         */
        private List<branchCompanyData> branch_company_list;

        public List<rankingData> getCompany_ranking_data() {
            return company_ranking_data;
        }

        public void setCompany_ranking_data(List<rankingData> company_ranking_data) {
            this.company_ranking_data = company_ranking_data;
        }

        public String getCenter_stay_rate() {
            return center_stay_rate;
        }

        public void setCenter_stay_rate(String center_stay_rate) {
            this.center_stay_rate = center_stay_rate;
        }

        public String getCompany_stay_rate() {
            return company_stay_rate;
        }

        public void setCompany_stay_rate(String company_stay_rate) {
            this.company_stay_rate = company_stay_rate;
        }
        public employeeData getEmployee_data() {
            return employee_data;
        }

        public void setEmployee_data(employeeData employee_data) {
            this.employee_data = employee_data;
        }

        public List<rankingData> getRanking_data() {
            return ranking_data;
        }

        public void setRanking_data(List<rankingData> ranking_data) {
            this.ranking_data = ranking_data;
        }

        public List<performanceData> getPerformance_data() {
            return performance_data;
        }

        public void setPerformance_data(List<performanceData> performance_data) {
            this.performance_data = performance_data;
        }

        public List<branchCompanyData> getBranch_company_list() {
            return branch_company_list;
        }

        public void setBranch_company_list(List<branchCompanyData> branch_company_list) {
            this.branch_company_list = branch_company_list;
        }
    }

    /**
     * Eleven ints: center_employee_total with no _diff partner, then five counts each followed by
     * its _diff; none is computed from another, and each reads 0 until set.
     */
    public class employeeData{

        private int center_employee_total;
        private int employee_total;

        private int employee_total_diff;

        private int working_employees;

        private int working_employees_diff;

        private int share_employees;

        private int share_employees_diff;

        private int handle_entry_employees;

        private int handle_entry_employees_diff;

        private int handle_resign_employees;

        private int handle_resign_employees_diff;


        public int getCenter_employee_total() {
            return center_employee_total;
        }

        public void setCenter_employee_total(int center_employee_total) {
            this.center_employee_total = center_employee_total;
        }

        public int getEmployee_total() {
            return employee_total;
        }

        public void setEmployee_total(int employee_total) {
            this.employee_total = employee_total;
        }

        public int getEmployee_total_diff() {
            return employee_total_diff;
        }

        public void setEmployee_total_diff(int employee_total_diff) {
            this.employee_total_diff = employee_total_diff;
        }

        public int getWorking_employees() {
            return working_employees;
        }

        public void setWorking_employees(int working_employees) {
            this.working_employees = working_employees;
        }

        public int getWorking_employees_diff() {
            return working_employees_diff;
        }

        public void setWorking_employees_diff(int working_employees_diff) {
            this.working_employees_diff = working_employees_diff;
        }

        public int getShare_employees() {
            return share_employees;
        }

        public void setShare_employees(int share_employees) {
            this.share_employees = share_employees;
        }

        public int getShare_employees_diff() {
            return share_employees_diff;
        }

        public void setShare_employees_diff(int share_employees_diff) {
            this.share_employees_diff = share_employees_diff;
        }

        public int getHandle_entry_employees() {
            return handle_entry_employees;
        }

        public void setHandle_entry_employees(int handle_entry_employees) {
            this.handle_entry_employees = handle_entry_employees;
        }

        public int getHandle_entry_employees_diff() {
            return handle_entry_employees_diff;
        }

        public void setHandle_entry_employees_diff(int handle_entry_employees_diff) {
            this.handle_entry_employees_diff = handle_entry_employees_diff;
        }

        public int getHandle_resign_employees() {
            return handle_resign_employees;
        }

        public void setHandle_resign_employees(int handle_resign_employees) {
            this.handle_resign_employees = handle_resign_employees;
        }

        public int getHandle_resign_employees_diff() {
            return handle_resign_employees_diff;
        }

        public void setHandle_resign_employees_diff(int handle_resign_employees_diff) {
            this.handle_resign_employees_diff = handle_resign_employees_diff;
        }
    }

    /**
     * Row type for both ranking lists; it carries center fields (center_name, center_id) and
     * branch fields (branch_cid, title) side by side, and which ones a given row fills is not
     * decided here. working_employees is an int, unlike performanceData where the same name is a
     * String.
     */
    public class rankingData{
        private String center_name;
        private int center_id;
        private int branch_cid;
        private String title;
        private int working_employees;

        private String stay_rate;

        public String getStay_rate() {
            return stay_rate;
        }

        public void setStay_rate(String stay_rate) {
            this.stay_rate = stay_rate;
        }

        public int getBranch_cid() {
            return branch_cid;
        }

        public void setBranch_cid(int branch_cid) {
            this.branch_cid = branch_cid;
        }

        public String getTitle() {
            return title;
        }

        public int getCenter_id() {
            return center_id;
        }

        public void setCenter_id(int center_id) {
            this.center_id = center_id;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getWorking_employees() {
            return working_employees;
        }

        public void setWorking_employees(int working_employees) {
            this.working_employees = working_employees;
        }
    }


    public class branchCompanyData {//部门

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

    /**
     * working_employees is a String here while rankingData holds it as an int, so moving a value
     * between the two needs conversion; performance is a float, so fractional values are kept at
     * float precision.
     */
    public class performanceData {
        private int branch_cid;
        private String title;

        private String working_employees;

        private float performance;

        private String stay_rate;

        public String getWorking_employees() {
            return working_employees;
        }

        public void setWorking_employees(String working_employees) {

            this.working_employees = working_employees;
        }

        public String getStay_rate() {
            return stay_rate;
        }

        public void setStay_rate(String stay_rate) {
            this.stay_rate = stay_rate;
        }

        public int getBranch_cid() {
            return branch_cid;
        }

        public void setBranch_cid(int branch_cid) {
            this.branch_cid = branch_cid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public float getPerformance() {
            return performance;
        }

        public void setPerformance(float performance) {
            this.performance = performance;
        }
    }
}
