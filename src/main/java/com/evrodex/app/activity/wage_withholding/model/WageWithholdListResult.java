/*
 * List response whose DataBean holds a money_total string and the rows to show, each a
 * WageWithholdBean with id, name, money and updateat. WageWithholdListView.getWageWithholdList
 * receives it. Unlike the detail response, none of these types is Serializable.
 */
package com.evrodex.app.activity.wage_withholding.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class WageWithholdListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String money_total;
        /**
         * Null when the response has no list, so treat null like an empty page.
         */
        private List<WageWithholdBean> list;

        public String getMoney_total() {
            return money_total;
        }

        public void setMoney_total(String money_total) {
            this.money_total = money_total;
        }

        public List<WageWithholdBean> getList() {
            return list;
        }

        public void setList(List<WageWithholdBean> list) {
            this.list = list;
        }
    }

    public static class WageWithholdBean {
        /**
         * Primitive, so a row without an id reads as 0 rather than null.
         */
        private int id;
        private String name;
        private String money;
        private String updateat;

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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getUpdateat() {
            return updateat;
        }

        public void setUpdateat(String updateat) {
            this.updateat = updateat;
        }
    }
}
