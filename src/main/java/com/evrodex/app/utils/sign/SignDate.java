/*
 * Compound calendar view that inflates layout_signdate into itself and wires a week-header grid, a
 * day grid backed by AdapterDate, and previous/next buttons. currentPos is the month offset shared
 * with the adapter; the buttons and setStartDay change it, retitle the header from DateUtil and
 * rebuild the adapter's cells. setDatas and addDatas push record lists into the adapter, and the
 * two listeners report month changes and day taps.
 */
package com.evrodex.app.utils.sign;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.KqClickBean;
import com.evrodex.app.utils.DateUtil;
import com.evrodex.app.utils.MyLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SignDate extends LinearLayout {
    private TextView tvYear;
    private InnerGridView gvWeek;
    private InnerGridView gvDate;
    /**
     * Starts at 0 and moves by one per button press; DateUtil turns it into the title and the
     * adapter turns it into the month's cells.
     */
    private int currentPos = 0;
    private AdapterDate adapterDate;
    private ImageView img_up, img_next;
    private List<KqClickBean> dataSign;
    private int emp_id;
    private String selDate;


    public SignDate(Context context) {
        super(context);
        init();
    }

    public SignDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignDate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnNextDayChangeListener(OnNextDayChangeListener onNextDayChangeListener) {
        this.onNextDayChangeListener = onNextDayChangeListener;
    }

    /**
     * Runs from every constructor, so the adapter and views exist before any public method is
     * called. The adapter starts with null records and emp_id 0, so until setDatas runs every day
     * has status -1 and the non -1 layout is used.
     */
    private void init() {
        // Passing this as root attaches the layout's views directly to this LinearLayout.
        View v = View.inflate(getContext(), R.layout.layout_signdate, this);
        tvYear = v.findViewById(R.id.tvYear);
        gvWeek = v.findViewById(R.id.gvWeek);
        gvDate = v.findViewById(R.id.gvDate);
        img_up = v.findViewById(R.id.btn_up);
        img_next = v.findViewById(R.id.btn_next);
        tvYear.setText(DateUtil.getCurrentYearAndMonth(currentPos));
        gvWeek.setAdapter(new AdapterWeek(getContext()));
        adapterDate = new AdapterDate(getContext(), currentPos, dataSign, emp_id);
        gvDate.setAdapter(adapterDate);
        img_up.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPos--;
                tvYear.setText(DateUtil.getCurrentYearAndMonth(currentPos));
                adapterDate.setDayas(currentPos, true);
                // The listener gets the new title text, not the offset.
                if (onNextDayChangeListener != null) {
                    onNextDayChangeListener.OnChangeDay(tvYear.getText().toString());
                }
            }
        });
        img_next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPos++;
                tvYear.setText(DateUtil.getCurrentYearAndMonth(currentPos));
                adapterDate.setDayas(currentPos, true);
                if (onNextDayChangeListener != null) {
                    onNextDayChangeListener.OnChangeDay(tvYear.getText().toString());
                }
            }
        });
    }

    /**
     * Jumps to the month in a yyyy-MM string; empty input is ignored, and an unparsable one is
     * caught and printed, leaving the view unchanged.
     */
    public void setStartDay(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM").parse(data);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.MONTH counts from zero, so an input month of 03 is logged as 2.
            MyLog.i("选择日期：" + calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH)));

            Calendar calendar1 = Calendar.getInstance();
            MyLog.i("当前日期：" + calendar1.get(Calendar.YEAR) + "-" + (calendar1.get(Calendar.MONTH)));

            // The offset comes from DateUtil comparing the parsed month with the present one.
            currentPos = DateUtil.betweenMonthByTwoCalendar(calendar, calendar1);
            MyLog.i("相差：" + currentPos);
            tvYear.setText(DateUtil.getCurrentYearAndMonth(currentPos));
            adapterDate.setDayas(currentPos, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The adapter keeps this same list, and setDataSign rebuilds statuses for the month currently
     * shown.
     */
    public void setDatas(List<KqClickBean> dataSign, int emp_id, String selDate) {
        this.emp_id = emp_id;
        this.dataSign = dataSign;
        this.selDate = selDate;
        adapterDate.setDataSign(dataSign, emp_id, selDate);
    }

    /**
     * Creates the list on first use, appends one record and resends the whole list so the adapter
     * recomputes every status.
     */
    public void addDatas(KqClickBean date) {
        if (dataSign == null) {
            dataSign = new ArrayList<>();
        }
        dataSign.add(date);
        adapterDate.setDataSign(dataSign, emp_id, selDate);
    }

    private OnNextDayChangeListener onNextDayChangeListener;

    public interface OnNextDayChangeListener {
        void OnChangeDay(String data);
    }

    /**
     * The tap listener lives only in the adapter; this view just forwards it.
     */
    public void setOnSignedSuccess(OnSignedSuccess onSignedSuccess) {
        adapterDate.setOnSignedSuccess(onSignedSuccess);
    }

}
