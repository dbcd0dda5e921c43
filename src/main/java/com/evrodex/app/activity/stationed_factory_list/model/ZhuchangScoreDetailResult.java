/*
 * Response model whose data holds a list of ListBean rows, each pairing a content String with its
 * score String, plus an overall appraisal_score.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class ZhuchangScoreDetailResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Public with no accessor, unlike the other fields in this file, so it is read and written
         * directly as data.appraisal_score; it is not computed from the rows' scores.
         */
        public String appraisal_score;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    // one answered question (row of the detail adapter)
    public static class ListBean {
        private String content;
        private String score;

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
    }
}
