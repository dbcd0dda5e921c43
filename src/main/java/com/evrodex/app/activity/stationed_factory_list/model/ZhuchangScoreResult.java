/*
 * Response model for a set of appraisal questions: data holds a list of ScoreTypeBean entries,
 * each with an id, content, description, a rate String, two double scores and a boolean sel flag.
 * ScoreTypeBean2 is a separate, slimmer shape of an int id plus a String score, used for an answer
 * sent back. All members are plain get/set pairs, so on any bean not given them, sel starts false
 * and both scores start at 0.0.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class ZhuchangScoreResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ScoreTypeBean> appraisal_questions;

        public List<ScoreTypeBean> getAppraisal_questions() {
            return appraisal_questions;
        }

        public void setAppraisal_questions(List<ScoreTypeBean> appraisal_questions) {
            this.appraisal_questions = appraisal_questions;
        }
    }

    public static class ScoreTypeBean {
        private int id;
        private String content;
        private String description;
        private String rate;
        /**
         * score and calculate_score are doubles stored side by side; neither is computed here from
         * the other or from rate, so any link between them is set by whoever calls the setters.
         */
        private double score;
        private double calculate_score;
        /**
         * sel lives on the bean itself, so setSel changes the object the list refers to, and every
         * holder of that reference sees the change.
         */
        private boolean sel;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public double getCalculate_score() {
            return calculate_score;
        }

        public void setCalculate_score(double calculate_score) {
            this.calculate_score = calculate_score;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }
    }

    // one answer sent back (serialized to JSON)
    public static class ScoreTypeBean2 {
        /**
         * id is an int as in ScoreTypeBean, but score is a String here, so a double score has to
         * be converted when filling one of these.
         */
        private int id;
        private String score;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
