/*
 * Stores a longitude and latitude pair as two doubles with plain accessors; both default to 0.0
 * and no range is checked.
 */
package com.evrodex.app.activity.kaoqin.model;

// one vertex of the attendance zone border
public class LngLatModel {
    private double lng;
    private double lat;

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }
}
