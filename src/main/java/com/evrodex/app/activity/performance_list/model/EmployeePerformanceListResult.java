/*
 * Models a list response with a header block and rows: getData gives a DataBean whose InfoBean
 * carries the shared header values and whose list holds one PerformanceBean per row. Every nested
 * type is a static holder that stores values as set, with no validation.
 */
package com.evrodex.app.activity.performance_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class EmployeePerformanceListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private InfoBean info;
        /**
         * getList returns this stored list itself, not a copy, so changes made through it show
         * here; it is null, not empty, until setList is called.
         */
        private List<PerformanceBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<PerformanceBean> getList() {
            return list;
        }

        public void setList(List<PerformanceBean> list) {
            this.list = list;
        }
    }

    /**
     * InfoBean and PerformanceBean share their simple names with nested types of
     * PerformanceInfoListResult but are distinct types with different fields, so code using both
     * must qualify them by the outer class.
     */
    public static class InfoBean {
        private String gongzi_date;
        private String companyname;

        public String getGongzi_date() {
            return gongzi_date;
        }

        public void setGongzi_date(String gongzi_date) {
            this.gongzi_date = gongzi_date;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }
    }

    public static class PerformanceBean {
        /**
         * Stays 0 when never set, so 0 cannot mark a missing id.
         */
        private int id;
        private String name;
        private String workhours;
        private String price;
        private String totalmoney;
        private int is_share;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWorkhours() {
            return workhours;
        }

        public void setWorkhours(String workhours) {
            this.workhours = workhours;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        public int getIs_share() {
            return is_share;
        }

        public void setIs_share(int is_share) {
            this.is_share = is_share;
        }
    }
}
