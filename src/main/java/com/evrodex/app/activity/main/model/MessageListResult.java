/*
 * Data holder for a message-list response: code and msg describe the reply, and DataBean carries
 * the payload. The payload holds int totals, an OfficeListListBean of seven separately stored int
 * counts and a list of MeesageListBean rows. Nothing here computes anything: officeTotal and
 * unreadTotal are stored as given, not summed from each row's unread value or from the t-fields.
 * All nested types are non-static inner classes, so new needs an enclosing MessageListResult
 * instance.
 */
package com.evrodex.app.activity.main.model;

import java.util.List;

public class MessageListResult {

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
     * Payload of the response. getList returns the stored list itself, so changes a caller makes
     * to it show up here.
     */
    public class DataBean {

        /**
         * An int with no range check, so any value set is kept as is.
         */
        private int has_revenue;
        private OfficeListListBean officeList;
        private int officeTotal;
        private int unreadTotal;
        private List<MeesageListBean> list;

        public int getHas_revenue() {
            return has_revenue;
        }

        public void setHas_revenue(int has_revenue) {
            this.has_revenue = has_revenue;
        }

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }

        public OfficeListListBean getOfficeList() {
            return officeList;
        }

        public void setOfficeList(OfficeListListBean officeList) {
            this.officeList = officeList;
        }

        public int getOfficeTotal() {
            return officeTotal;
        }

        public void setOfficeTotal(int officeTotal) {
            this.officeTotal = officeTotal;
        }

        public int getUnreadTotal() {
            return unreadTotal;
        }

        public void setUnreadTotal(int unreadTotal) {
            this.unreadTotal = unreadTotal;
        }
    }

    /**
     * The field names skip numbers (t1, t2, t7, t12 to t15), and there is no array or index
     * lookup. Adding another count means a new field with its own getter and setter.
     */
    public class OfficeListListBean {

        private int t1;
        private int t7;
        private int t12;
        private int t13;
        private int t14;
        private int t15;
        private int t2;

        public int getT15() {
            return t15;
        }

        public void setT15(int t15) {
            this.t15 = t15;
        }

        public int getT14() {
            return t14;
        }

        public void setT14(int t14) {
            this.t14 = t14;
        }

        public int getT13() {
            return t13;
        }

        public void setT13(int t13) {
            this.t13 = t13;
        }

        public int getT1() {
            return t1;
        }

        public void setT1(int t1) {
            this.t1 = t1;
        }

        public int getT2() {
            return t2;
        }

        public void setT2(int t2) {
            this.t2 = t2;
        }

        public int getT7() {
            return t7;
        }

        public void setT7(int t7) {
            this.t7 = t7;
        }

        public int getT12() {
            return t12;
        }

        public void setT12(int t12) {
            this.t12 = t12;
        }
    }

    /**
     * One row of the message list. time is kept as a String and unread as an int with no range
     * check, and nothing ties a row's unread value to DataBean.unreadTotal.
     */
    public class MeesageListBean {

        private int type;
        private String title;
        private String dis;
        private int unread;
        private String time;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDis() {
            return dis;
        }

        public int getUnread() {
            return unread;
        }

        public String getTime() {
            return time;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDis(String dis) {
            this.dis = dis;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
