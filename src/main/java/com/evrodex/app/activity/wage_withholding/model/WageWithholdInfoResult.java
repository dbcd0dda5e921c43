/*
 * The detail response that WageWithholdInfoView.getWageWithholdInfo receives: BaseResult's code
 * and msg plus a DataBean. The DataBean holds the person, amount, reason, status, bank details, a
 * voucher picture list and a list of huankuanBean entries. The outer class and both nested types
 * implement Serializable, so the whole object graph can pass through Java serialization, for
 * instance as a Serializable extra. Any field type added later must be serializable too.
 */
package com.evrodex.app.activity.wage_withholding.model;

import com.evrodex.app.base.BaseResult;
import java.io.Serializable;
import java.util.List;

public class WageWithholdInfoResult extends BaseResult implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Primitive ints such as this one and status read as 0 when the response leaves them out,
         * so an absent value cannot be told from a real 0.
         */
        private int yuangongid;
        private String name;
        private String money;
        private String reason;
        private String createat;
        private int status;
        private String banktype;
        private String bankno;
        private String bankaccount;
        private String bank_branch;
        /**
         * Both lists stay null when absent from the response, so check for null before iterating.
         * The getters return the stored list itself, so changes made through it show in this
         * object.
         */
        private List<String> voucher_pics;
        private String huankuan_money;
        private List<huankuanBean> huankuan_list;

        public int getYuangongid() {
            return yuangongid;
        }

        public void setYuangongid(int yuangongid) {
            this.yuangongid = yuangongid;
        }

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

        public String getCreateat() {
            return createat;
        }

        public void setCreateat(String createat) {
            this.createat = createat;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getBanktype() {
            return banktype;
        }

        public void setBanktype(String banktype) {
            this.banktype = banktype;
        }

        public String getBankno() {
            return bankno;
        }

        public void setBankno(String bankno) {
            this.bankno = bankno;
        }

        public String getBankaccount() {
            return bankaccount;
        }

        public void setBankaccount(String bankaccount) {
            this.bankaccount = bankaccount;
        }

        public String getBank_branch() {
            return bank_branch;
        }

        public void setBank_branch(String bank_branch) {
            this.bank_branch = bank_branch;
        }

        public List<String> getVoucher_pics() {
            return voucher_pics;
        }

        public void setVoucher_pics(List<String> voucher_pics) {
            this.voucher_pics = voucher_pics;
        }

        public String getHuankuan_money() {
            return huankuan_money;
        }

        public void setHuankuan_money(String huankuan_money) {
            this.huankuan_money = huankuan_money;
        }

        public List<huankuanBean> getHuankuan_list() {
            return huankuan_list;
        }

        public void setHuankuan_list(List<huankuanBean> huankuan_list) {
            this.huankuan_list = huankuan_list;
        }
    }

    /**
     * One entry of huankuan_list: a creation time and a submoney amount, both kept as strings as
     * received.
     */
    public static class huankuanBean implements Serializable {
        private String createat;
        private String submoney;

        public String getCreateat() {
            return createat;
        }

        public void setCreateat(String createat) {
            this.createat = createat;
        }

        public String getSubmoney() {
            return submoney;
        }

        public void setSubmoney(String submoney) {
            this.submoney = submoney;
        }
    }
}
