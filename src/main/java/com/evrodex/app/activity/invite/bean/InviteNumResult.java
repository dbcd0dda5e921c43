/*
 * Reply holder for the invite count: BaseResult plus a data block whose promote_total is a String,
 * shown as text by InviteNewUserActivity.
 */
package com.evrodex.app.activity.invite.bean;

import com.evrodex.app.base.BaseResult;

public class InviteNumResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as text, so no number parsing or range check happens here.
         */
        private String promote_total;

        public String getPromote_total() {
            return promote_total;
        }

        public void setPromote_total(String promote_total) {
            this.promote_total = promote_total;
        }
    }
}
