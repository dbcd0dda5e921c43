/*
 * Holds a response of the shape code/msg/data as a Serializable object graph. `DataBean` carries
 * three lists of `InsuranceBean` rows, a list of `CompanyResult`, several integer totals, paging
 * fields and two strings. `InsuranceBean` is one row, with text, time, id and status fields. Every
 * accessor is a plain get or set with no checks, so missing values stay null for objects and 0 for
 * ints.
 */
package com.evrodex.app.activity.insurance.model;

import com.evrodex.app.activity.job_entry.model.CompanyResult;

import java.io.Serializable;
import java.util.List;

public class InsuranceListResult implements Serializable {

    /**
     * Status code and message are only stored here; the class does not interpret them.
     */
    private int code;
    private String msg;
    /**
     * Public as well as exposed through the accessors, so callers may read or assign it directly.
     * It stays null until set.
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
     * A non-static inner class, so an instance needs an enclosing object (`result.new
     * DataBean()`). Java serialization of a `DataBean` also writes that enclosing
     * `InsuranceListResult`, which works because the outer class is Serializable too.
     */
    public class DataBean implements Serializable{
        private String appraisal_end_day;
        /**
         * These lists have no default and may be null. The getters and setters pass the same list
         * reference through, so changes made through a getter show up in this object.
         */
        public java.util.List<InsuranceBean> yuangong_questions;
        public java.util.List<InsuranceBean> center_questions;
        public java.util.List<CompanyResult> bind_company;
        /**
         * Counters default to 0 when absent, so a zero cannot be told apart from a missing value.
         */
        private int yuangong_total,center_total,appraisal_total,not_appraisal_total;
        private int yuangong_score_total,center_score_total;

        /**
         * Kept as raw text; nothing here converts it to a flag.
         */
        private String show_center_tips;

        public String getShow_center_tips() {
            return show_center_tips;
        }
  public List<CompanyResult> getBind_company() {
            return bind_company;
        }

        public void setBind_company(List<CompanyResult> bind_company) {
            this.bind_company = bind_company;
        } public void setShow_center_tips(String show_center_tips) {
            this.show_center_tips = show_center_tips;
        }
        /**
         * Stored as a string; no date parsing or format check happens here.
         */
        public String getAppraisal_end_day() {
            return appraisal_end_day;
        }

        public void setAppraisal_end_day(String appraisal_end_day) {
            this.appraisal_end_day = appraisal_end_day;
        }

        public java.util.List<InsuranceBean> getYuangong_questions() {
            return yuangong_questions;
        }

        public void setYuangong_questions(java.util.List<InsuranceBean> yuangong_questions) {
            this.yuangong_questions = yuangong_questions;
        }

        public java.util.List<InsuranceBean> getCenter_questions() {
            return center_questions;
        }

        public void setCenter_questions(java.util.List<InsuranceBean> center_questions) {
            this.center_questions = center_questions;
        }

        public int getYuangong_total() {
            return yuangong_total;
        }

        public void setYuangong_total(int yuangong_total) {
            this.yuangong_total = yuangong_total;
        }

        public int getCenter_total() {
            return center_total;
        }

        public void setCenter_total(int center_total) {
            this.center_total = center_total;
        }

        public int getYuangong_score_total() {
            return yuangong_score_total;
        }

        public void setYuangong_score_total(int yuangong_score_total) {
            this.yuangong_score_total = yuangong_score_total;
        }

        public int getCenter_score_total() {
            return center_score_total;
        }

        public void setCenter_score_total(int center_score_total) {
            this.center_score_total = center_score_total;
        }

        public int getAppraisal_total() {
            return appraisal_total;
        }

        public void setAppraisal_total(int appraisal_total) {
            this.appraisal_total = appraisal_total;
        }

        public int getNot_appraisal_total() {
            return not_appraisal_total;
        }

        public void setNot_appraisal_total(int not_appraisal_total) {
            this.not_appraisal_total = not_appraisal_total;
        }

