/*
 * Reply holder for one page of invited users: BaseResult, then a data block with a list of
 * entries, each giving name, phone and create_time as strings. InviteListActivity binds these
 * strings to its rows unchanged.
 */
package com.evrodex.app.activity.invite.bean;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class JobListNewResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Can be null; a list shorter than the page size marks the last page for the caller.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public static class ListBean {
        private String name;
        private String phone;
        /**
         * A raw string; the list shows it exactly as received.
         */
        private String create_time;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
