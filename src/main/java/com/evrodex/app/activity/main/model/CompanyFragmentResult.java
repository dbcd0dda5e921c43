/*
 * Models a response as an int code, a String msg and a DataBean payload, whose company totals,
 * ranking rows, per-company entry and stay rows and branch list are nested classes inside the same
 * outer class. Data enters only through setters and leaves through getters, and no method
 * computes, validates or copies anything. Unset ints therefore read 0, unset references read null,
 * and a returned list is the very list that was stored. The nested classes are non-static, so code
 * that creates one with new must go through an outer instance, as in result.new DataBean().
 */
package com.evrodex.app.activity.main.model;

import java.util.List;

/**
 * The envelope imposes nothing: code can hold any int, and getData() returns null until setData
 * runs, so a caller must check it before reaching company_data or any list.
 */
public class CompanyFragmentResult {
    private int code;
    private String msg;


    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one CompanyData and four lists; because getters hand back the stored reference, adding
     * to a list obtained from getRanking_data() changes this object, and passing null to a setter
     * simply stores null.
     */
    public class DataBean {
        private CompanyData company_data;
        private List<RankingData> ranking_data;
        private List<CompanyEntryData> company_entry_list;
        private List<CompanyStayData> company_stay_list;
        /**
         * Element type is this file's own branchCompanyData, distinct from
         * EmployeeFragmentResult.branchCompanyData even though both hold only an int id and a
         * String name; HomeCallback.onGetProvinces accepts only the latter, so these entries would
         * need copying field by field to be passed there.
         */
        private List<branchCompanyData> branch_company_list;
        /**
         * The rate is kept as a String, so any arithmetic needs parsing by the caller and no
         * format or range is checked here.
         */
        private String company_stay_rate;

        public String getCompany_stay_rate() {
            return company_stay_rate;
        }

        public void setCompany_stay_rate(String company_stay_rate) {
            this.company_stay_rate = company_stay_rate;
        }

        public CompanyData getCompany_data() {
            return company_data;
        }

        public void setCompany_data(CompanyData company_data) {
            this.company_data = company_data;
        }

        public List<RankingData> getRanking_data() {
            return ranking_data;
        }

        public void setRanking_data(List<RankingData> ranking_data) {
            this.ranking_data = ranking_data;
        }

        public List<CompanyEntryData> getCompany_entry_list() {
            return company_entry_list;
        }

        public void setCompany_entry_list(List<CompanyEntryData> company_entry_list) {
            this.company_entry_list = company_entry_list;
        }

        public List<CompanyStayData> getCompany_stay_list() {
            return company_stay_list;
        }

        public void setCompany_stay_list(List<CompanyStayData> company_stay_list) {
            this.company_stay_list = company_stay_list;
        }

        public List<branchCompanyData> getBranch_company_list() {
            return branch_company_list;
        }

        public void setBranch_company_list(List<branchCompanyData> branch_company_list) {
            this.branch_company_list = branch_company_list;
        }
    }

    /**
     * Three counts, each followed by a separate _diff int; the six values are independent, so
     * nothing here derives a diff from its count or ties recruiting and stopped counts to the
     * total.
     */
    public class CompanyData{
        private int company_total;

        private int company_total_diff;

        private int recruiting_company;

        private int recruiting_company_diff;

        private int stop_recruit_company;

        private int stop_recruit_company_diff;

        public int getCompany_total() {
            return company_total;
        }

        public void setCompany_total(int company_total) {
            this.company_total = company_total;
        }

        public int getCompany_total_diff() {
            return company_total_diff;
        }

        public void setCompany_total_diff(int company_total_diff) {
            this.company_total_diff = company_total_diff;
        }

        public int getRecruiting_company() {
            return recruiting_company;
        }

        public void setRecruiting_company(int recruiting_company) {
            this.recruiting_company = recruiting_company;
        }

        public int getRecruiting_company_diff() {
            return recruiting_company_diff;
        }

        public void setRecruiting_company_diff(int recruiting_company_diff) {
            this.recruiting_company_diff = recruiting_company_diff;
        }

        public int getStop_recruit_company() {
            return stop_recruit_company;
        }

        public void setStop_recruit_company(int stop_recruit_company) {
            this.stop_recruit_company = stop_recruit_company;
        }

        public int getStop_recruit_company_diff() {
            return stop_recruit_company_diff;
        }

        public void setStop_recruit_company_diff(int stop_recruit_company_diff) {
            this.stop_recruit_company_diff = stop_recruit_company_diff;
        }
    }

    /**
     * One ranking row carrying a company name, a title, an id and per-row company counts; all ints
     * read 0 until set, which this class cannot tell apart from a supplied zero.
     */
    public class RankingData {
        private String company_name;
        private int working_employees;

        private int id;

        private String title;

        private int total_company;

        private int recruiting_company;

        private int stop_recruit_company;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public int getWorking_employees() {
            return working_employees;
        }

        public void setWorking_employees(int working_employees) {
            this.working_employees = working_employees;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTotal_company() {
            return total_company;
        }

        public void setTotal_company(int total_company) {
            this.total_company = total_company;
        }

        public int getRecruiting_company() {
            return recruiting_company;
        }

        public void setRecruiting_company(int recruiting_company) {
            this.recruiting_company = recruiting_company;
        }

        public int getStop_recruit_company() {
            return stop_recruit_company;
        }

        public void setStop_recruit_company(int stop_recruit_company) {
            this.stop_recruit_company = stop_recruit_company;
        }
    }

    /**
     * entry_rate is a String beside an int company_id, so the id is the only numeric key in the
     * row and the rate reaches callers unparsed.
     */
    public class CompanyEntryData{
        private int company_id;

        private String company_name;

        private String entry_rate;

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getEntry_rate() {
            return entry_rate;
        }

        public void setEntry_rate(String entry_rate) {
            this.entry_rate = entry_rate;
        }
    }

    /**
     * Fields are declared on both sides of the first accessors, which Java allows; id and
     * company_id are separate ints with nothing tying one to the other, and zaizhicount and
     * stay_rate are both Strings handed back unparsed.
     */
    public class CompanyStayData {
        private int id;
        private String zaizhicount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getZaizhicount() {
            return zaizhicount;
        }

        public void setZaizhicount(String zaizhicount) {
            this.zaizhicount = zaizhicount;
        }

        private int company_id;

        private String company_name;

        private String stay_rate;

        public int getCompany_id() {
            return company_id;
        }

        public void setCompany_id(int company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getStay_rate() {
            return stay_rate;
        }

        public void setStay_rate(String stay_rate) {
            this.stay_rate = stay_rate;
        }
    }

    /**
     * The lower-case name is part of the type's identity; renaming it changes the element type of
     * branch_company_list and every reference to CompanyFragmentResult.branchCompanyData.
     */
    public class branchCompanyData{
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