        /**
         * Paging fields that sit apart from the totals above. They default to 0 and are not
         * checked against the size of `list`.
         */
        private int total;
        private int page;
        private int count;

        /**
         * Rows of the current page. Public like the other lists, and null until set.
         */
        public java.util.List<InsuranceBean> list;

        public java.util.List<InsuranceBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public int getPage() {
            return page;
        }

        public int getCount() {
            return count;
        }

        public void setList(java.util.List<InsuranceBean> list) {
            this.list = list;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setCount(int count) {
            this.count = count;
        }


    }

    /**
     * Also a non-static inner class, with the same need for an enclosing instance and the same
     * serialization behaviour as `DataBean`. One row type is shared by `yuangong_questions`,
     * `center_questions` and `list`, so a given row may fill only some fields.
     */
    public class InsuranceBean implements Serializable{

        private String company_name;
        private String appraisal_at;
        private String content;
        /**
         * Held as a string; any numeric use needs the caller to parse it.
         */
        private  String score;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getAppraisal_at() {
            return appraisal_at;
        }

        public void setAppraisal_at(String appraisal_at) {
            this.appraisal_at = appraisal_at;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        /**
         * Integer ids, sex and status default to 0, which is the value a missing field also
         * produces.
         */
        private int id;
        private int sex;
        private int status;
        /**
         * Picture and avatar are plain strings; nothing here loads or checks them.
         */
        private String picture;
        private String center_name;
        /**
         * The time fields below are raw strings with no parsing or ordering checks.
         */
        private String leave_time;
        private String surrender_time;
        private String entry_time;
        private String avatar;
        private String realtitle;
        private int yuangongid;
        private String name;
        private String phone;
        private String idcard;
        private int companyid;
        private String ruzhiat;
        private String create_time;
        private int yiruzhiat;
        private String insurance_time;
        private String operate_time;
        private String gangwei;
        /**
         * `qiandan_id` and `qiandan_info` are stored independently; nothing ties one to the other.
         */
        private int qiandan_id;
        private String qiandan_info;

        public int getId() {
            return id;
        }

        /**
         * This setter and the ones below assign without validation, so null strings and any int
         * value are accepted.
         */
        public void setId(int id) {
            this.id = id;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public String getLeave_time() {
            return leave_time;
        }

        public void setLeave_time(String leave_time) {
            this.leave_time = leave_time;
        }

        public String getSurrender_time() {
            return surrender_time;
        }

        public void setSurrender_time(String surrender_time) {
            this.surrender_time = surrender_time;
        }

        public String getEntry_time() {
            return entry_time;
        }

        public void setEntry_time(String entry_time) {
            this.entry_time = entry_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public int getYuangongid() {
            return yuangongid;
        }

        public void setYuangongid(int yuangongid) {
            this.yuangongid = yuangongid;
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

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getRuzhiat() {
            return ruzhiat;
        }

        public void setRuzhiat(String ruzhiat) {
            this.ruzhiat = ruzhiat;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getYiruzhiat() {
            return yiruzhiat;
        }

        public void setYiruzhiat(int yiruzhiat) {
            this.yiruzhiat = yiruzhiat;
        }

        public String getInsurance_time() {
            return insurance_time;
        }

        public void setInsurance_time(String insurance_time) {
            this.insurance_time = insurance_time;
        }

        public String getOperate_time() {
            return operate_time;
        }

        public void setOperate_time(String operate_time) {
            this.operate_time = operate_time;
        }

        public String getGangwei() {
            return gangwei;
        }

        public void setGangwei(String gangwei) {
            this.gangwei = gangwei;
        }

        public int getQiandan_id() {
            return qiandan_id;
        }

        public void setQiandan_id(int qiandan_id) {
            this.qiandan_id = qiandan_id;
        }

        public String getQiandan_info() {
            return qiandan_info;
        }

        public void setQiandan_info(String qiandan_info) {
            this.qiandan_info = qiandan_info;
        }
    }


}
