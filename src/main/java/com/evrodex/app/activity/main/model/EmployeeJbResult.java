/*
 * Holds a code/msg envelope around one DataBean of ten ints: five counts, each with a _diff
 * partner. The fields match employeeData in EmployeeFragmentResult minus center_employee_total,
 * yet the two types are unrelated, so values move between them only by copying field by field.
 */
package com.evrodex.app.activity.main.model;

/**
 * The envelope does no checking; getData() returns null until setData is called.
 */
public class EmployeeJbResult {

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
     * Non-static inner class, so a new instance needs an enclosing EmployeeJbResult, as in
     * jbResult.new DataBean(); every int reads 0 until set.
     */
    public class DataBean {

        private int employee_total;

        /**
         * Each _diff is stored as given and may be negative, zero or positive; nothing here
         * derives it from its count or bounds it.
         */
        private int employee_total_diff;

        private int working_employees;

        private int working_employees_diff;

        private int share_employees;

        private int share_employees_diff;

        private int handle_entry_employees;

        private int handle_entry_employees_diff;

        private int handle_resign_employees;

        private int handle_resign_employees_diff;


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
}
