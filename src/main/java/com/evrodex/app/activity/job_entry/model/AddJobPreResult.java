/*
 * Carries, besides what BaseResult holds, one DataBean with a company's details and several lists
 * of named entries. Each bean is a plain holder with getters and setters and no checks, so any
 * unset object, list or string stays null and any unset int id stays 0. The JobBean, XingZhiBean
 * and WageTypeBean lists are what JobAdapter, XingzhiAdapter and WageTypeAdapter show, each by
 * name. Callers must check data and each list for null before using them, though those adapters
 * already show no rows for a null list.
 */
package com.evrodex.app.activity.job_entry.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class AddJobPreResult extends BaseResult {
    /**
     * Null until set; getData hands back this one instance, not a copy.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the company record with six lists; each list is independent and any of them may be
     * null or empty.
     */
    public static class DataBean {
        private CompanyInfoBean company_info;
        /**
         * Read through getGangwei_info; JobAdapter shows these entries by name.
         */
        private List<JobBean> gangwei_info;
        /**
         * XingzhiAdapter shows these entries by name.
         */
        private List<XingZhiBean> xingzhi_info;
        /**
         * WageTypeAdapter shows these entries by name.
         */
        private List<WageTypeBean> wage_type;
        private List<BankBean> bank;
        private List<CompanyTagBean> company_tag;
        /**
         * Its entries carry a name only, with no id, unlike the other lists here.
         */
        private List<ZstjDictBean> zstj_dict;

        public CompanyInfoBean getCompany_info() {
            return company_info;
        }

        public void setCompany_info(CompanyInfoBean company_info) {
            this.company_info = company_info;
        }

        public List<JobBean> getGangwei_info() {
            return gangwei_info;
        }

        public void setGangwei_info(List<JobBean> gangwei_info) {
            this.gangwei_info = gangwei_info;
        }

        public List<XingZhiBean> getXingzhi_info() {
            return xingzhi_info;
        }

        public void setXingzhi_info(List<XingZhiBean> xingzhi_info) {
            this.xingzhi_info = xingzhi_info;
        }

        public List<WageTypeBean> getWage_type() {
            return wage_type;
        }

        public void setWage_type(List<WageTypeBean> wage_type) {
            this.wage_type = wage_type;
        }

        public List<BankBean> getBank() {
            return bank;
        }

        public void setBank(List<BankBean> bank) {
            this.bank = bank;
        }

        public List<CompanyTagBean> getCompany_tag() {
            return company_tag;
        }

        public void setCompany_tag(List<CompanyTagBean> company_tag) {
            this.company_tag = company_tag;
        }

        public List<ZstjDictBean> getZstj_dict() {
            return zstj_dict;
        }

        public void setZstj_dict(List<ZstjDictBean> zstj_dict) {
            this.zstj_dict = zstj_dict;
        }
    }

    /**
     * Company details as flat fields: only id is an int; every other field, including industry_id,
     * is a String.
     */
    public static class CompanyInfoBean {
        private int id;
        private String realtitle;
        private String xy_code;
        private String industry_id;
        private String industry_name;
        private String profile;
        private String qiandan_danwei;
        private String qiandan_info;
        /**
         * Both fee fields are Strings, so any arithmetic on them needs parsing first, and a null
         * or non-numeric value has to be handled at that point.
         */
        private String zhuchang_manage_fee;
        private String zhuchang_manage_fee1;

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

        public String getXy_code() {
            return xy_code;
        }

        public void setXy_code(String xy_code) {
            this.xy_code = xy_code;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public void setIndustry_id(String industry_id) {
            this.industry_id = industry_id;
        }

        public String getIndustry_name() {
            return industry_name;
        }

        public void setIndustry_name(String industry_name) {
            this.industry_name = industry_name;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getQiandan_danwei() {
            return qiandan_danwei;
        }

        public void setQiandan_danwei(String qiandan_danwei) {
            this.qiandan_danwei = qiandan_danwei;
        }

        public String getQiandan_info() {
            return qiandan_info;
        }

        public void setQiandan_info(String qiandan_info) {
            this.qiandan_info = qiandan_info;
        }

        public String getZhuchang_manage_fee() {
            return zhuchang_manage_fee;
        }

        public void setZhuchang_manage_fee(String zhuchang_manage_fee) {
            this.zhuchang_manage_fee = zhuchang_manage_fee;
        }

        public String getZhuchang_manage_fee1() {
            return zhuchang_manage_fee1;
        }

        public void setZhuchang_manage_fee1(String zhuchang_manage_fee1) {
            this.zhuchang_manage_fee1 = zhuchang_manage_fee1;
        }
    }

    /**
     * The five bean types from here through CompanyTagBean share one shape, an int id and a String
     * name, but are separate classes, so a list of one cannot be passed where another is expected.
     */
    public static class JobBean {
        /**
         * 0 when no id was set, which cannot be told apart from a real id of 0.
         */
        private int id;
        private String name;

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
     * Same shape as JobBean; XingzhiAdapter reads only name.
     */
    public static class XingZhiBean {
        private int id;
        private String name;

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
     * Same shape as JobBean; WageTypeAdapter reads only name.
     */
    public static class WageTypeBean {
        private int id;
        private String name;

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
     * Same id-and-name shape as JobBean.
     */
    public static class BankBean {
        private int id;
        private String name;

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

    public static class CompanyTagBean {
        private int id;
        private String name;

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
     * Name only; there is no id field, so entries can be told apart only by name.
     */
    public static class ZstjDictBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
