/*
 * Describes an app update offer: an int version_code, a content text, a url and an is_force flag.
 * Unlike the other result classes here, it has a setter for data, so its payload can be replaced
 * after it is built.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

public class UpdateResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int version_code;
        private String content;
        private String url;
        private int is_force;//1 强制更新

        public int getVersion_code() {
            return version_code;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public int getIs_force() {
            return is_force;
        }
    }
}
