/*
 * Holds data for drawing a track on a map: a list of LatLngModle points, a centre coordinate, an
 * int status, a start address and an end message with its colour. Every field is a plain getter
 * and setter pair with no checks or conversion.
 */
package com.evrodex.app.activity.employee_info.model;

import java.util.List;

public class MapTrackModel {
    private List<LatLngModle> points;
    /**
     * The centre coordinates are strings, so callers must parse them before numeric use; a null or
     * non-numeric value reaches them unchanged.
     */
    private String centerLng;
    private String centerLat;
    private int status;
    private String starAddr;
    private String endMsg;
    public List<LatLngModle> getPoints() {
        return points;
    }

    public void setPoints(List<LatLngModle> points) {
        this.points = points;
    }

    /**
     * Stored as a string; this class does not check or convert the colour format.
     */
    private String endMsgColor;

    public String getCenterLng() {
        return centerLng;
    }

    public void setCenterLng(String centerLng) {
        this.centerLng = centerLng;
    }

    public String getCenterLat() {
        return centerLat;
    }

    public void setCenterLat(String centerLat) {
        this.centerLat = centerLat;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStarAddr() {
        return starAddr;
    }

    public void setStarAddr(String starAddr) {
        this.starAddr = starAddr;
    }

    public String getEndMsg() {
        return endMsg;
    }

    public void setEndMsg(String endMsg) {
        this.endMsg = endMsg;
    }

    public String getEndMsgColor() {
        return endMsgColor;
    }

    public void setEndMsgColor(String endMsgColor) {
        this.endMsgColor = endMsgColor;
    }
}
