/*
 * Models a response holding header values plus a list of rows: getData yields a DataBean whose
 * InfoBean has the date and total and whose list holds PerformanceBean rows. Values, money
 * included, are Strings stored exactly as set, so summing rows or comparing them with totalmoney
 * needs parsing by the caller.
 */
package com.evrodex.app.activity.performance_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class PerformanceInfoListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private InfoBean info;
        /**
         * Null until setList runs; the getter hands back this same list, not a copy.
         */
        private List<PerformanceBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public List<PerformanceBean> getList() {
            return list;
        }

        public void setList(List<PerformanceBean> list) {
            this.list = list;
        }
    }

    public static class InfoBean {
        private String gongzi_date;
        /**
         * Kept apart from the row money values; no code here sums the rows into it or checks that
         * they agree.
         */
        private String totalmoney;

        public String getGongzi_date() {
            return gongzi_date;
        }

        public void setGongzi_date(String gongzi_date) {
            this.gongzi_date = gongzi_date;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }
    }

    /**
     * Distinct from the PerformanceBean nested in EmployeePerformanceListResult despite the shared
     * name.
     */
    public static class PerformanceBean {
        private String money;
        private String kaipiao_danwei;
        private String kaipiao_info;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getKaipiao_danwei() {
            return kaipiao_danwei;
        }

        public void setKaipiao_danwei(String kaipiao_danwei) {
            this.kaipiao_danwei = kaipiao_danwei;
        }

        public String getKaipiao_info() {
            return kaipiao_info;
        }

        public void setKaipiao_info(String kaipiao_info) {
            this.kaipiao_info = kaipiao_info;
        }
    }
}
