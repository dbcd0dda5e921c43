/*
 * Carries three headline figures, zs, zz and tz, each wrapped in its own NumBean whose single num
 * is a String. An absent figure leaves its NumBean null, so callers check it before calling
 * getNum.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

public class CompanyJbResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private NumBean zs;
        private NumBean zz;
        private NumBean tz;

        public NumBean getZs() {
            return zs;
        }

        public NumBean getZz() {
            return zz;
        }

        public NumBean getTz() {
            return tz;
        }
    }

    public static class NumBean {
        private String num;

        public String getNum() {
            return num;
        }
    }
}
