package com.evrodex.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Inline date picker: wheels for year, month, day, hour and minute, kept within the range given to
 * setCustomDatePicker. Opening on a time and every turn of a wheel report the chosen "yyyy-MM-dd HH:mm" to the handler.
 */
public class MyDatePickerView extends LinearLayout {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    public interface ResultHandler {
        void handle(String time);
    }

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private ResultHandler handler;
    private boolean loop = true;

    public MyDatePickerView(Context context) {
        this(context, null);
    }

    public MyDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            final int index = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(index, newVal));
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        start.set(1900, Calendar.JANUARY, 1, 0, 0);
        end.set(2100, Calendar.DECEMBER, 31, 23, 59);
        refresh();
    }

    /**
     * Range of the wheels, both "yyyy-MM-dd HH:mm"; the title is not shown by this inline view.
     */
    public void setCustomDatePicker(Context context, String title, ResultHandler handler, String startDate, String endDate) {
        this.handler = handler;
        start.setTime(parse(startDate));
        end.setTime(parse(endDate));
        refresh();
    }

    /** Shows or hides the hour and minute wheels. */
    public void showSpecificTime(boolean show) {
        wheels[3].setVisibility(show ? View.VISIBLE : View.GONE);
        wheels[4].setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Date-only mode when false: the wheels end at the day (hour and minute hidden). */
    public void showDay2(boolean show) {
        showSpecificTime(show);
    }

    /** Shows or hides the day wheel. */
    public void showDay(boolean show) {
        wheels[2].setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Whether the wheels run round from their last value to their first. */
    public void setIsLoop(boolean loop) {
        this.loop = loop;
        refresh();
    }

    /** Turns the wheels to the "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" time (held within the range) and reports it, as a turn does. */
    public void show(String time) {
        selected.setTime(parse(time));
        report();
    }

    private void onWheel(int index, int value) {
        setField(FIELDS[index], FIELDS[index] == Calendar.MONTH ? value - 1 : value);
        report();
    }

    /** Holds the selection within the range and hands it to the handler as "yyyy-MM-dd HH:mm". */
    private void report() {
        refresh();
        if (handler != null) {
            handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(selected.getTime()));
        }
    }

    /** Sets one field, keeping the day within the month it lands in. */
    private void setField(int field, int value) {
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, value);
        if (field != Calendar.DAY_OF_MONTH) {
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /** Clamps the selection into the range and gives each wheel the values allowed there. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            int value = Math.max(min, Math.min(max, selected.get(field)));
            setField(field, value);
            int offset = field == Calendar.MONTH ? 1 : 0;
            NumberPicker wheel = wheels[i];
            wheel.setMinValue(min + offset);
            wheel.setMaxValue(max + offset);
            wheel.setValue(value + offset);
            wheel.setWrapSelectorWheel(loop);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
        }
    }

    private static java.util.Date parse(String time) {
        try {
            return new SimpleDateFormat(time.length() > 10 ? FORMAT : "yyyy-MM-dd", Locale.CHINA).parse(time);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not " + FORMAT + ": " + time, e);
        }
    }
}
