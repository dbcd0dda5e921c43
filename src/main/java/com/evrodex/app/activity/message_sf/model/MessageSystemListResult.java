/*
 * A system message list response: data.list holds MeesageListBean rows of msgid, title, addtime
 * and an isread int, set and read without conversion.
 */
package com.evrodex.app.activity.message_sf.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MessageSystemListResult extends BaseResult {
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

    public static class MeesageListBean {
        /**
         * msgid is an int, so a row whose id was never set reads 0.
         */
        private int msgid;
        private String title;
        private String addtime;
        /**
         * isread is an int, not a boolean, so an unset value reads 0 and no other value is
         * rejected.
         */
        private int isread;

        public int getMsgid() {
            return msgid;
        }

        public void setMsgid(int msgid) {
            this.msgid = msgid;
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
