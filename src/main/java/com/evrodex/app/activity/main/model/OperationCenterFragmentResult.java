/*
 * Data holder for a response whose DataBean holds one centerData block of totals, a rate kept as
 * text, and three lists: CenterListData rows, CenterStayData rows and branchCompanyData entries.
 * centerData stores each figure beside a matching _diff field, four pairs in all, and nothing here
 * derives one from the other. Rates and num_zaizhi arrive as Strings, so any arithmetic or numeric
 * sorting on them needs parsing first. Every nested type is a non-static inner class that needs an
 * enclosing instance to construct, and no setter validates its value.
 */
package com.evrodex.app.activity.main.model;

import java.util.List;

public class OperationCenterFragmentResult {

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
     * Payload of the response. The list getters return the stored references directly, and any
     * list may be null if it was never set.
     */
    public class DataBean {

        private centerData center_data;
        /**
         * Kept as a String, so comparing two rates with compareTo orders them by character, not by
         * value: "9" sorts after "10" because '9' is greater than '1'.
         */
        private String center_stay_rate;
        private List<CenterListData> center_list;
        private List<CenterStayData> center_stay_list;
        /**
         * Refers to this file's own branchCompanyData. StationedFragmentResult declares a separate
         * class with the same fields, and since they are distinct inner types, one cannot be
         * assigned to the other.
         */
        private List<branchCompanyData> branch_company_list;

        public String getCenter_stay_rate() {
            return center_stay_rate;
        }

        public void setCenter_stay_rate(String center_stay_rate) {
            this.center_stay_rate = center_stay_rate;
        }

        public centerData getCenter_data() {
            return center_data;
        }

        public void setCenter_data(centerData center_data) {
            this.center_data = center_data;
        }

        public List<CenterListData> getCenter_list() {
            return center_list;
        }

        public void setCenter_list(List<CenterListData> center_list) {
            this.center_list = center_list;
        }

        public List<CenterStayData> getCenter_stay_list() {
            return center_stay_list;
        }

        public void setCenter_stay_list(List<CenterStayData> center_stay_list) {
            this.center_stay_list = center_stay_list;
        }

        public List<branchCompanyData> getBranch_company_list() {
            return branch_company_list;
        }

        public void setBranch_company_list(List<branchCompanyData> branch_company_list) {
            this.branch_company_list = branch_company_list;
        }
    }

    /**
     * Four value and _diff int pairs: center_total, clerk_total, input_information_employees and
     * send_employees. Each _diff is stored as given and never computed from its partner here.
     */
    public class centerData {

        private int center_total;
        private int center_total_diff;
        private int clerk_total;
        private int clerk_total_diff;
        private int input_information_employees;
        private int input_information_employees_diff;
        private int send_employees;
        private int send_employees_diff;

        public int getCenter_total() {
            return center_total;
        }

        public void setCenter_total(int center_total) {
            this.center_total = center_total;
        }

        public int getCenter_total_diff() {
            return center_total_diff;
        }

        public void setCenter_total_diff(int center_total_diff) {
            this.center_total_diff = center_total_diff;
        }

        public int getClerk_total() {
            return clerk_total;
        }

        public void setClerk_total(int clerk_total) {
            this.clerk_total = clerk_total;
        }

        public int getClerk_total_diff() {
            return clerk_total_diff;
        }

        public void setClerk_total_diff(int clerk_total_diff) {
            this.clerk_total_diff = clerk_total_diff;
        }

        public int getInput_information_employees() {
            return input_information_employees;
        }

        public void setInput_information_employees(int input_information_employees) {
            this.input_information_employees = input_information_employees;
        }

        public int getInput_information_employees_diff() {
            return input_information_employees_diff;
        }

        public void setInput_information_employees_diff(int input_information_employees_diff) {
            this.input_information_employees_diff = input_information_employees_diff;
        }

        public int getSend_employees() {
            return send_employees;
        }

        public void setSend_employees(int send_employees) {
            this.send_employees = send_employees;
        }

        public int getSend_employees_diff() {
            return send_employees_diff;
        }

        public void setSend_employees_diff(int send_employees_diff) {
            this.send_employees_diff = send_employees_diff;
        }
    }

    /**
     * One row of center_list. Its input_information_employees and send_employees share names with
     * centerData's fields, but nothing here sums the rows into those totals.
     */
    public class CenterListData {

        private int id;
        private String center_name;
        private int input_information_employees;
        private int send_employees;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public int getInput_information_employees() {
            return input_information_employees;
        }

        public void setInput_information_employees(int input_information_employees) {
            this.input_information_employees = input_information_employees;
        }

        public int getSend_employees() {
            return send_employees;
        }

        public void setSend_employees(int send_employees) {
            this.send_employees = send_employees;
        }
    }

    /**
     * One row of center_stay_list. center_id is an int like CenterListData.id, but no code here
     * joins the two lists, so matching rows by id is up to the caller.
     */
    public class CenterStayData {

        private int center_id;
        private String center_name;
        private String stay_rate;
        /**
         * Stored as a String, unlike the int fields beside it. Integer.parseInt throws
         * NumberFormatException if the text is not a plain integer, for example if it is empty or
         * "12.5".
         */
        private String num_zaizhi;

        public String getNum_zaizhi() {
            return num_zaizhi;
        }

        public void setNum_zaizhi(String num_zaizhi) {
            this.num_zaizhi = num_zaizhi;
        }

        public int getCenter_id() {
            return center_id;
        }

        public void setCenter_id(int center_id) {
            this.center_id = center_id;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public String getStay_rate() {
            return stay_rate;
        }

        public void setStay_rate(String stay_rate) {
            this.stay_rate = stay_rate;
        }
    }

    /**
     * A bare id and name pair with no further logic.
     */
    public class branchCompanyData {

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
