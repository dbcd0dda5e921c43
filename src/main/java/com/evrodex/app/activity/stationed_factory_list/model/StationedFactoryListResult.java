/*
 * Response model for a list of FactoryBean entries, each with an id, name, phone, picture,
 * company_number and an int is_appraise status code. The data holder pairs that list with a total
 * kept as a String. Every member is a plain get/set with no checks, so unset reference fields stay
 * null and is_appraise stays 0.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class StationedFactoryListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * total is stored apart from list and nothing here keeps it equal to list.size(); a caller
         * using it as a count must parse the String first.
         */
        private String total;
        private List<FactoryBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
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
        private String company_number;
        /**
         * An entry whose status is never set reads as 0, the value the trailing note gives for not
         * yet scored, so a missing code and a real 0 look the same.
         */
        private int is_appraise; // 1 scored, 0 not yet, -1 / -2 not allowed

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

        public String getCompany_number() {
            return company_number;
        }

        public void setCompany_number(String company_number) {
            this.company_number = company_number;
        }

        public int getIs_appraise() {
            return is_appraise;
        }

        public void setIs_appraise(int is_appraise) {
            this.is_appraise = is_appraise;
        }
    }
}
