/*
 * Carries headcount lists grouped three ways: data holds a total and a ListBean with separate
 * branch, company and center lists. Each list has its own row type with its own id and name field
 * names, so code that switches between groupings must pick the matching getters. Counts are
 * Strings throughout.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class EmployeeDataListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String total;
        private ListBean list;

        public String getTotal() {
            return total;
        }

        public ListBean getList() {
            return list;
        }
    }

    /**
     * Each of the three lists stays null unless filled, so check each one separately before
     * looping.
     */
    public static class ListBean {
        private List<BranchBean> branch;
        private List<CompanyBean> company;
        private List<CenterBean> center;

        public List<BranchBean> getBranch() {
            return branch;
        }

        public List<CompanyBean> getCompany() {
            return company;
        }

        public List<CenterBean> getCenter() {
            return center;
        }
    }

    /**
     * Has the same fields as BranchListResult.BranchBean, but it is a separate type, so rows from
     * the two classes are not interchangeable.
     */
    public static class BranchBean {
        private String id;
        private String name;
        private String num_0;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNum_0() {
            return num_0;
        }
    }

    /**
     * Company rows name their id companyid and their label realtitle, unlike branch rows, which
     * use id and name.
     */
    public static class CompanyBean {
        private String companyid;
        private String realtitle;
        private String count;

        public String getCompanyid() {
            return companyid;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public String getCount() {
            return count;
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
