/*
 * Holds a decoded factory-list response: a status code and message wrapping a DataBean, which
 * carries paging values, the page of FactoryBean entries and three id/name option lists
 * (RegionBean, HangyeBean, WelfareBean). FactoryListPresenter receives one FactoryListResult per
 * request and passes it whole to the view, which reaches the entries through getData() and then
 * the lists. Every nested type is a plain mutable holder with no validation or logic. Each nested
 * class is a non-static inner class, so creating one directly needs an enclosing FactoryListResult
 * instance.
 */
package com.evrodex.app.activity.factory_list.model;

import java.util.List;

public class FactoryListResult {

    /**
     * Status code of the response; as an int it reads 0 when never set, so a missing code cannot
     * be told apart from a literal 0.
     */
    private int code;
    private String msg;
    /**
     * Public as well as wrapped by getData and setData, so callers may read or replace it either
     * way; it stays null until set, so getData().getList() throws a NullPointerException on a
     * result without data.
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
     * Payload of one list request: paging values plus the entries and the filter option lists.
     * Each list field stays null when never set, and the getters return the stored reference
     * itself, so changes made through a returned list show up in this bean.
     */
    public class DataBean {

        /**
         * Paging values are kept as strings, so a caller doing arithmetic on them must parse them
         * first and handle null or non-numeric text.
         */
        private String count;
        private String total;
        private String page;
        /**
         * These four lists are public, so code can read or replace them without the accessors.
         */
        public List<FactoryBean> list;
        public List<RegionBean> company_region;
        public List<HangyeBean> hangye_list;
        public List<WelfareBean> welfare_tag_list;

        public List<FactoryBean> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public String getPage() {
            return page;
        }

        public String getCount() {
            return count;
        }

        public void setList(List<FactoryBean> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public void setCount(String count) {
            this.count = count;
        }


        public List<RegionBean> getCompany_region() {
            return company_region;
        }

        public void setCompany_region(List<RegionBean> company_region) {
            this.company_region = company_region;
        }

        public List<HangyeBean> getHangye_list() {
            return hangye_list;
        }

        public void setHangye_list(List<HangyeBean> hangye_list) {
            this.hangye_list = hangye_list;
        }

        public List<WelfareBean> getWelfare_tag_list() {
            return welfare_tag_list;
        }

        public void setWelfare_tag_list(List<WelfareBean> welfare_tag_list) {
            this.welfare_tag_list = welfare_tag_list;
        }
    }

    /**
     * One entry of the list. Most values are stored as strings, while dj, db, zz, is_support_daily
     * and pay_type are ints that read 0 when never set, so an absent value and a zero look the
     * same to callers.
     */
    public class FactoryBean {

        private String id;
        private String title;
        private String realtitle;
        private String number;
        private String hasnumber;
        private String industry_id;
        private String city;
        private String area;
        private String zaixian;
        private String createat;
        private String updateat;
        private String renumber;
        private String name;
        private String visitcount;
        private String picture;
        private int dj;
        private int db;
        private int zz;
        private int is_support_daily;
        private String sign_up_total;//报名数量
        private String apply_fee;//报名费
        private int pay_type;

        public int getPay_type() {
            return pay_type;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public String getApply_fee() {
            return apply_fee;
        }

        public void setApply_fee(String apply_fee) {
            this.apply_fee = apply_fee;
        }

        public String getSign_up_total() {
            return sign_up_total;
        }

        public void setSign_up_total(String sign_up_total) {
            this.sign_up_total = sign_up_total;
        }

        public int getIs_support_daily() {
            return is_support_daily;
        }

        public void setIs_support_daily(int is_support_daily) {
            this.is_support_daily = is_support_daily;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getVisitcount() {
            return visitcount;
        }

        public void setVisitcount(String visitcount) {
            this.visitcount = visitcount;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public String getNumber() {
            return number;
        }

        public String getHasnumber() {
            return hasnumber;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getZaixian() {
            return zaixian;
        }

        public String getCreateat() {
            return createat;
        }

        public String getUpdateat() {
            return updateat;
        }

        public String getRenumber() {
            return renumber;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setHasnumber(String hasnumber) {
            this.hasnumber = hasnumber;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setZaixian(String zaixian) {
            this.zaixian = zaixian;
        }

        public void setCreateat(String createat) {
            this.createat = createat;
        }

        public void setUpdateat(String updateat) {
            this.updateat = updateat;
        }

        public void setRenumber(String renumber) {
            this.renumber = renumber;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getDj() {
            return dj;
        }

        public void setDj(int dj) {
            this.dj = dj;
        }

        public int getDb() {
            return db;
        }

        public void setDb(int db) {
            this.db = db;
        }

        public int getZz() {
            return zz;
        }

        public void setZz(int zz) {
            this.zz = zz;
        }
    }

    /**
     * An id/name option; RegionBean, HangyeBean and WelfareBean share this exact shape but are
     * separate types, so one cannot be passed where another is expected. The fields are
     * package-private, so code outside this package must go through the accessors, and an unset id
     * reads 0.
     */
    public class RegionBean {
        int id;
        String name;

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
    }

    /**
     * Same id/name shape as RegionBean; its entries fill DataBean.hangye_list.
     */
    public class HangyeBean {
        int id;
        String name;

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
    }


    /**
     * Same id/name shape as RegionBean; its entries fill DataBean.welfare_tag_list.
     */
    public class WelfareBean {
        int id;
        String name;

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
    }
}
