// Stands in for CalendarView's (com.haibin.calendarview) Calendar: one day of the calendar, month 1..12.
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * Prints year-month-day with dashes and no padding, whereas the library's Calendar prints
 * yyyyMMdd.
 */
public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
