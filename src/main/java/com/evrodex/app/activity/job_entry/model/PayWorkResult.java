/*
 * Models a nested response in which PayWorkResult holds data, which holds yue_job, which in turn
 * holds a shehui bean and a xuesheng bean with the same set of fields. Every class implements
 * Serializable, so the whole tree can be written with Java serialization, for example into an
 * Intent extra. No level sets defaults, so each getter may return null and callers must check each
 * step of the chain.
 */
package com.evrodex.app.activity.job_entry.model;

import java.io.Serializable;

public class PayWorkResult implements Serializable {
    /**
     * Only entry point to the nested data; it stays null until set or filled in.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared as a non-static inner class, so each DataBean holds a hidden reference to a
     * PayWorkResult, and outside code must create one through an existing instance, as in
     * result.new DataBean().
     */
    public class DataBean implements Serializable {
        /**
         * Public and also exposed through the getter and setter, so either path reads and writes
         * the same field.
         */
        public YueJobBean yue_job;

        public YueJobBean getYue_job() {
            return yue_job;
        }

        public void setYue_job(YueJobBean yue_job) {
            this.yue_job = yue_job;
        }
    }


    /**
     * Static nested, unlike DataBean, so it can be created on its own; shehui and xuesheng are
     * independent and either may be null.
     */
    public static class YueJobBean implements Serializable {
        public ShehuiBean shehui;
        public XueshengBean xuesheng;

        public ShehuiBean getShehui() {
            return shehui;
        }

        public void setShehui(ShehuiBean shehui) {
            this.shehui = shehui;
        }

        public XueshengBean getXuesheng() {
            return xuesheng;
        }

        public void setXuesheng(XueshengBean xuesheng) {
            this.xuesheng = xuesheng;
        }
    }

    //月结社会
    public static class ShehuiBean implements Serializable {
        /**
         * The int fields js_type, gz_type and month_type default to 0 when never set, so a 0
         * cannot be told apart from a missing value.
         */
        private int js_type;
        /**
         * The remaining fields are Strings kept as received and never parsed here; any numeric use
         * must parse them and handle null or empty text.
         */
        private String company_baoli;
        private String jsz_baoli;
        private int gz_type;
        private String manage_fee;//管理费
        private String laowu_price;
        private String system_jixiao;

        private int month_type;
        private String month_day;



        public int getJs_type() {
            return js_type;
        }

        public void setJs_type(int js_type) {
            this.js_type = js_type;
        }

        public int getMonth_type() {
            return month_type;
        }

        public void setMonth_type(int month_type) {
            this.month_type = month_type;
        }

        public String getMonth_day() {
            return month_day;
        }

        public void setMonth_day(String month_day) {
            this.month_day = month_day;
        }

        public String getLaowu_price() {
            return laowu_price;
        }

        public void setLaowu_price(String laowu_price) {
            this.laowu_price = laowu_price;
        }

        public String getSystem_jixiao() {
            return system_jixiao;
        }

        public void setSystem_jixiao(String system_jixiao) {
            this.system_jixiao = system_jixiao;
        }

        public String getManage_fee() {
            return manage_fee;
        }

        public void setManage_fee(String manage_fee) {
            this.manage_fee = manage_fee;
        }

        public int getGz_type() {
            return gz_type;
        }

        public void setGz_type(int gz_type) {
            this.gz_type = gz_type;
        }

        public String getCompany_baoli() {
            return company_baoli;
        }

        public void setCompany_baoli(String company_baoli) {
            this.company_baoli = company_baoli;
        }

        public String getJsz_baoli() {
            return jsz_baoli;
        }

        public void setJsz_baoli(String jsz_baoli) {
            this.jsz_baoli = jsz_baoli;
        }
    }

    //月结学生
    public static class XueshengBean implements Serializable {
        /**
         * Holds the same nine fields as ShehuiBean in a different order, with matching getters and
         * setters, but the two classes share no common type, so code handling both must be written
         * for each.
         */
        private String laowu_price;
        private String system_jixiao;
        private String company_baoli;
        private String jsz_baoli;
        private int gz_type;
        private String manage_fee;//管理费
        /**
         * As in ShehuiBean, js_type, gz_type and month_type default to 0 when absent.
         */
        private int js_type;

        private int month_type;
        private String month_day;


        public int getJs_type() {
            return js_type;
        }

        public void setJs_type(int js_type) {
            this.js_type = js_type;
        }

        public int getMonth_type() {
            return month_type;
        }

        public void setMonth_type(int month_type) {
            this.month_type = month_type;
        }

        public String getMonth_day() {
            return month_day;
        }

        public void setMonth_day(String month_day) {
            this.month_day = month_day;
        }

        public String getLaowu_price() {
            return laowu_price;
        }

        public void setLaowu_price(String laowu_price) {
            this.laowu_price = laowu_price;
        }

        public String getSystem_jixiao() {
            return system_jixiao;
        }

        public void setSystem_jixiao(String system_jixiao) {
            this.system_jixiao = system_jixiao;
        }

        public String getManage_fee() {
            return manage_fee;
        }

        public void setManage_fee(String manage_fee) {
            this.manage_fee = manage_fee;
        }

        public int getGz_type() {
            return gz_type;
        }

        public void setGz_type(int gz_type) {
            this.gz_type = gz_type;
        }

        public String getCompany_baoli() {
            return company_baoli;
        }

        public void setCompany_baoli(String company_baoli) {
            this.company_baoli = company_baoli;
        }

        public String getJsz_baoli() {
            return jsz_baoli;
        }

        public void setJsz_baoli(String jsz_baoli) {
            this.jsz_baoli = jsz_baoli;
        }
    }
}
