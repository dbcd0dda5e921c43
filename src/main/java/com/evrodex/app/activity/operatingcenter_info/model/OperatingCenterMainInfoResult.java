/*
 * Models the detail response for a single center. DataBean holds the name, leader and phone,
 * district and address text, int province, city and area values, lat and lng as Strings, several
 * other text fields, three int values and a list of PictureBean paths. The result, its DataBean
 * and PictureBean all implement Serializable, so the full object graph can go through Java
 * serialization. Accessors only store and return values.
 */
package com.evrodex.app.activity.operatingcenter_info.model;

import com.evrodex.app.base.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes fields of Serializable classes only. If BaseResult is not
 * Serializable, its fields are skipped and rebuilt through its no-argument constructor.
 */
public class OperatingCenterMainInfoResult extends BaseResult implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The nested classes are static, so serializing a DataBean never drags in an outer instance.
     */
    public static class DataBean implements Serializable {
        private String center_name;
        private String leader;
        private String leaderphone;
        private String district;
        private String address;
        /**
         * province, city and area are ints, so an unset one reads 0, while district above is free
         * text kept alongside them.
         */
        private int province;
        private int city;
        private int area;
        /**
         * lat and lng are Strings. Map or distance code must parse them, and null means the value
         * was never set.
         */
        private String lat;
        private String lng;
        private String jiesuan_danwei;
        private String khh;
        private String jxh;
        private String faren;
        /**
         * is_edit, isprotected and lock are ints, so 0 is both their default and a possible set
         * value.
         */
        private int is_edit;
        private int isprotected;
        private int lock;
        /**
         * The list's elements are Serializable, but serializing DataBean also requires the List
         * implementation itself to be serializable.
         */
        private List<PictureBean> picture;

        public String getCenter_name() {
            return center_name;
        }

        public void setCenter_name(String center_name) {
            this.center_name = center_name;
        }

        public String getLeader() {
            return leader;
        }

        public void setLeader(String leader) {
            this.leader = leader;
        }

        public String getLeaderphone() {
            return leaderphone;
        }

        public void setLeaderphone(String leaderphone) {
            this.leaderphone = leaderphone;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getProvince() {
            return province;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getJiesuan_danwei() {
            return jiesuan_danwei;
        }

        public void setJiesuan_danwei(String jiesuan_danwei) {
            this.jiesuan_danwei = jiesuan_danwei;
        }

        public String getKhh() {
            return khh;
        }

        public void setKhh(String khh) {
            this.khh = khh;
        }

        public String getJxh() {
            return jxh;
        }

        public void setJxh(String jxh) {
            this.jxh = jxh;
        }

        public String getFaren() {
            return faren;
        }

        public void setFaren(String faren) {
            this.faren = faren;
        }

        public int getIs_edit() {
            return is_edit;
        }

        public void setIs_edit(int is_edit) {
            this.is_edit = is_edit;
        }

        public int getIsprotected() {
            return isprotected;
        }

        public void setIsprotected(int isprotected) {
            this.isprotected = isprotected;
        }

        public int getLock() {
            return lock;
        }

        public void setLock(int lock) {
            this.lock = lock;
        }

        public List<PictureBean> getPicture() {
            return picture;
        }

        public void setPicture(List<PictureBean> picture) {
            this.picture = picture;
        }
    }

    /**
     * Each picture is just a path String, and a null path means it was never set.
     */
    public static class PictureBean implements Serializable {
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
