/*
 * Models a list of salesmen to choose from: getData leads to a DataBean whose list holds
 * SalesmanBean rows with an int id, a name, an int rule_auth and a company id string.
 */
package com.evrodex.app.activity.salesman.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class SelectSalesmanListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<SalesmanBean> list;

        public List<SalesmanBean> getList() {
            return list;
        }

        public void setList(List<SalesmanBean> list) {
            this.list = list;
        }
    }

    /**
     * Shares its simple name with the SalesmanBean of SalesmanListResult but has other fields.
     */
    public static class SalesmanBean {
        private int id;
        private String yewuyuan_name;
        private int rule_auth;
        /**
         * Kept as one String, so a caller needing separate ids must split it, for example "3,7"
         * split on a comma gives "3" and "7", and must handle null when never set.
         */
        private String auth_company_ids; // comma separated company ids

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getYewuyuan_name() {
            return yewuyuan_name;
        }

        public void setYewuyuan_name(String yewuyuan_name) {
            this.yewuyuan_name = yewuyuan_name;
        }

        public int getRule_auth() {
            return rule_auth;
        }

        public void setRule_auth(int rule_auth) {
            this.rule_auth = rule_auth;
        }

        public String getAuth_company_ids() {
            return auth_company_ids;
        }

        public void setAuth_company_ids(String auth_company_ids) {
            this.auth_company_ids = auth_company_ids;
        }
    }
}
