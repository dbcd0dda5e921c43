package com.evrodex.app.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Month arithmetic of the sign-in calendar: pos is the month offset from the current month (0 is
 * this month, -1 the month before).
 */
public class DateUtil {

    private static Calendar month(int pos) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, pos);
        return c;
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** The month at pos as "yyyy-MM". */
    public static String getCurrentYearAndMonth(int pos) {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month(pos).getTime());
    }

    public static String getCurrentYear(int pos) {
        return String.valueOf(month(pos).get(Calendar.YEAR));
    }

    /** Month number at pos, two digits ("03"). */
    public static String getCurrentMonth(int pos) {
        return DateUtils.getFull(month(pos).get(Calendar.MONTH) + 1);
    }

    /** Number of days of the month at pos. */
    public static int getCurrentMonthLastDay(int pos) {
        return month(pos).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Weekday of the month's first day, 1 (Sunday) to 7 (Saturday). */
    public static int getFirstDayOfMonth(int pos) {
        return month(pos).get(Calendar.DAY_OF_WEEK);
    }

    /** Months from the second calendar's month to the first one's (the pos of the first). */
    public static int betweenMonthByTwoCalendar(Calendar calendar, Calendar current) {
        return (calendar.get(Calendar.YEAR) - current.get(Calendar.YEAR)) * 12
                + calendar.get(Calendar.MONTH) - current.get(Calendar.MONTH);
    }
}
