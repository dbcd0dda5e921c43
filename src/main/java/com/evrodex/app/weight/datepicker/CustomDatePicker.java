/*
 * Runs a bottom dialog with five wheels whose chosen values live in selected, while values maps
 * each wheel position back to a real number. The constructor parses the bounds and wires the
 * wheels. show() clamps the opening moment into range, sets which columns are visible and rebuilds
 * every column. Turning a wheel writes its value into selected and rebuilds only the columns to
 * its right, because each column's range depends on the columns before it. The updating flag stops
 * a rebuild's own wheel moves from feeding back into the listener.
 */
package com.evrodex.app.weight.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.weight.wheelview.WheelView;
import com.evrodex.app.weight.wheelview.adapter.ArrayWheelAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom dialog with year / month / day / hour / minute wheels limited to [startDate, endDate]
 * (both "yyyy-MM-dd HH:mm"). Confirming hands the handler the choice as "yyyy-MM-dd HH:mm"; the
 * columns that are hidden keep the value given to show().
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    /**
     * Floor of each column once the earlier columns have left the start bound; entry 0 is never
     * read, since the year's range always comes from start and end.
     */
    private static final int[] FIELD_MIN = {0, 1, 1, 0, 0};
    protected final Dialog dialog;
    protected final ResultHandler handler;
    private final int[] start;
    private final int[] end;
    /**
     * Year, month (1-12), day, hour and minute; the confirm button formats exactly these five
     * numbers.
     */
    private final int[] selected = new int[5];
    private final WheelView[] wheels = new WheelView[5];
    /**
     * Per column, the value at each wheel index: index n of column i holds that column's min + n.
     */
    private final List<List<Integer>> values = new ArrayList<>();
    private boolean showTime = true;
    private boolean showDay = true;
    private boolean yearOnly;
    /**
     * Set while refresh() moves the wheels, so the change listener ignores the events those moves
     * fire.
     */
    private boolean updating;

    public CustomDatePicker(Context context, String title, ResultHandler handler, String startDate, String endDate) {
        this.handler = handler;
        // An empty or unreadable bound falls back to the current moment.
        this.start = parse(startDate, fields(Calendar.getInstance()));
        this.end = parse(endDate, fields(Calendar.getInstance()));
        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_custom_date_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title == null ? "" : title);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_select).setOnClickListener(v -> {
            handler.handle(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d",
                    selected[0], selected[1], selected[2], selected[3], selected[4]));
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tv_clear).setVisibility(View.GONE);
        int[] ids = {R.id.wv_year, R.id.wv_month, R.id.wv_day, R.id.wv_hour, R.id.wv_minute};
        for (int i = 0; i < 5; i++) {
            final int column = i;
            wheels[i] = dialog.findViewById(ids[i]);
            wheels[i].setVisibleItems(5);
            // Turning column i stores its value and rebuilds columns i+1 on; for example, in 2024,
            // moving the month from 1 to 2 limits the day wheel to 1-29 and clamps a chosen 31 to
            // 29. For the minute column, refresh(5) rebuilds nothing.
            wheels[i].addChangingListener((wheel, oldValue, newValue) -> {
                if (updating) return;
                selected[column] = values.get(column).get(newValue);
                refresh(column + 1);
            });
            values.add(new ArrayList<>());
        }
    }

    public void showSpecificTime(boolean show) {
        showTime = show;
    }

    public void showDay(boolean show) {
        showDay = show;
    }

    /** true: only the year column is shown. */
    public void showYear(boolean show) {
        yearOnly = show;
    }

    public void setIsLoop(boolean loop) {
        for (WheelView w : wheels) w.setCyclic(loop);
    }

    /**
     * Opens the picker on time ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), or on the present moment when
     * time is empty or unreadable; a moment outside the range opens on the nearest end.
     */
    public void show(String time) {
        // selected is final, so the parsed fields are copied into it.
        System.arraycopy(parse(time, fields(Calendar.getInstance())), 0, selected, 0, 5);
        // Clamping takes the whole bound: with start 2020-03-10 08:00, a time of 2019-12-31 opens
        // on exactly 2020-03-10 08:00.
        if (compare(selected, start) < 0) System.arraycopy(start, 0, selected, 0, 5);
        if (compare(selected, end) > 0) System.arraycopy(end, 0, selected, 0, 5);
        // The year column is always visible; yearOnly overrides both showDay and showTime.
        wheels[1].setVisibility(yearOnly ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(yearOnly || !showDay ? View.GONE : View.VISIBLE);
        wheels[3].setVisibility(showTime && !yearOnly ? View.VISIBLE : View.GONE);
        wheels[4].setVisibility(showTime && !yearOnly ? View.VISIBLE : View.GONE);
        refresh(0);
        dialog.show();
    }

    /** Rebuilds the columns from `from` on, each limited by the columns before it. */
    private void refresh(int from) {
        updating = true;
        for (int i = from; i < 5; i++) {
            boolean atStart = true, atEnd = true;
            for (int k = 0; k < i; k++) {
                atStart &= selected[k] == start[k];
                atEnd &= selected[k] == end[k];
            }
            // A column keeps the start bound's floor only while every column before it equals
            // start; with start 2020-03-10, choosing 2020 and month 3 limits days to 10..31, while
            // month 4 gives 1..30.
            int min = i == 0 ? start[0] : atStart ? start[i] : FIELD_MIN[i];
            int max = i == 0 ? end[0] : atEnd ? end[i] : fieldMax(i);
            // Clamps the old choice into the new range, so a day of 31 becomes 30 in a 30-day
            // month.
            selected[i] = Math.max(min, Math.min(max, selected[i]));
            List<Integer> list = values.get(i);
            list.clear();
            List<String> labels = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                list.add(v);
                labels.add(i == 0 ? String.valueOf(v) : String.format(Locale.CHINA, "%02d", v));
            }
            wheels[i].setViewAdapter(new ArrayWheelAdapter(dialog.getContext(), labels, 16));
            // The wheel index is value minus min, matching values.get(i); the listener call this
            // fires is muted by updating.
            wheels[i].setCurrentItem(selected[i] - min);
        }
        updating = false;
    }

    /**
     * Top value of column i when the earlier columns are not at the end bound; the day's top reads
     * year and month from selected, so refresh() must settle them first, as its loop order does.
     */
    private int fieldMax(int i) {
        switch (i) {
            case 1: return 12;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                // Calendar months are zero-based; 2023-02 gives 28, 2024-02 gives 29.
                c.set(selected[0], selected[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    private static int[] fields(Calendar c) {
        // Calendar.MONTH is zero-based, so adding one gives the 1-12 the month column uses.
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)};
    }

    private static int[] parse(String time, int[] fallback) {
        if (TextUtils.isEmpty(time)) return fallback;
        // The full pattern is tried first; a date-only string fails it and matches the second,
        // giving hour and minute 0.
        for (String format : new String[]{FORMAT, "yyyy-MM-dd"}) {
            SimpleDateFormat f = new SimpleDateFormat(format, Locale.CHINA);
            // Non-lenient parsing rejects values such as month 13 instead of rolling them over, so
            // those fall back.
            f.setLenient(false);
            try {
                Calendar c = Calendar.getInstance();
                c.setTime(f.parse(time));
                return fields(c);
            } catch (ParseException ignored) {
            }
        }
        return fallback;
    }

    /**
     * Compares field by field, year first, returning negative, zero or positive like a Comparator.
     */
    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 5; i++) {
            if (a[i] != b[i]) return Integer.compare(a[i], b[i]);
        }
        return 0;
    }
}
