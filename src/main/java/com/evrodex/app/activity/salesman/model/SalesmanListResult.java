/*
 * Models a salesman list response: getData gives a DataBean with a total count kept as a String
 * and a list of SalesmanBean rows holding id, contact details, age, picture and rule_auth as set.
 */
package com.evrodex.app.activity.salesman.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class SalesmanListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Text, not an int, and not derived from list, so it need not equal list.size(); parse it
         * before any numeric comparison.
         */
        private String total;
        private List<SalesmanBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<SalesmanBean> getList() {
            return list;
        }

        public void setList(List<SalesmanBean> list) {
            this.list = list;
        }
    }

    public static class SalesmanBean {
        private int id;
        private String username;
        private String phone;
        private String age;
        private String picture;
        /**
         * Unlike the int rule_auth in SalesmanInfoResult and SelectSalesmanListResult, this one is
         * a String, so compare it with equals, not ==, and parse it before numeric checks.
         */
        private String rule_auth;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getRule_auth() {
            return rule_auth;
        }

        public void setRule_auth(String rule_auth) {
            this.rule_auth = rule_auth;
        }
    }
}
