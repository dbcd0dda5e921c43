/*
 * Holds the response model for one person's sign-up info. It has a DataBean with profile fields, a
 * center name and a status, plus a list of EnrollBean entries, each pairing an enroll time with a
 * title. The outer class only adds the data slot to BaseResult, and everything else is plain
 * get/set pairs with no checks.
 */
package com.evrodex.app.activity.sign_up_info.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class SignUpInfoResult extends BaseResult {
    /**
     * Stays null until setData runs, so callers must null-check getData before reading any field.
     */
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
        private String phone;
        private String center_name;
        /**
         * Primitive int, so an unset status reads as 0 rather than null.
         */
        private int status;
        /**
         * Null when never set, so a missing list and an empty list reach the caller as different
         * cases.
         */
        private List<EnrollBean> list;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<EnrollBean> getList() {
            return list;
        }

        public void setList(List<EnrollBean> list) {
            this.list = list;
        }
    }

    public static class EnrollBean {
        /**
         * The time is kept as a raw String, and no parsing or format check happens here.
         */
        private String enroll_time;
        private String realtitle;

        public String getEnroll_time() {
            return enroll_time;
        }

        public void setEnroll_time(String enroll_time) {
            this.enroll_time = enroll_time;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }
    }
}
