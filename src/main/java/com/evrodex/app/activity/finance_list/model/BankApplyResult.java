/*
 * Server reply for bank-card change requests: BaseResult plus a DataBean holding two totals and
 * the list of request rows that BankApplyAdapter shows. The classes have plain getters and setters
 * and no checks.
 */
package com.evrodex.app.activity.finance_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class BankApplyResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * init_total is an int but audi_total is a string, so code that compares or adds them must
         * convert one side.
         */
        private int init_total;
        private String audi_total;
        /**
         * Rows for the adapter. This may be null when never set, and the adapter turns null into
         * an empty list when it replaces its rows.
         */
        private List<ListBean> list;

        public int getInit_total() {
            return init_total;
        }

        public void setInit_total(int init_total) {
            this.init_total = init_total;
        }

        public String getAudi_total() {
            return audi_total;
        }

        public void setAudi_total(String audi_total) {
            this.audi_total = audi_total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    // row of the bank-card change requests (selection state is kept on the row)
    public static class ListBean {
        /**
         * Request id, passed to every listener callback and, as a string, to the detail screen.
         */
        private int id;
        private String name;
        private String phone;
        private String bankno;
        private String bankname;
        private String bankaccount;
        /**
         * Starts false in a new row and drives the adapter's check icon; only setSel changes it.
         */
        private boolean sel;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBankno() {
            return bankno;
        }

        public void setBankno(String bankno) {
            this.bankno = bankno;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBankaccount() {
            return bankaccount;
        }

        public void setBankaccount(String bankaccount) {
            this.bankaccount = bankaccount;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }
    }
}
