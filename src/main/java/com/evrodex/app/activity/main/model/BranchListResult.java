/*
 * Carries a branch list: data holds a total and a ListBean, whose branch list gives each branch's
 * id, name and num_0. Every value, counts included, is a String, so callers parse numbers
 * themselves. No setters exist, so every getter returns null until the fields are filled from
 * outside.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class BranchListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String total;
        private ListBean list;

        public String getTotal() {
            return total;
        }

        public ListBean getList() {
            return list;
        }
    }

    public static class ListBean {
        private List<BranchBean> branch;

        public List<BranchBean> getBranch() {
            return branch;
        }
    }

    public static class BranchBean {
        private String id;
        private String name;
        private String num_0;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNum_0() {
            return num_0;
        }
    }
}
