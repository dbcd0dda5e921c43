package com.evrodex.app.utils;

import com.evrodex.app.activity.kaoqin.model.DayBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Date formatting and arithmetic of the screens. Dates travel as "yyyy-MM-dd" text; server time
 * stamps are in seconds.
 */
public class DateUtils {
    public static final SimpleDateFormat FORMATTER1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private static final String[] WEEK_NAMES = {"一", "二", "三", "四", "五", "六", "日"};

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    private static Date parse(String date, String pattern) {
        try {
            return format(pattern).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a date (" + pattern + "): " + date, e);
        }
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Current month, 1 to 12. */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** Day of the current month. */
    public static int getCurrentMonthDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** Today's day number, which callers use to build today's date. */
    public static int getMonthDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** Two digits: 5 gives "05". */
    public static String getFull(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** "yyyy年MM月", the label of the current month. */
    public static String getCurrentYearMonth() {
        return format("yyyy年MM月").format(new Date());
    }

    /** "yyyy-MM", the current month as sent to the server. */
    public static String getCurrentYearMonth2() {
        return format("yyyy-MM").format(new Date());
    }

    public static String getCurrentYearMonthDay() {
        return format("yyyy-MM-dd").format(new Date());
    }

    /** "yyyy-MM-dd HH:mm". */
    public static String getCurrentTime() {
        return format("yyyy-MM-dd HH:mm").format(new Date());
    }

    /** Today moved by the given days, as "yyyy-MM-dd". */
    public static String nextDay3(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return format("yyyy-MM-dd").format(c.getTime());
    }

    /** The given "yyyy-MM-dd" date moved forward by the given days. */
    public static String addDays(String date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(parse(date, "yyyy-MM-dd"));
        c.add(Calendar.DAY_OF_MONTH, days);
        return format("yyyy-MM-dd").format(c.getTime());
    }

    /** Hours from start to end (negative when end is earlier), both read with the pattern. */
    public static long dateDiff(String start, String end, String pattern) {
        return (parse(end, pattern).getTime() - parse(start, pattern).getTime()) / (60 * 60 * 1000L);
    }

    /** 1 when date1 is after date2, -1 when before, 0 on the same day ("yyyy-MM-dd"). */
    public static int compare_date(String date1, String date2) {
        return Integer.signum(parse(date1, "yyyy-MM-dd").compareTo(parse(date2, "yyyy-MM-dd")));
    }

    /** As compare_date, to the minute ("yyyy-MM-dd HH:mm", seconds ignored). */
    public static int compare_date2(String time1, String time2) {
        return Integer.signum(parse(time1, "yyyy-MM-dd HH:mm").compareTo(parse(time2, "yyyy-MM-dd HH:mm")));
    }

    /** Positive when start is before end, negative when after, 0 when equal ("yyyy-MM-dd"). */
    public static int dateCompare(String start, String end) {
        return Integer.signum(parse(end, "yyyy-MM-dd").compareTo(parse(start, "yyyy-MM-dd")));
    }

    /** "M月d日" of a "yyyy-MM-dd" date. */
    public static String getMonthAndDay(String date) {
        return format("M月d日").format(parse(date, "yyyy-MM-dd"));
    }

    /** "M月d日 HH:mm" of a "yyyy-MM-dd HH:mm" time. */
    public static String getMonthAndDay2(String time) {
        return format("M月d日 HH:mm").format(parse(time, "yyyy-MM-dd HH:mm"));
    }

    /** "MM.dd" of a "yyyy-MM-dd" date. */
    public static String getFormateMonthAndDay(String date) {
        return format("MM.dd").format(parse(date, "yyyy-MM-dd"));
    }

    /** "yyyy-MM-dd" of a time stamp in seconds. */
    public static String stampToDate(String seconds) {
        return format("yyyy-MM-dd").format(new Date(Long.parseLong(seconds) * 1000));
    }

    /** Day part of a "yyyy-MM-dd" date: "2024-05-08" gives "08". */
    public static String spliteData(String date) {
        return date.split("-")[2];
    }

    /** Number of the month after the given "yyyy-MM-dd" date: a December date gives 1. */
    public static int nextMonthOnly(String date) {
        Calendar c = Calendar.getInstance();
        c.setTime(parse(date, "yyyy-MM-dd"));
        return c.get(Calendar.MONTH) == Calendar.DECEMBER ? 1 : c.get(Calendar.MONTH) + 2;
    }

    /** True while the deadline (seconds) still lies ahead of now (milliseconds). */
    public static boolean isBeforeDeadline(long limitSeconds, long nowMillis) {
        return limitSeconds * 1000 > nowMillis;
    }

    /** The deadline (seconds) as "M月d日 HH:mm前". */
    public static String getDateDetail(String limitSeconds) {
        return format("M月d日 HH:mm").format(new Date(Long.parseLong(limitSeconds) * 1000)) + "前";
    }

    /** How long the deadline (seconds) has passed, e.g. "已超时2天", "已超时3小时", "已超时5分钟". */
    public static String timeoutDesc(long limitSeconds) {
        long minutes = Math.max(0, (System.currentTimeMillis() - limitSeconds * 1000) / 60000);
        if (minutes >= 24 * 60) return "已超时" + minutes / (24 * 60) + "天";
        if (minutes >= 60) return "已超时" + minutes / 60 + "小时";
        return "已超时" + minutes + "分钟";
    }

    /** Age in whole years from the birth date in an ID card number (digits 7 to 14). */
    public static String countAge(String idNumber) {
        return countAgeWithBirthday(idNumber.substring(6, 14));
    }

    /** Age in whole years from a birth date, "yyyyMMdd" or "yyyy-MM-dd". */
    public static String countAgeWithBirthday(String birthday) {
        String digits = birthday.replaceAll("\\D", "");
        Calendar birth = Calendar.getInstance();
        birth.setTime(parse(digits.substring(0, 8), "yyyyMMdd"));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return String.valueOf(age);
    }

    /** "yyyyMMdd" (as read from ID cards) to "yyyy-MM-dd". */
    public static String strToDateLong(String date) {
        return format("yyyy-MM-dd").format(parse(date, "yyyyMMdd"));
    }

    public static Date stringToDate(String date) {
        return parse(date, "yyyy-MM-dd");
    }

    public static Date parseDate(String date, String pattern) {
        return parse(date, pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return format(pattern).format(date);
    }

    /**
     * The week (Monday to Sunday) holding the given day: each day's "yyyy-MM-dd" and weekday name.
     */
    public static List<DayBean> getWeekData(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        int fromMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -fromMonday);
        ArrayList<DayBean> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            DayBean day = new DayBean();
            day.setTime(format("yyyy-MM-dd").format(c.getTime()));
            day.setNum(WEEK_NAMES[i]);
            days.add(day);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /**
     * Rebuilds a list the server may send as an array or as an object keyed by index into a list
     * of the given bean class, and sets it on target through the named one-argument setter.
     */
    public static <T> void performTransformWithEvaluation(Object target, String setterName, Object value, Class<T> clazz) {
        Gson gson = new Gson();
        JsonElement tree = gson.toJsonTree(value);
        List<T> list = new ArrayList<>();
        if (tree.isJsonArray()) {
            for (JsonElement e : tree.getAsJsonArray()) list.add(gson.fromJson(e, clazz));
        } else if (tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) tree).entrySet()) list.add(gson.fromJson(e.getValue(), clazz));
        }
        try {
            target.getClass().getMethod(setterName, List.class).invoke(target, list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(setterName + " on " + target.getClass().getName(), e);
        }
    }
}
