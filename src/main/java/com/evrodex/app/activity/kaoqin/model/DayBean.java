package com.evrodex.app.activity.kaoqin.model;

import java.io.Serializable;

// one day of the week strip (time yyyy-MM-dd, num the weekday, status > 0 marks exceptions)
public class DayBean implements Serializable {
    private String time;
    private String num;
    private int status;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
