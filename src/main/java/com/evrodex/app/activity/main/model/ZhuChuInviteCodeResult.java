/*
 * Here data is itself a list, not a DataBean holding one. Each entry pairs a realtitle with a
 * wechat_send_picture, and getData may return null, so callers check it before looping.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class ZhuChuInviteCodeResult extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String realtitle;
        private String wechat_send_picture;

        public String getRealtitle() {
            return realtitle;
        }

        public String getWechat_send_picture() {
            return wechat_send_picture;
        }
    }
}
