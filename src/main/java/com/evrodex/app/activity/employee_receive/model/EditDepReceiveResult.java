/*
 * Response of the department list: data holds a list of department entries, each with a type
 * number, a department name and a time string. Every DepBean field has a setter, so entries can be
 * changed in place after parsing.
 */
package com.evrodex.app.activity.employee_receive.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class EditDepReceiveResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DepBean> list;

        public List<DepBean> getList() {
            return list;
        }
    }

    /**
     * Declared at the top level of the result, not inside DataBean, so code refers to it as
     * EditDepReceiveResult.DepBean.
     */
    public static class DepBean {
        private int type;
        private String department;
        private String time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
