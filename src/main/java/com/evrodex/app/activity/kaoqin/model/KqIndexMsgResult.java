/*
 * Holds four int totals (applications, checks, exceptions and on-site confirmations) inside the
 * public data field of a BaseResult subclass, each reached through its own getter and setter.
 */
package com.evrodex.app.activity.kaoqin.model;

import com.evrodex.app.base.BaseResult;

public class KqIndexMsgResult extends BaseResult {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is a non-static inner class, so an instance needs an enclosing KqIndexMsgResult.
     * Every total is a primitive int, so an absent count reads 0 rather than null, and nothing
     * here rejects a negative value.
     */
    public class DataBean {
        private int apply_total;
        private int check_total;
        private int exception_total;
        private int zhuchang_confirm_total;

        public int getZhuchang_confirm_total() {
            return zhuchang_confirm_total;
        }

        public void setZhuchang_confirm_total(int zhuchang_confirm_total) {
            this.zhuchang_confirm_total = zhuchang_confirm_total;
        }

        public int getCheck_total() {
            return check_total;
        }

        public void setCheck_total(int check_total) {
            this.check_total = check_total;
        }

        public int getApply_total() {
            return apply_total;
        }

        public void setApply_total(int apply_total) {
            this.apply_total = apply_total;
        }

        public int getException_total() {
            return exception_total;
        }

        public void setException_total(int exception_total) {
            this.exception_total = exception_total;
        }
    }
}
