/*
 * Holds the start and end of one window as strings, with a getter and setter each; no format is
 * checked.
 */
package com.evrodex.app.activity.kaoqin.model;

// one clock-in window of a shift
public class AttendanceTimeModel {
    private String work_start;
    private String work_end;

    public String getWork_start() {
        return work_start;
    }

    public void setWork_start(String work_start) {
        this.work_start = work_start;
    }

    public String getWork_end() {
        return work_end;
    }

    public void setWork_end(String work_end) {
        this.work_end = work_end;
    }
}
