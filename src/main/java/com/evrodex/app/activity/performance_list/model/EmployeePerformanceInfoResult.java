/*
 * Carries one employee's performance record: getData leads to a single DataBean, and DataBean
 * keeps each value exactly as set, with no parsing, checks or derived fields. Amounts, hours and
 * rates are Strings, so any arithmetic needs parsing by the caller, who must also handle null. The
 * four int fields default to 0 when never set, which cannot be told apart from an explicit 0.
 */
package com.evrodex.app.activity.performance_list.model;

import com.evrodex.app.base.BaseResult;

public class EmployeePerformanceInfoResult extends BaseResult {
    /**
     * Null until setData runs, so check it before reading any DataBean value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it holds no link to an enclosing result and can be built on its own through its
     * implicit no-argument constructor.
     */
    public static class DataBean {
        private String name;
        private String jxdate;
        private String companyname;
        private String workhours;
        /**
         * Stored apart from workhours, as price_two is from price; nothing here combines a pair or
         * keeps the two in step.
         */
        private String workhours_two;
        private String price;
        private String price_two;
        private String piece;
        private String piece_price;
        private String extra_performance;
        /**
         * total_money here and totalmoney next are two independent fields with separate accessors;
         * setting one leaves the other as it was, so readers must use whichever one was filled.
         */
        private String total_money;
        private String totalmoney;
        /**
         * Like is_share and pay_status, this int is 0 when never set, so an absent value reads the
         * same as 0.
         */
        private int is_lixun;
        private int is_share;
        private String share_rate;
        private int pay_status;
        /**
         * Kept as a String exactly as set; any parsing is up to the caller.
         */
        private String pay_time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getJxdate() {
            return jxdate;
        }

        public void setJxdate(String jxdate) {
            this.jxdate = jxdate;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getWorkhours() {
            return workhours;
        }

        public void setWorkhours(String workhours) {
            this.workhours = workhours;
        }

        public String getWorkhours_two() {
            return workhours_two;
        }

        public void setWorkhours_two(String workhours_two) {
            this.workhours_two = workhours_two;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice_two() {
            return price_two;
        }

        public void setPrice_two(String price_two) {
            this.price_two = price_two;
        }

        public String getPiece() {
            return piece;
        }

        public void setPiece(String piece) {
            this.piece = piece;
        }

        public String getPiece_price() {
            return piece_price;
        }

        public void setPiece_price(String piece_price) {
            this.piece_price = piece_price;
        }

        public String getExtra_performance() {
            return extra_performance;
        }

        public void setExtra_performance(String extra_performance) {
            this.extra_performance = extra_performance;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getTotalmoney() {
            return totalmoney;
        }

        public void setTotalmoney(String totalmoney) {
            this.totalmoney = totalmoney;
        }

        public int getIs_lixun() {
            return is_lixun;
        }

        public void setIs_lixun(int is_lixun) {
            this.is_lixun = is_lixun;
        }

        public int getIs_share() {
            return is_share;
        }

        public void setIs_share(int is_share) {
            this.is_share = is_share;
        }

        public String getShare_rate() {
            return share_rate;
        }

        public void setShare_rate(String share_rate) {
            this.share_rate = share_rate;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }
    }
}
