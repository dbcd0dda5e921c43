/*
 * Carries one String, wechat_send_picture, under data. ZhuChuInviteCodeResult holds a list of such
 * pictures instead, each with a realtitle.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

public class InviteCodeResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String wechat_send_picture;

        public String getWechat_send_picture() {
            return wechat_send_picture;
        }
    }
}
