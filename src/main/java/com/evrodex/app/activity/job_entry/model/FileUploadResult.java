/*
 * Models an upload response as the BaseResult fields plus a data object whose picture list holds
 * one entry per returned file. Each entry carries its path, url, original name and time as plain
 * strings. The classes only hold what a parser or caller sets and do no checking or conversion.
 */
package com.evrodex.app.activity.job_entry.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class FileUploadResult extends BaseResult {
    /**
     * Null until set, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stays null unless set, so a caller must handle both a missing list and an empty one
         * before iterating.
         */
        private List<PictureBean> picture;

        public List<PictureBean> getPicture() {
            return picture;
        }

        public void setPicture(List<PictureBean> picture) {
            this.picture = picture;
        }
    }

    public static class PictureBean {
        private String path;
        private String url;
        private String origin_name;
        private String time;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getOrigin_name() {
            return origin_name;
        }

        public void setOrigin_name(String origin_name) {
            this.origin_name = origin_name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
