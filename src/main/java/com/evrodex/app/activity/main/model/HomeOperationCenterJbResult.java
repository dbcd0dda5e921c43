/*
 * Carries five headline figures, zz, lz, lr, cf and rz, each wrapped in a NumBean holding one
 * String num. This NumBean is a separate nested type from those in CompanyJbResult and
 * OperationCenterJbResult, although all three share one field. A missing figure leaves its holder
 * null.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

public class HomeOperationCenterJbResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private NumBean zz;
        private NumBean lz;
        private NumBean lr;
        private NumBean cf;
        private NumBean rz;

        public NumBean getZz() {
            return zz;
        }

        public NumBean getLz() {
            return lz;
        }

        public NumBean getLr() {
            return lr;
        }

        public NumBean getCf() {
            return cf;
        }

        public NumBean getRz() {
            return rz;
        }
    }

    public static class NumBean {
        private String num;

        public String getNum() {
            return num;
        }
    }
}
