/*
 * Carries one day's verification detail as a BaseResult subclass whose data field holds one
 * worker's name, hourly wage, salary, standard hours, work wages and worked hours, all as text.
 * Callers read the values through getData(), which returns null until the field has been filled.
 */
package com.evrodex.app.activity.kaoqin.model;

import com.evrodex.app.base.BaseResult;

public class KqDayVerifyDetailResult extends BaseResult {
    /**
     * The field is public as well as wrapped by accessors, so code may also read or replace it
     * directly.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This class is declared static, unlike the DataBean types in the sibling result classes, so
     * it can be created without an enclosing KqDayVerifyDetailResult instance.
     */
    public static class DataBean {

        private String employee_hourlywage;
        private String name;
        private String salary;
        private String standard_workhours;
        private String work_wages;
        private String workhours;

        public String getWorkhours() {
            return workhours;
        }

        public void setWorkhours(String workhours) {
            this.workhours = workhours;
        }

        public String getWork_wages() {
            return work_wages;
        }

        public void setWork_wages(String work_wages) {
            this.work_wages = work_wages;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmployee_hourlywage() {
            return employee_hourlywage;
        }

        public void setEmployee_hourlywage(String employee_hourlywage) {
            this.employee_hourlywage = employee_hourlywage;
        }

        public String getStandard_workhours() {
            return standard_workhours;
        }

        public void setStandard_workhours(String standard_workhours) {
            this.standard_workhours = standard_workhours;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }
    }
}
