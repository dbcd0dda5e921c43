/*
 * Holds a company list response: data carries a total string and a list of CompanyBean rows, all
 * filled through plain setters and returned unchanged by the getters. Nothing is validated or
 * derived, so an unset reference reads null and an unset int reads 0, and readers must check
 * before use.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class CompanyListResult extends BaseResult {
    /**
     * Stays null until setData is called, and getData returns that same reference, so callers must
     * null-check it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * total is kept as a String and is never compared with the list size, so a caller who
         * needs a count must parse it and handle null.
         */
        private String total;
        private List<CompanyBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<CompanyBean> getList() {
            return list;
        }

        public void setList(List<CompanyBean> list) {
            this.list = list;
        }
    }

    public static class CompanyBean {
        private int id;
        private int companyid;
        private String realtitle;
        private String count;
        private String zaizhicount;
        private int is_support_daily;

        public CompanyBean() {
        }

        /**
         * Fills only id and realtitle, so companyid and is_support_daily stay 0 and count and
         * zaizhicount stay null on rows built this way.
         */
        public CompanyBean(int id, String realtitle) {
            this.id = id;
            this.realtitle = realtitle;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getZaizhicount() {
            return zaizhicount;
        }

        public void setZaizhicount(String zaizhicount) {
            this.zaizhicount = zaizhicount;
        }

        public int getIs_support_daily() {
            return is_support_daily;
        }

        public void setIs_support_daily(int is_support_daily) {
            this.is_support_daily = is_support_daily;
        }
    }
}
