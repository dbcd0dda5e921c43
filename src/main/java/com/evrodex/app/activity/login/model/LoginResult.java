/*
 * Holds a login response as nested objects: the result extends BaseResult and wraps a DataBean
 * with a token, a customer phone and a UserBean, whose fields cover role codes, branch and account
 * values. Only getters exist apart from setHeadimgurl, so the private fields can be filled only
 * through reflection; until then strings read null and ints read 0.
 */
package com.evrodex.app.activity.login.model;

import com.evrodex.app.base.BaseResult;

public class LoginResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;
        private String customer_phone;
        private UserBean userBean;

        public String getToken() {
            return token;
        }

        public String getCustomer_phone() {
            return customer_phone;
        }

        public UserBean getUserBean() {
            return userBean;
        }
    }

    public static class UserBean {
        private int rule_type;
        private int rule_auth;
        private String rule;
        private String branch_cid;
        private String username;
        private String phone;
        private String headimgurl;
        /**
         * This token is a separate field from DataBean's token, and nothing here keeps the two
         * equal.
         */
        private String token;
        private String accid;

        public int getRule_type() {
            return rule_type;
        }

        public int getRule_auth() {
            return rule_auth;
        }

        public String getRule() {
            return rule;
        }

        public String getBranch_cid() {
            return branch_cid;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        /**
         * This is the only setter in the file, so the head image URL is the one value a caller can
         * replace after the object is filled.
         */
        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getToken() {
            return token;
        }

        public String getAccid() {
            return accid;
        }
    }
}
