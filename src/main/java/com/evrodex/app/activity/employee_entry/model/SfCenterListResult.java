/*
 * A response wrapper that nests centers two levels deep: data.center_list.data holds the list, and
 * data.protected_center is one more entry of the same CenterBean type. There are getters only, so
 * any level can be null and must be checked before chaining.
 */
package com.evrodex.app.activity.employee_entry.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class SfCenterListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CenterListBean center_list;
        private CenterBean protected_center;

        public CenterListBean getCenter_list() {
            return center_list;
        }

        public CenterBean getProtected_center() {
            return protected_center;
        }
    }

    public static class CenterListBean {
        private List<CenterBean> data;

        public List<CenterBean> getData() {
            return data;
        }
    }

    public static class CenterBean {
        /**
         * This is an int, so an id that was never set reads as 0, not null.
         */
        private int id;
        private String center_name;
        private String center_qudao;

        public int getId() {
            return id;
        }

        public String getCenter_name() {
            return center_name;
        }

        public String getCenter_qudao() {
            return center_qudao;
        }
    }
}
