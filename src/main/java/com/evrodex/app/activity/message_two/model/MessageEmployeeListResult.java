/*
 * Models a reply whose data holds a list of MeesageListBean entries. Each entry has an int id,
 * username, headimgurl, title, addtime and an isread flag, all passed through plain getters and
 * setters.
 */
package com.evrodex.app.activity.message_two.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MessageEmployeeListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<MeesageListBean> list;

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }
    }

    /**
     * Shares its simple name with MessageMoneyListResult.MeesageListBean but is a separate type,
     * so code using both must qualify them through their outer classes.
     */
    public static class MeesageListBean {
        private int id;
        private String username;
        private String headimgurl;
        private String title;
        /**
         * Raw text; no time parsing is done here.
         */
        private String addtime;
        /**
         * An int, not a boolean. A missing value reads as 0, and this class gives no number a
         * meaning.
         */
        private int isread;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getIsread() {
            return isread;
        }

        public void setIsread(int isread) {
            this.isread = isread;
        }
    }
}
