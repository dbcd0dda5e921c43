/*
 * Response type that adds one nested DataBean of three strings (name, money and reason) to
 * BaseResult's code and msg. It is what WageWithholdApplyView.getDkBeforeChoosePass receives.
 */
package com.evrodex.app.activity.wage_withholding.model;

import com.evrodex.app.base.BaseResult;

public class DkInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Money is kept as text exactly as received, so parse it before doing any arithmetic.
     */
    public static class DataBean {
        private String name;
        private String money;
        private String reason;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
