/*
 * Models a list response. data carries a total as a String plus a list of OperatingCenterMainBean
 * entries, each with an int id, a center name, a path, a leader and leader phone, and three counts
 * held as Strings. Every class only stores and returns values, so absent fields read null, or 0
 * for id, and the list getter hands back the stored list itself.
 */
package com.evrodex.app.activity.operating_center_list.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class OperatingCenterMainListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String total;
        /**
         * Named list here, unlike employeeBeanList in OperatingCenterListResult, so code reading
         * the two results cannot share accessor calls.
         */
        private List<OperatingCenterMainBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<OperatingCenterMainBean> getList() {
            return list;
        }

        public void setList(List<OperatingCenterMainBean> list) {
            this.list = list;
        }
    }

    public static class OperatingCenterMainBean {
        /**
         * id is an int here, while the person rows in OperatingCenterListResult use a String id.
         */
        private int id;
        private String center_name;
        private String path;
        private String leader;
        private String leaderphone;
        /**
         * num_hired, num_send and num_ruzhi are Strings. Sums or comparisons need parsing first,
         * and an unset one is null rather than zero.
         */
        private String num_hired;
        private String num_send;
        private String num_ruzhi;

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

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getLeader() {
            return leader;
        }

        public void setLeader(String leader) {
            this.leader = leader;
        }

        public String getLeaderphone() {
            return leaderphone;
        }

        public void setLeaderphone(String leaderphone) {
            this.leaderphone = leaderphone;
        }

        public String getNum_hired() {
            return num_hired;
        }

        public void setNum_hired(String num_hired) {
            this.num_hired = num_hired;
        }

        public String getNum_send() {
            return num_send;
        }

        public void setNum_send(String num_send) {
            this.num_send = num_send;
        }

        public String getNum_ruzhi() {
            return num_ruzhi;
        }

        public void setNum_ruzhi(String num_ruzhi) {
            this.num_ruzhi = num_ruzhi;
        }
    }
}
