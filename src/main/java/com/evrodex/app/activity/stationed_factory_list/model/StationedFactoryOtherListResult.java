/*
 * Response model for a list of FactoryBean entries with id, name, phone, picture and flow_number,
 * paired in the data holder with a flow_total String. Unlike the other list results in this
 * package it has no total field and no status code. Every member is a plain get/set pair with no
 * checks, so unset fields read as null.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class StationedFactoryOtherListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * flow_total is not computed from the list, so nothing here keeps it in step with
         * list.size() or with the entries' values.
         */
        private String flow_total;
        private List<FactoryBean> list;

        public String getFlow_total() {
            return flow_total;
        }

        public void setFlow_total(String flow_total) {
            this.flow_total = flow_total;
        }

        public List<FactoryBean> getList() {
            return list;
        }

        public void setList(List<FactoryBean> list) {
            this.list = list;
        }
    }

    public static class FactoryBean {
        private String id;
        private String name;
        private String phone;
        private String picture;
        /**
         * Each entry's flow_number is a String of its own; nothing here sums these into
         * flow_total.
         */
        private String flow_number;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getFlow_number() {
            return flow_number;
        }

        public void setFlow_number(String flow_number) {
            this.flow_number = flow_number;
        }
    }
}
