/*
 * Response model whose data holds one zhuchang_name with its average score, its monthly ranking
 * and a per-role breakdown stored as a list of ScoreRoleBean rows. Apart from the data holder it
 * adds nothing to BaseResult. Every accessor is a plain get/set with no checks, so a field that is
 * never filled stays null.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class OtherScoreListResult extends BaseResult {
    /**
     * Null until setData runs, so a chained getData().getX() call needs a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String zhuchang_name;
        /**
         * average_score and month_ranking are Strings, so any arithmetic, comparison or sorting on
         * them needs parsing first.
         */
        private String average_score;
        private String month_ranking;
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

        public List<ScoreRoleBean> getAppraisal_list() {
            return appraisal_list;
        }

        public void setAppraisal_list(List<ScoreRoleBean> appraisal_list) {
            this.appraisal_list = appraisal_list;
        }
    }
}
