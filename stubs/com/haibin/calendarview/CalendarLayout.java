// Stands in for CalendarView's (com.haibin.calendarview) CalendarLayout: switches the CalendarView it holds between the month and the week view.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private static CalendarView find(View view) {
        if (view instanceof CalendarView) {
            return (CalendarView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CalendarView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** True while the whole month is shown. */
    public boolean isExpand() {
        CalendarView calendarView = find(this);
        return calendarView == null || calendarView.isMonthMode();
    }

    public boolean expand() {
        return setMonthMode(true);
    }

    public boolean shrink() {
        return setMonthMode(false);
    }

    /**
     * Switches the view at once, whereas the library's CalendarLayout animates its expand and
     * shrink.
     */
    private boolean setMonthMode(boolean monthMode) {
        CalendarView calendarView = find(this);
        if (calendarView == null || calendarView.isMonthMode() == monthMode) {
            return false;
        }
        calendarView.setMonthMode(monthMode);
        return true;
    }
}
