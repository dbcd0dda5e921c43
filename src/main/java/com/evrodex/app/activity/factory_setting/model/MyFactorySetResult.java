/*
 * Server reply for a factory's settings: BaseResult plus a DataBean that wraps a single InfoBean
 * holding the factory's fields. The classes only hold values, with plain getters and setters and
 * no validation or conversion.
 */
package com.evrodex.app.activity.factory_setting.model;

import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MyFactorySetResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds just one InfoBean, so callers go through getData().getInfoBean(), and either step can
     * be null when it was never set.
     */
    public static class DataBean {
        private InfoBean infoBean;

        public InfoBean getInfoBean() {
            return infoBean;
        }

        public void setInfoBean(InfoBean infoBean) {
            this.infoBean = infoBean;
        }
    }

    public static class InfoBean {
        /**
         * Numeric id, which reads 0 when it was never set.
         */
        private int id;
        private String realtitle;
        /**
         * visitcount, zaizhicount and hasnumber are counts kept as strings, so any arithmetic or
         * comparison needs the caller to parse them.
         */
        private String visitcount;
        private String industry_id_name;
        private String city_name;
        private String area_name;
        private int zaixian; // 0 paused, 1 recruiting, 3 full
        private String zaizhicount;
        private String hasnumber;
        /**
         * zhaopinqixian and zhaopinqixian_end are kept as raw strings, with no date parsing here.
         */
        private String zhaopinqixian;
        private String zhaopinqixian_end;
        /**
         * Reuses FactoryInfoResult's picture type, so a change to FactoryInfoResult.PictureBean
         * also changes the shape of this reply's pictures.
         */
        private List<FactoryInfoResult.PictureBean> picture;
        /**
         * A single string, unlike picture, which is a list.
         */
        private String video;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRealtitle() {
            return realtitle;
        }

        public void setRealtitle(String realtitle) {
            this.realtitle = realtitle;
        }

        public String getVisitcount() {
            return visitcount;
        }

        public void setVisitcount(String visitcount) {
            this.visitcount = visitcount;
        }

        public String getIndustry_id_name() {
            return industry_id_name;
        }

        public void setIndustry_id_name(String industry_id_name) {
            this.industry_id_name = industry_id_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        /**
         * Returns the raw status code; values not noted on the field, such as 2, are passed
         * through unchanged.
         */
        public int getZaixian() {
            return zaixian;
        }

        public void setZaixian(int zaixian) {
            this.zaixian = zaixian;
        }

        public String getZaizhicount() {
            return zaizhicount;
        }

        public void setZaizhicount(String zaizhicount) {
            this.zaizhicount = zaizhicount;
        }

        public String getHasnumber() {
            return hasnumber;
        }

        public void setHasnumber(String hasnumber) {
            this.hasnumber = hasnumber;
        }

        public String getZhaopinqixian() {
            return zhaopinqixian;
        }

        public void setZhaopinqixian(String zhaopinqixian) {
            this.zhaopinqixian = zhaopinqixian;
        }

        public String getZhaopinqixian_end() {
            return zhaopinqixian_end;
        }

        public void setZhaopinqixian_end(String zhaopinqixian_end) {
            this.zhaopinqixian_end = zhaopinqixian_end;
        }

        public List<FactoryInfoResult.PictureBean> getPicture() {
            return picture;
        }

        public void setPicture(List<FactoryInfoResult.PictureBean> picture) {
            this.picture = picture;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
