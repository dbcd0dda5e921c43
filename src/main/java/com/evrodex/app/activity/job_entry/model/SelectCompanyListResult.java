/*
 * Models a company list response as the BaseResult fields, then a data object with a total and a
 * list of company entries. total is kept as a String, so a caller wanting a number must parse it
 * and handle null or non-numeric text. Each company entry holds an int id and status plus text
 * fields, and none of the classes validate or convert what is set.
 */
package com.evrodex.app.activity.job_entry.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class SelectCompanyListResult extends BaseResult {
    /**
     * Null until set, so reaching the list through getData().getList() needs a null check at each
     * step.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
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
        /**
         * Left unset, the int fields default to 0, which cannot be told apart from a real 0.
         */
        private int id;
        private String realtitle;
        /**
         * industry_id is a String here, unlike id, so any comparison with it must be a text
         * comparison.
         */
        private String industry_id;
        private String city;
        private String area;
        private int isstatus; // 1 approved, 2 pending, 3 rejected
        private String audit_time;
        private String content;
        private String name;
        /**
         * audit_time and createat stay unparsed strings; any date handling has to be done by the
         * caller.
         */
        private String createat;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getIsstatus() {
            return isstatus;
        }

        public void setIsstatus(int isstatus) {
            this.isstatus = isstatus;
        }

        public String getAudit_time() {
            return audit_time;
        }

        public void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreateat() {
            return createat;
        }

        public void setCreateat(String createat) {
            this.createat = createat;
        }
    }
}
