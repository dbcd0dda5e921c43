/*
 * Response model whose data is one DataBean of flat fields: an int id, text values and three int
 * codes, with no nested objects or lists. It only stores values, so nothing is validated, trimmed
 * or derived, and int fields read 0 and strings null until filled. Getters and setters pair
 * one-to-one with fields, so a new field needs both for any code that reads or writes through
 * them.
 */
package com.evrodex.app.activity.contract.contract.model;

import com.evrodex.app.base.BaseResult;

public class FillContractResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * companyid is the only numeric id here; every other identifying value is a string.
         */
        private int companyid;
        private String qiandan_danwei;
        private String qiandan_zhucedi;
        private String jia_name;
        private String name;
        private String realtitle;
        private String phone;
        /**
         * Kept as text, so its characters pass through as received with no check of length or
         * format.
         */
        private String real_idcard;
        /**
         * startdate and enddate are strings; nothing parses them or checks that the start comes
         * before the end.
         */
        private String startdate;
        private String enddate;
        /**
         * ffsj, jsgz and settlement_type are free text, stored as received.
         */
        private String ffsj;
        private String jsgz;
        private String settlement_type;
        /**
         * social_security_company, is_liuwu and job_type are int codes rather than booleans or
         * enums, so any int can arrive, and 0 is also what an unset field reads.
         */
        private int social_security_company;
        private int is_liuwu;
        private int job_type;
        private String apply_time;
        /**
         * apply_time and agreement are strings, like the fields of the same names in
         * ContractListResult.FactoryBean.
         */
        private String agreement;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getQiandan_danwei() {
            return qiandan_danwei;
        }

        public void setQiandan_danwei(String qiandan_danwei) {
            this.qiandan_danwei = qiandan_danwei;
        }

        public String getQiandan_zhucedi() {
            return qiandan_zhucedi;
        }

        public void setQiandan_zhucedi(String qiandan_zhucedi) {
            this.qiandan_zhucedi = qiandan_zhucedi;
        }

        public String getJia_name() {
            return jia_name;
        }

        public void setJia_name(String jia_name) {
            this.jia_name = jia_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getReal_idcard() {
            return real_idcard;
        }

        public void setReal_idcard(String real_idcard) {
            this.real_idcard = real_idcard;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getFfsj() {
            return ffsj;
        }

        public void setFfsj(String ffsj) {
            this.ffsj = ffsj;
        }

        public String getJsgz() {
            return jsgz;
        }

        public void setJsgz(String jsgz) {
            this.jsgz = jsgz;
        }

        public String getSettlement_type() {
            return settlement_type;
        }

        public void setSettlement_type(String settlement_type) {
            this.settlement_type = settlement_type;
        }

        public int getSocial_security_company() {
            return social_security_company;
        }

        public void setSocial_security_company(int social_security_company) {
            this.social_security_company = social_security_company;
        }

        public int getIs_liuwu() {
            return is_liuwu;
        }

        public void setIs_liuwu(int is_liuwu) {
            this.is_liuwu = is_liuwu;
        }

        public int getJob_type() {
            return job_type;
        }

        public void setJob_type(int job_type) {
            this.job_type = job_type;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getAgreement() {
            return agreement;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }
    }
}
