/*
 * Holds the detail of one money request as a flat DataBean with no nested types. It covers the
 * requester's profile, the amount and reason, creation and approval details, any refusal reason, a
 * status code and voucher pictures. Amounts and times are Strings kept as received, so formatting
 * and arithmetic are left to callers.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MessageMoneyInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String username;
        private String headimgurl;
        /**
         * sex is an int code whose values this class does not name, while age is kept as a String.
         */
        private int sex;
        private String age;
        private String phone;
        private String companyname;
        /**
         * money is a String, so parsing it to a number, and coping with null or non-numeric text,
         * is left to the caller.
         */
        private String money;
        private String reason;
        private String createat;
        /**
         * agreeuser, agreeat and refuse_reason are independent fields that are never cleared or
         * required according to status. A refused entry can therefore still carry approval values
         * if they were set.
         */
        private String agreeuser;
        private String agreeat;
        private String refuse_reason;
        /**
         * An unset status reads 0, the first listed code, so a missing status looks the same as an
         * explicit 0.
         */
        private int status; // 0 pending, 1 approved, 2 refused
        /**
         * Stores the given list reference as is, and it may be null or empty.
         */
        private List<String> voucher_pics;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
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

        public String getAgreeuser() {
            return agreeuser;
        }

        public void setAgreeuser(String agreeuser) {
            this.agreeuser = agreeuser;
        }

        public String getAgreeat() {
            return agreeat;
        }

        public void setAgreeat(String agreeat) {
            this.agreeat = agreeat;
        }

        public String getRefuse_reason() {
            return refuse_reason;
        }

        public void setRefuse_reason(String refuse_reason) {
            this.refuse_reason = refuse_reason;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<String> getVoucher_pics() {
            return voucher_pics;
        }

        public void setVoucher_pics(List<String> voucher_pics) {
            this.voucher_pics = voucher_pics;
        }
    }
}
