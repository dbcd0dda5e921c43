/*
 * Response model that adds to BaseResult a data object of three string fields, each null until
 * set.
 */
package com.evrodex.app.activity.contract.contract.model;

import com.evrodex.app.base.BaseResult;

public class ContractInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Getters and setters only; no field is checked, converted or derived from another.
     */
    public static class DataBean {
        private String yuangong_sign_name;
        private String sign_name;
        private String signat;

        public String getYuangong_sign_name() {
            return yuangong_sign_name;
        }

        public void setYuangong_sign_name(String yuangong_sign_name) {
            this.yuangong_sign_name = yuangong_sign_name;
        }

        public String getSign_name() {
            return sign_name;
        }

        public void setSign_name(String sign_name) {
            this.sign_name = sign_name;
        }

        public String getSignat() {
            return signat;
        }

        public void setSignat(String signat) {
            this.signat = signat;
        }
    }
}
