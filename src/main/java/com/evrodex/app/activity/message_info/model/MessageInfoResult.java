/*
 * Result model for the detail of one message: BaseResult plus a data object with six string
 * fields, a list of picture strings and a list of name/phone entries. Only the entry class is
 * Serializable, so entries can go into an Intent or Bundle extra on their own, while the data
 * object cannot. Getters and setters do no checking.
 */
package com.evrodex.app.activity.message_info.model;

import com.evrodex.app.base.BaseResult;
import java.io.Serializable;
import java.util.List;

public class MessageInfoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;
        private String content;
        /**
         * The creation time is kept as the raw string; nothing here parses it as a date.
         */
        private String createat;
        private String username;
        /**
         * The visit count is stored as text, not a number, so anything that counts or compares
         * must parse it first.
         */
        private String visitcount;
        private String link;
        /**
         * Both lists stay null until their setters run; there is no empty default.
         */
        private List<String> pictures;
        private List<ZhuchangBean> zhuchang_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateat() {
            return createat;
        }

        public void setCreateat(String createat) {
            this.createat = createat;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getVisitcount() {
            return visitcount;
        }

        public void setVisitcount(String visitcount) {
            this.visitcount = visitcount;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public List<ZhuchangBean> getZhuchang_list() {
            return zhuchang_list;
        }

        public void setZhuchang_list(List<ZhuchangBean> zhuchang_list) {
            this.zhuchang_list = zhuchang_list;
        }
    }

    // a stationed-factory manager to call (phone bottom sheet)
    public static class ZhuchangBean implements Serializable {
        /**
         * Plain strings; nothing here checks that phone holds a dialable number.
         */
        private String name;
        private String phone;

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
    }
}
