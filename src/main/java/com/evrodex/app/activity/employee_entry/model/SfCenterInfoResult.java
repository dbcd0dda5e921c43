/*
 * A response wrapper that adds one data object of three strings to whatever BaseResult carries. It
 * has getters only, so the fields stay null unless something writes the private fields directly.
 */
package com.evrodex.app.activity.employee_entry.model;

import com.evrodex.app.base.BaseResult;

public class SfCenterInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String center_name;
        private String protect_center_name;
        private String cur_center_qudao;

        public String getCenter_name() {
            return center_name;
        }

        public String getProtect_center_name() {
            return protect_center_name;
        }

        public String getCur_center_qudao() {
            return cur_center_qudao;
        }
    }
}
