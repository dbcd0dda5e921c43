/*
 * Carries one bank-account record as the BaseResult part plus a nested DataBean. DataBean holds an
 * int status, the account and bank details, two organisation names, commit and audit times as
 * strings, and a list of picture strings. Callers read it through getData() and then the DataBean
 * getters.
 */
package com.evrodex.app.activity.employee_info.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class EmpBankStatusResult extends BaseResult {
    /**
     * No setter or constructor assigns this field, so it stays null unless something outside
     * writes it. Check getData() for null before chaining into DataBean getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A plain int, so a missing value reads as 0, the same as an explicit 0.
         */
        private int status;
        private String name;
        private String bankaccount;
        private String bankname;
        private String bankno;
        private String bank_branch;
        private String zhuchang_name;
        private String center_name;
        private String commit_time;
        private String audit_time;
        private List<String> show_audit_pictures;

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getBankaccount() {
            return bankaccount;
        }

        public String getBankname() {
            return bankname;
        }

        public String getBankno() {
            return bankno;
        }

        public String getBank_branch() {
            return bank_branch;
        }

        public String getZhuchang_name() {
            return zhuchang_name;
        }

        public String getCenter_name() {
            return center_name;
        }

        public String getCommit_time() {
            return commit_time;
        }

        public String getAudit_time() {
            return audit_time;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's changes are seen by every
         * holder of this DataBean. It may also be null.
         */
        public List<String> getShow_audit_pictures() {
            return show_audit_pictures;
        }
    }
}
