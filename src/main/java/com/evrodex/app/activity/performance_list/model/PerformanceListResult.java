/*
 * Holds a response made of an int code, a text msg and a data payload nested three levels deep.
 * The data field is a DataBean carrying a String total_money and a list of PerformancelistBean
 * rows, and each row carries its own list of PerformanceBean entries. The types only store and
 * return values through plain getters and setters; nothing is computed, checked or copied, so a
 * getter returns the same list object that was set. Fields read as null, or 0 for ints, until
 * something sets them.
 */
package com.evrodex.app.activity.performance_list.model;

import java.util.List;

public class PerformanceListResult {

    /**
     * Left at 0 and msg left at null until set; neither value is checked here.
     */
    private int code;
    private String msg;
    /**
     * Public as well as behind getData/setData, so code can read or replace the payload either
     * way.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Inner (non-static) class, so creating one needs an enclosing PerformanceListResult, as in
     * result.new DataBean().
     */
    public class DataBean {

        /**
         * Public like data, and null until set, so callers iterating it must handle a missing
         * list.
         */
        public  List <PerformancelistBean> list;
        /**
         * Kept as text rather than a number; any sum or formatting needs the caller to parse it
         * first.
         */
        public  String total_money;

        public List<PerformancelistBean> getList() {
            return list;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public void setList(List<PerformancelistBean> list) {
            this.list = list;
        }
    }

    /**
     * One row of DataBean.list; also an inner class, so each row keeps a reference to its outer
     * result object.
     */
    public class PerformancelistBean {
        private int id;
        private String invoice_name;
        /**
         * total_money, total_invoice_money and totalmoney are three separate String fields with
         * their own accessors, and setting one never changes another.
         */
        private String total_money;
        private String total_invoice_money;

        private String jxdate;
        private String jxdate_name;
        /**
         * Both status ints stay 0 when never set, so a 0 here cannot be told apart from an absent
         * value.
         */
        private int status;
        private int invoice_status;



        private String totalmoney;

       /**
        * Public and null until set; holds the PerformanceBean entries nested under this row.
        */
       public List<PerformanceBean> list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getInvoice_name() {
            return invoice_name;
        }

        public void setInvoice_name(String invoice_name) {
            this.invoice_name = invoice_name;
        }

        public String getTotal_invoice_money() {
            return total_invoice_money;
        }

        public void setTotal_invoice_money(String total_invoice_money) {
            this.total_invoice_money = total_invoice_money;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getInvoice_status() {
            return invoice_status;
        }

        public void setInvoice_status(int invoice_status) {
            this.invoice_status = invoice_status;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        public String getJxdate() {
            return jxdate;
        }

        public void setJxdate(String jxdate) {
            this.jxdate = jxdate;
        }

        public String getJxdate_name() {
            return jxdate_name;
        }

        public void setJxdate_name(String jxdate_name) {
            this.jxdate_name = jxdate_name;
        }

        public List<PerformanceBean> getList() {
            return list;
        }

        public void setList(List<PerformanceBean> list) {
            this.list = list;
        }
    }


    /**
     * Innermost entry type, held in PerformancelistBean.list; companyid is an int that stays 0
     * until set, and the rest are Strings that stay null.
     */
    public class PerformanceBean {

        private int companyid;

        private String jxdate;
        private String gongzi_date;
        private String totalmoney;
        private String realtitle;
        private String jxdate_month;

        public String getGongzi_date() {
            return gongzi_date;
        }

        public void setGongzi_date(String gongzi_date) {
            this.gongzi_date = gongzi_date;
        }

        public String getJxdate_month() {
            return jxdate_month;
        }

        public void setJxdate_month(String jxdate_month) {
            this.jxdate_month = jxdate_month;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getJxdate() {
            return jxdate;
        }

        public void setJxdate(String jxdate) {
            this.jxdate = jxdate;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }
    }
}
