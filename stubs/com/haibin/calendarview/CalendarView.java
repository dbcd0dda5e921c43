// Stands in for CalendarView (com.haibin.calendarview): draws a month (or one week) of days, lets a day in range be picked and pages by month or week.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.GregorianCalendar;

/**
 * A single View that draws the whole grid itself, whereas the library's CalendarView is a
 * FrameLayout holding month and week pagers and a week bar.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECT_COLOR = 0xFF007DF2;

    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnViewChangeListener mViewChangeListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private int mShowYear, mShowMonth;
    // Days are kept as yyyymmdd keys.
    private int mSelected;
    private int mMin = 19000101, mMax = 20991231;
    private boolean mMonthMode = true;
    private float mDownX, mDownY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * mDensity);
        mSelected = today();
        mShowYear = mSelected / 10000;
        mShowMonth = mSelected / 100 % 100;
    }

    private static int key(java.util.Calendar c) {
        return c.get(java.util.Calendar.YEAR) * 10000 + (c.get(java.util.Calendar.MONTH) + 1) * 100 + c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    private static java.util.Calendar date(int key) {
        return new GregorianCalendar(key / 10000, key / 100 % 100 - 1, key % 100);
    }

    private static int today() {
        return key(java.util.Calendar.getInstance());
    }

    private static Calendar toCalendar(int key) {
        Calendar calendar = new Calendar();
        calendar.setYear(key / 10000);
        calendar.setMonth(key / 100 % 100);
        calendar.setDay(key % 100);
        return calendar;
    }

    // First day drawn: the Sunday on or before the 1st of the shown month, or before the selected day in week mode.
    private java.util.Calendar gridStart() {
        java.util.Calendar start = mMonthMode ? new GregorianCalendar(mShowYear, mShowMonth - 1, 1) : date(mSelected);
        start.add(java.util.Calendar.DAY_OF_MONTH, 1 - start.get(java.util.Calendar.DAY_OF_WEEK));
        return start;
    }

    private int rows() {
        if (!mMonthMode) {
            return 1;
        }
        java.util.Calendar first = new GregorianCalendar(mShowYear, mShowMonth - 1, 1);
        int cells = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        return (cells + 6) / 7;
    }

    private float weekBarHeight() {
        return 40 * mDensity;
    }

    private float rowHeight() {
        return 46 * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (weekBarHeight() + rowHeight() * rows());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float textOffset = (mPaint.descent() + mPaint.ascent()) / 2;
        mPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), weekBarHeight() / 2 - textOffset, mPaint);
        }
        java.util.Calendar day = gridStart();
        int today = today();
        for (int row = 0; row < rows(); row++) {
            for (int col = 0; col < 7; col++) {
                int key = key(day);
                float cx = cellWidth * (col + 0.5f), cy = weekBarHeight() + rowHeight() * (row + 0.5f);
                boolean otherMonth = mMonthMode && key / 100 != mShowYear * 100 + mShowMonth;
                if (key == mSelected) {
                    mPaint.setColor(SELECT_COLOR);
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, rowHeight()) * 0.4f, mPaint);
                    mPaint.setColor(Color.WHITE);
                } else if (otherMonth || key < mMin || key > mMax) {
                    mPaint.setColor(Color.LTGRAY);
                } else {
                    mPaint.setColor(key == today ? SELECT_COLOR : Color.DKGRAY);
                }
                canvas.drawText(String.valueOf(key % 100), cx, cy - textOffset, mPaint);
                day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        float dx = event.getX() - mDownX, dy = event.getY() - mDownY;
        if (Math.abs(dx) > 50 * mDensity && Math.abs(dx) > Math.abs(dy)) {
            if (dx < 0) {
                scrollToNext();
            } else {
                scrollToPre();
            }
            return true;
        }
        if (event.getY() < weekBarHeight()) {
            return true;
        }
        int row = (int) ((event.getY() - weekBarHeight()) / rowHeight());
        int col = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
        java.util.Calendar day = gridStart();
        day.add(java.util.Calendar.DAY_OF_MONTH, row * 7 + col);
        int key = key(day);
        if (key < mMin || key > mMax) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(toCalendar(key));
            }
        } else {
            select(key, true);
        }
        return true;
    }

    private void select(int key, boolean isClick) {
        mSelected = key;
        if (key / 10000 != mShowYear || key / 100 % 100 != mShowMonth) {
            mShowYear = key / 10000;
            mShowMonth = key / 100 % 100;
            requestLayout();
            if (mMonthChangeListener != null) {
                mMonthChangeListener.onMonthChange(mShowYear, mShowMonth);
            }
        }
        invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(toCalendar(key), isClick);
        }
    }

    // Moves by months (month view) or weeks (week view); a month is entered on today or its 1st, kept inside the range.
    private void move(int step) {
        int key;
        if (mMonthMode) {
            java.util.Calendar first = new GregorianCalendar(mShowYear, mShowMonth - 1 + step, 1);
            int firstKey = key(first);
            int today = today();
            key = today / 100 == firstKey / 100 ? today : firstKey;
            first.set(java.util.Calendar.DAY_OF_MONTH, first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
            if (key(first) < mMin || firstKey > mMax) {
                return;
            }
        } else {
            java.util.Calendar day = date(mSelected);
            day.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
            key = key(day);
        }
        select(Math.max(mMin, Math.min(mMax, key)), false);
    }

    public void scrollToPre() {
        move(-1);
    }

    public void scrollToNext() {
        move(1);
    }

    public void scrollToCurrent() {
        select(Math.max(mMin, Math.min(mMax, today())), false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        int key = year * 10000 + month * 100 + day;
        if (key >= mMin && key <= mMax) {
            select(key, false);
        }
    }

    /** Days outside this range are greyed and cannot be picked. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMin = minYear * 10000 + minMonth * 100 + minDay;
        mMax = maxYear * 10000 + maxMonth * 100 + maxDay;
        invalidate();
    }

    boolean isMonthMode() {
        return mMonthMode;
    }

    void setMonthMode(boolean monthMode) {
        mMonthMode = monthMode;
        requestLayout();
        invalidate();
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(monthMode);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }
}
