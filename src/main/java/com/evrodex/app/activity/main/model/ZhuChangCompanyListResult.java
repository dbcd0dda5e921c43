/*
 * Carries a company list with a flow_total String and rows holding id, realtitle and flow_number.
 * The total is stored apart from the per-row figures, so comparing it with their sum means parsing
 * each value first; nothing here checks that they agree.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class ZhuChangCompanyListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String flow_total;
        private List<CompanyBean> list;

        public String getFlow_total() {
            return flow_total;
        }

        public List<CompanyBean> getList() {
            return list;
        }
    }

    public static class CompanyBean {
        private String id;
        private String realtitle;
        private String flow_number;

        public String getId() {
            return id;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public String getFlow_number() {
            return flow_number;
        }
    }
}
