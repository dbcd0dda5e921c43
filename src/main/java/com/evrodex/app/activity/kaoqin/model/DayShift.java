/*
 * Holds one day's pay and hour figures for a shift as plain getter and setter pairs, with no logic
 * between them. Every amount and duration is kept as a String, so nothing here checks a value,
 * computes one field from another or keeps the fields consistent. For example, real_salary is not
 * derived from salary, extra_salary and deduction_salary, and callers that need arithmetic must
 * parse the text themselves.
 */
package com.evrodex.app.activity.kaoqin.model;

public class DayShift {
    private String deduction_salary;//扣款金额
    private String extra_hours;//加班时长
    private String extra_salary;//加班工资
    private String real_salary;//实发工资
    private String workhours;//工作时长
    private String salary;//工资
    private String standard_workhours;//标准工时
    private String employee_hourlywage;//时薪
    /**
     * As an int, status starts at 0 and can never be null, so a status that was never set reads as
     * 0 and cannot be told apart from a 0 that was actually sent.
     */
    private int status;//所有单的状态

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getStandard_workhours() {
        return standard_workhours;
    }

    public void setStandard_workhours(String standard_workhours) {
        this.standard_workhours = standard_workhours;
    }

    public String getEmployee_hourlywage() {
        return employee_hourlywage;
    }

    public void setEmployee_hourlywage(String employee_hourlywage) {
        this.employee_hourlywage = employee_hourlywage;
    }

    public String getWorkhours() {
        return workhours;
    }

    public void setWorkhours(String workhours) {
        this.workhours = workhours;
    }

    public String getReal_salary() {
        return real_salary;
    }

    public void setReal_salary(String real_salary) {
        this.real_salary = real_salary;
    }

    public String getExtra_hours() {
        return extra_hours;
    }

    public void setExtra_hours(String extra_hours) {
        this.extra_hours = extra_hours;
    }

    public String getExtra_salary() {
        return extra_salary;
    }

    public void setExtra_salary(String extra_salary) {
        this.extra_salary = extra_salary;
    }

    public String getDeduction_salary() {
        return deduction_salary;
    }

    public void setDeduction_salary(String deduction_salary) {
        this.deduction_salary = deduction_salary;
    }
}
