/*
 * Describes one row of a home list: an id with a centre name, a company name and a total kept as
 * text. The outer result type adds nothing to BaseResult.
 */
package com.evrodex.app.activity.employee_list.model;

import com.evrodex.app.base.BaseResult;

public class HomeNewListResult extends BaseResult {
    public static class DataBean {
        private int id; // the company or centre the drill-down lists filter by
        private String centerName; // one row of HomeNewListAdapter (admin home lists)
        private String companyName;
        /**
         * total and both names have setters, so callers can rewrite them; id has none and stays as
         * filled, 0 if absent.
         */
        private String total;

        public int getId() {
            return id;
        }

        public String getCenterName() {
            return centerName;
        }

        public void setCenterName(String centerName) {
            this.centerName = centerName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
