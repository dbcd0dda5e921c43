/*
 * Response of the dimission-type query: a list of reason groups, each a list of reasons carrying a
 * type number, a reason text and a checked flag.
 */
package com.evrodex.app.activity.employee_receive.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class DimissionTypeResult extends BaseResult {
    private List<List<DataBean>> data; // the reason groups, one list per dimission type

    public List<List<DataBean>> getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private String reason;
        /**
         * checked is the only field in DataBean with a setter, so the screen can mark a parsed
         * reason as chosen.
         */
        private boolean checked;

        public int getType() {
            return type;
        }

        public String getReason() {
            return reason;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
