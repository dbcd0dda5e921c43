/*
 * Holds one point as string lat and lng plus an int type, a mark and a created_at string. Only
 * type, mark and created_at have setters; lat and lng stay null unless written from outside.
 */
package com.evrodex.app.activity.employee_info.model;

public class LatLngModle {
    private int type;
    private String lat;
    private String lng;
    private String mark;
    private String created_at;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
