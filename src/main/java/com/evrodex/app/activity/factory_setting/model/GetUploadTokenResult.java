/*
 * Server reply that adds one data object to BaseResult, holding two strings, token and key; there
 * are getters and setters only, with no checks, so either value may be null.
 */
package com.evrodex.app.activity.factory_setting.model;

import com.evrodex.app.base.BaseResult;

public class GetUploadTokenResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String token;
        private String key;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
