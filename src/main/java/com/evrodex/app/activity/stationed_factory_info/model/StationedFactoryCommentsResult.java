/*
 * Carries the scores the current user has given: data holds my_appraisal, a list of entries with
 * an id, score text and creation time. There are only getters and setters, with no checks, so
 * data, the list and any field stay null when not filled.
 */
package com.evrodex.app.activity.stationed_factory_info.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class StationedFactoryCommentsResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<AppraisalBean> my_appraisal;

        public List<AppraisalBean> getMy_appraisal() {
            return my_appraisal;
        }

        public void setMy_appraisal(List<AppraisalBean> my_appraisal) {
            this.my_appraisal = my_appraisal;
        }
    }

    // one score I gave (row of the comments adapter)
    public static class AppraisalBean {
        /**
         * An int, so it reads 0 when never set.
         */
        private int id;
        /**
         * Text, not a number; callers that need arithmetic must parse it.
         */
        private String appraisal_score;
        private String created_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
