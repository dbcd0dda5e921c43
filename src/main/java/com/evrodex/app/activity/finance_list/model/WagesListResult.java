/*
 * Server reply for a wage list: BaseResult plus a DataBean holding a date, a total, a settlement
 * id and the employee rows that WagesListAdapter shows. There are getters and setters only, and
 * the date string is not parsed.
 */
package com.evrodex.app.activity.finance_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class WagesListResult extends BaseResult {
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
         * total and settlement_id are ints and read 0 when they were never set.
         */
        private int total;
        private int settlement_id;
        /**
         * Rows for the adapter. If null is passed straight to updateListView as a replacement, the
         * adapter shows its blank row.
         */
        private List<WagesBean> pay_employee_list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSettlement_id() {
            return settlement_id;
        }

        public void setSettlement_id(int settlement_id) {
            this.settlement_id = settlement_id;
        }

        public List<WagesBean> getPay_employee_list() {
            return pay_employee_list;
        }

        public void setPay_employee_list(List<WagesBean> pay_employee_list) {
            this.pay_employee_list = pay_employee_list;
        }
    }

    public static class WagesBean {
        /**
         * Sent as an int extra named id when the row's bank action is tapped.
         */
        private int id;
        private String name;
        private String phone;
        /**
         * The adapter maps 1 and 2 to the sex icons and hides the icon for any other value.
         */
        private int sex;
        /**
         * A string; the adapter appends 岁 when it is non-empty.
         */
        private String age;
        /**
         * A non-empty value means the photo is loaded; otherwise the name is drawn as an avatar.
         */
        private String picture;
        private String center_name;
        /**
         * The three bank fields are shown after labels, with null as empty text, and are passed as
         * the bank_no, bank_name and bank_account extras to the edit screen.
         */
        private String bankno;
        private String bankname;
        private String bankaccount;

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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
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
    }
}
