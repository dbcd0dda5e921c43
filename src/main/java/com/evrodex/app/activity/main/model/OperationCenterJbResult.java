/*
 * Carries four headline figures, yy, yw, lr and cf, each a NumBean with one String num. It shares
 * the names lr and cf with HomeOperationCenterJbResult, but the two classes' NumBean types are
 * distinct.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

public class OperationCenterJbResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private NumBean yy;
        private NumBean yw;
        private NumBean lr;
        private NumBean cf;

        public NumBean getYy() {
            return yy;
        }

        public NumBean getYw() {
            return yw;
        }

        public NumBean getLr() {
            return lr;
        }

        public NumBean getCf() {
            return cf;
        }
    }

    public static class NumBean {
        private String num;

        public String getNum() {
            return num;
        }
    }
}
