/*
 * Models a response with one date and a list of centerBean rows, each an int centerid, a name and
 * a String total; getData leads to the DataBean that owns both.
 */
package com.evrodex.app.activity.performance_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class PerformanceManagerResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String date;
        /**
         * Null, not empty, until setList runs; getList returns this same list, not a copy.
         */
        private List<centerBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<centerBean> getList() {
            return list;
        }

        public void setList(List<centerBean> list) {
            this.list = list;
        }
    }

    public static class centerBean {
        /**
         * Defaults to 0 when never set, so 0 cannot signal a missing id.
         */
        private int centerid;
        private String name;
        private String totalmoney;

        public int getCenterid() {
            return centerid;
        }

        public void setCenterid(int centerid) {
            this.centerid = centerid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }
    }
}
