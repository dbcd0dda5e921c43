/*
 * Response model on BaseResult whose data object carries one head image URL, read as
 * getData().getHeadimgurl().
 */
package com.evrodex.app.activity.main.fragment;

import com.evrodex.app.base.BaseResult;

public class HeaderImgResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String headimgurl;

        public String getHeadimgurl() {
            return headimgurl;
        }
    }
}
