/*
 * Plain data holder for a message-list response: a status code, a message and a data wrapper whose
 * list holds entries with an id, read flag, status, text and time. It has only getters and
 * setters, with no checks, so any field can be left unset. DataBean and MeesageListBean are
 * non-static inner classes, so code that constructs them with new needs an enclosing
 * MessageComplainListResult instance.
 */
package com.evrodex.app.activity.message_sf.model;

import java.util.List;

public class MessageComplainListResult {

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
     * Non-static inner class: constructing it with new requires an outer instance, for example
     * result.new DataBean().
     */
    public class DataBean {
        /**
         * Stays null until setList is called, so readers must check for null before iterating.
         */
        private List<MeesageListBean> list;

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }
    }

    /**
     * Also an inner class bound to an outer instance. isread and status are plain ints whose
     * values this class neither checks nor interprets.
     */
    public class MeesageListBean {

        private int id;
        private int isread;
        private int status;
        private String dis;
        /**
         * Kept as the raw string it was set with; no parsing or format check happens here.
         */
        private String addtime;

        public void setId(int id) {
            this.id = id;
        }

        public void setIsread(int isread) {
            this.isread = isread;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDis(String dis) {
            this.dis = dis;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getId() {
            return id;
        }

        public int getIsread() {
            return isread;
        }

        public int getStatus() {
            return status;
        }

        public String getDis() {
            return dis;
        }

        public String getAddtime() {
            return addtime;
        }
    }

}
