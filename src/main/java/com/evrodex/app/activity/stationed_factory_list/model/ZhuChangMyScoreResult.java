/*
 * Response model whose data holds a list of ListBean rows, each an int id with year, month and
 * appraisal_score Strings. The data holder has no count or total of its own, so the list is the
 * only source of a count, and it stays null if never set.
 */
package com.evrodex.app.activity.stationed_factory_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class ZhuChangMyScoreResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    // one month's score (row of the score history adapters)
    public static class ListBean {
        private int id;
        private String year;
        private String month;
        /**
         * year, month and the score are all Strings; any ordering or date handling has to parse
         * them, because nothing here does.
         */
        private String appraisal_score;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getAppraisal_score() {
            return appraisal_score;
        }

        public void setAppraisal_score(String appraisal_score) {
            this.appraisal_score = appraisal_score;
        }
    }
}
