/*
 * Models a reply whose data carries num and money strings alongside a list of entries. Each entry
 * has id, username, headimgurl, its own money string, time, isread and a status code. Values are
 * stored as given with no conversion, so any number inside num or money must be parsed by the
 * caller.
 */
package com.evrodex.app.activity.message_two.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MessageMoneyListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * num and money are Strings, not numbers. This class does not tie them to the list, for
         * example as a count or sum of its entries.
         */
        private String num;
        private String money;
        private List<MeesageListBean> list;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }
    }

    /**
     * A separate type from MessageEmployeeListResult.MeesageListBean despite the same simple name.
     * This one adds money, time and status.
     */
    public static class MeesageListBean {
        private int id;
        private String username;
        private String headimgurl;
        private String money;
        private String time;
        private int isread;
        /**
         * A missing status keeps the int default 0, which the note here reads as pending. A value
         * such as 3 has no meaning given here.
         */
        private int status; // 0 pending, 1 approved, 2 refused

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getIsread() {
            return isread;
        }

        public void setIsread(int isread) {
            this.isread = isread;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
