/*
 * Supplies seven fixed weekday labels to a grid as centred TextViews, built in code rather than
 * inflated from a layout.
 */
package com.evrodex.app.utils.sign;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Weekday header of the month grid, Sunday first like the day cells of AdapterDate.
 */
public class AdapterWeek extends BaseAdapter {
    /**
     * Seven entries, so getCount is always 7 and every position from 0 to 6 indexes this array
     * directly.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final Context context;

    public AdapterWeek(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return WEEK.length;
    }

    @Override
    public Object getItem(int position) {
        return WEEK[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView; any other view is replaced by a new
        // one.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        tv.setGravity(Gravity.CENTER);
        // 8 dp converted to pixels, e.g. 16 px above and below the text on a screen of density 2.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, padding, 0, padding);
        tv.setText(WEEK[position]);
        return tv;
    }
}
