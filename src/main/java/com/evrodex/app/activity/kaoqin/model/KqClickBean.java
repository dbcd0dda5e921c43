/*
 * Date string plus int status; unlike KaoQinHistory, which has the same fields, it is not
 * Serializable.
 */
package com.evrodex.app.activity.kaoqin.model;

// clock-in state of one calendar day
public class KqClickBean {
    private String date;
    private int status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
