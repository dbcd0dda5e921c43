/*
 * Plain holder for one shift: a name, start and end times as strings, and its list of clock-in
 * windows as AttendanceTimeModel, each with a plain getter and setter and no checks.
 */
package com.evrodex.app.activity.kaoqin.model;

import java.util.List;

// one shift of the attendance rule
public class AttendanceModel {
    private String name;
    /**
     * Times are kept as text; nothing here parses or compares them.
     */
    private String start_time;
    private String end_time;
    /**
     * Stays null until set; a shift may come with no windows at all.
     */
    private List<AttendanceTimeModel> attendance_time_set;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public List<AttendanceTimeModel> getAttendance_time_set() {
        return attendance_time_set;
    }

    public void setAttendance_time_set(List<AttendanceTimeModel> attendance_time_set) {
        this.attendance_time_set = attendance_time_set;
    }
}
