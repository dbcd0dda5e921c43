/*
 * Serializable pair of a date string and an int status, so it can travel as an Intent or Bundle
 * extra.
 */
package com.evrodex.app.activity.kaoqin.model;

import java.io.Serializable;

public class KaoQinHistory implements Serializable {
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
