/*
 * Carries four headline figures, zs, dj, db and dq, each a NumBean with one String num. A missing
 * figure leaves its NumBean null, so callers check it before calling getNum. The name zs also
 * appears in CompanyJbResult, under a different NumBean type.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

public class StationedJbResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private NumBean zs;
        private NumBean dj;
        private NumBean db;
        private NumBean dq;

        public NumBean getZs() {
            return zs;
        }

        public NumBean getDj() {
            return dj;
        }

        public NumBean getDb() {
            return db;
        }

        public NumBean getDq() {
            return dq;
        }
    }

    public static class NumBean {
        private String num;

        public String getNum() {
            return num;
        }
    }
}
