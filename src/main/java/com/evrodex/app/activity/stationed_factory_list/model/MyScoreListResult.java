/*
 * Describes the monthly score response for a stationed manager. data carries a summary in detail,
 * the per-role score entries in list, and for each of five roles a question list plus a score
 * total. The classes hold only getters and setters with no checks, so any list, bean or total is
 * null when not set. Scores are strings that callers must parse before any arithmetic.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MyScoreListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Summary of the month: name, average, ranking, star level and per-role appraisal list.
         */
        private DetailBean detail;
        /**
         * Each element is the row type of CommentScoreDetailAdapter.
         */
        private List<ListBean> list;
        /**
         * The five question lists share InsuranceListResult.InsuranceBean as element type, the
         * same bean ZhcSocerListAdapter draws for people.
         */
        private List<InsuranceListResult.InsuranceBean> yuangong_questions;
        private List<InsuranceListResult.InsuranceBean> center_questions;
        private List<InsuranceListResult.InsuranceBean> personnel_questions;
        private List<InsuranceListResult.InsuranceBean> branch_questions;
        private List<InsuranceListResult.InsuranceBean> finance_questions;
        /**
         * Totals are text, paired by prefix with the question lists above, e.g.
         * yuangong_score_total with yuangong_questions.
         */
        private String yuangong_score_total;
        private String center_score_total;
        private String personnel_score_total;
        private String branch_score_total;
        private String finance_score_total;

        /**
         * Getters return the stored reference itself, so changes made through a returned list or
         * bean show in this object.
         */
        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        /**
         * Null and empty differ to RowListAdapter: if this list is passed on, null shows
         * null_layout and empty shows the no-data row.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<InsuranceListResult.InsuranceBean> getYuangong_questions() {
            return yuangong_questions;
        }

        public void setYuangong_questions(List<InsuranceListResult.InsuranceBean> yuangong_questions) {
            this.yuangong_questions = yuangong_questions;
        }

        public List<InsuranceListResult.InsuranceBean> getCenter_questions() {
            return center_questions;
        }

        public void setCenter_questions(List<InsuranceListResult.InsuranceBean> center_questions) {
            this.center_questions = center_questions;
        }

        public List<InsuranceListResult.InsuranceBean> getPersonnel_questions() {
            return personnel_questions;
        }

        public void setPersonnel_questions(List<InsuranceListResult.InsuranceBean> personnel_questions) {
            this.personnel_questions = personnel_questions;
        }

        public List<InsuranceListResult.InsuranceBean> getBranch_questions() {
            return branch_questions;
        }

        public void setBranch_questions(List<InsuranceListResult.InsuranceBean> branch_questions) {
            this.branch_questions = branch_questions;
        }

        public List<InsuranceListResult.InsuranceBean> getFinance_questions() {
            return finance_questions;
        }

        public void setFinance_questions(List<InsuranceListResult.InsuranceBean> finance_questions) {
            this.finance_questions = finance_questions;
        }

        /**
         * Returns the raw text total; null when never set.
         */
        public String getYuangong_score_total() {
            return yuangong_score_total;
        }

        public void setYuangong_score_total(String yuangong_score_total) {
            this.yuangong_score_total = yuangong_score_total;
        }

        public String getCenter_score_total() {
            return center_score_total;
        }

        public void setCenter_score_total(String center_score_total) {
            this.center_score_total = center_score_total;
        }

        public String getPersonnel_score_total() {
            return personnel_score_total;
        }

        public void setPersonnel_score_total(String personnel_score_total) {
            this.personnel_score_total = personnel_score_total;
        }

        public String getBranch_score_total() {
            return branch_score_total;
        }

        public void setBranch_score_total(String branch_score_total) {
            this.branch_score_total = branch_score_total;
        }

        public String getFinance_score_total() {
            return finance_score_total;
        }

        public void setFinance_score_total(String finance_score_total) {
            this.finance_score_total = finance_score_total;
        }
    }

    /**
     * Nested beside DataBean, not inside it, but reached through DataBean.getDetail.
     */
    public static class DetailBean {
        private String zhuchang_name;
        /**
         * average_score and month_ranking are text; star_level is the only int here and is 0 when
         * absent.
         */
        private String average_score;
        private String month_ranking;
        private int star_level;
        private List<ScoreRoleBean> appraisal_list;

        public String getZhuchang_name() {
            return zhuchang_name;
        }

        public void setZhuchang_name(String zhuchang_name) {
            this.zhuchang_name = zhuchang_name;
        }

        public String getAverage_score() {
            return average_score;
        }

        public void setAverage_score(String average_score) {
            this.average_score = average_score;
        }

        public String getMonth_ranking() {
            return month_ranking;
        }

        public void setMonth_ranking(String month_ranking) {
            this.month_ranking = month_ranking;
        }

        /**
         * Reads 0 when the field was never set, which callers cannot tell apart from a real zero.
         */
        public int getStar_level() {
            return star_level;
        }

        public void setStar_level(int star_level) {
            this.star_level = star_level;
        }

        /**
         * Returns the list reference; null when not set, so callers must check before iterating.
         */
        public List<ScoreRoleBean> getAppraisal_list() {
            return appraisal_list;
        }

        public void setAppraisal_list(List<ScoreRoleBean> appraisal_list) {
            this.appraisal_list = appraisal_list;
        }
    }

    // one score entry of the month (row of the detail adapter)
    public static class ListBean {
        /**
         * Has no setter; id stays 0 unless the field is filled directly.
         */
        private int id;
        private String role_name;

        /**
         * This value is what CommentScoreDetailAdapter passes to its listener on tap.
         */
        public int getId() {
            return id;
        }
        /**
         * Score text; CommentScoreDetailAdapter appends 分 to it.
         */
        private String appraisal_score;
        /**
         * Shown as is in the time field of a detail row.
         */
        private String created_at;

        /**
         * Prefix of the row label, before 对.
         */
        public String getRole_name() {
            return role_name;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public String getAppraisal_score() {
            return appraisal_score;
        }

        public void setAppraisal_score(String appraisal_score) {
            this.appraisal_score = appraisal_score;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
