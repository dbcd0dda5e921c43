/*
 * Models a response whose data wraps one LocationBean with lng and lat as Strings. Reaching a
 * coordinate means walking data and then location, and any unset level reads null.
 */
package com.evrodex.app.activity.operatingcenter_info.model;

import com.evrodex.app.base.BaseResult;

public class PonitLocationResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private LocationBean location;

        public LocationBean getLocation() {
            return location;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }
    }

    /**
     * Coordinates are Strings, so numeric use needs parsing, and null means unset.
     */
    public static class LocationBean {
        private String lng;
        private String lat;

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }
    }
}
