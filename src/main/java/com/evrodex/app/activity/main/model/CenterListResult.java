/*
 * Carries a centre list: data holds a total, a center_count and the centres, each with centerid,
 * center_name and count. Unlike the branch list, the rows sit directly in data rather than inside
 * a nested holder. Counts are Strings and need parsing before any arithmetic.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class CenterListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String total;
        private String center_count;
        private List<CenterBean> list;

        public String getTotal() {
            return total;
        }

        public String getCenter_count() {
            return center_count;
        }

        public List<CenterBean> getList() {
            return list;
        }
    }

    public static class CenterBean {
        private String centerid;
        private String center_name;
        private String count;

        public String getCenterid() {
            return centerid;
        }

        public String getCenter_name() {
            return center_name;
        }

        public String getCount() {
            return count;
        }
    }
}
