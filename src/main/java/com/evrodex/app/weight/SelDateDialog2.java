/*
 * Shows a full-screen, non-cancelable dialog for picking a date range and reports the chosen pair
 * to a listener. One wheel picker sets the start date and a second sets the end date. The
 * constructor builds and shows the dialog at once. startDate and endDate hold the working
 * selection, seeded from the original values. stepIndex decides which field is highlighted and
 * which picker is visible, and choosing a start date rebuilds the end picker's range from it.
 * Submit checks the range before calling the listener and closing.
 */
package com.evrodex.app.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.MyDatePickerView;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 选择日期2
 */
public class SelDateDialog2 {

    private TextView tvTitle;
    private TextView tvStartDate, tvEndDate;
    private TextView tvSubmit, tvReset;
    private LinearLayout ll_bottom, llTimes;
    private RelativeLayout rl_parent;
    private Context mContext;
    private AlertDialog dlg;
    private Window window;


    /**
     * Values passed to the constructor; initDate copies them back into startDate and endDate when
     * the range is reset.
     */
    private String orginStartDate, orginEndDate;//上一次的开始
    /**
     * Working selection as "yyyy-MM-dd" strings; the picker handlers keep only the part before the
     * first space.
     */
    private String startDate, endDate;

    private MyDatePickerView myPickerView, myPickerView2;

    private OnSelTimeClickListener onSelTimeClickListener;
    /**
     * Today as "yyyy-MM-dd", fixed when the dialog is built; it is the upper bound of the start
     * picker and a cap on the end picker.
     */
    String now;
    /**
     * 0 means the start field is active, 1 the end field; it starts at 0.
     */
    private int stepIndex;
    private ImageView imgClose;
    String format;
    /**
     * When true, the reset button clears the range through the listener instead of restoring the
     * original dates.
     */
    private boolean resetable = false;

    /**
     * The dialog is already showing when the constructor returns, so setTitle and setResetable act
     * on live views.
     */
    public SelDateDialog2(Context context, String startTime, String endTime) {
        this.mContext = context;
        this.orginStartDate = startTime;
        this.orginEndDate = endTime;
        initView();
    }


    public void setTitle(String s) {
        tvTitle.setText(s);
    }

    /**
     * initView makes the reset button visible, so calling this with false is what hides it.
     */
    public void setResetable(boolean resetable) {
        this.resetable = resetable;
        if (resetable) {
            tvReset.setVisibility(View.VISIBLE);
        } else {
            tvReset.setVisibility(View.GONE);
        }
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        // The window's content and views are set up only after show(), so the layout and
        // findViewById calls follow it.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_date);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        format = "yyyy-MM-dd";

        tvTitle = (TextView) window.findViewById(R.id.tvTitle);

        tvStartDate = (TextView) window.findViewById(R.id.tvStartDate);
        llTimes = (LinearLayout) window.findViewById(R.id.llTimes);
        ll_bottom = (LinearLayout) window.findViewById(R.id.ll_bottom);

        tvEndDate = (TextView) window.findViewById(R.id.tvEndDate);
        tvSubmit = (TextView) window.findViewById(R.id.tvSubmit);
        tvReset = (TextView) window.findViewById(R.id.tvReset);
        rl_parent = (RelativeLayout) window.findViewById(R.id.rl_parent);
        imgClose = (ImageView) window.findViewById(R.id.imgClose);
        myPickerView = (MyDatePickerView) window.findViewById(R.id.myPickerView);
        myPickerView2 = (MyDatePickerView) window.findViewById(R.id.myPickerView2);

        llTimes.setVisibility(View.VISIBLE);
        tvReset.setVisibility(View.VISIBLE);

        startDate = orginStartDate;
        endDate = orginEndDate;
        // Locale.CHINA fixes the digit format of the string.
        now = (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)).format(new Date());

        initDate();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        // An empty listener on the root, so clicks on the background are consumed and do nothing.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(startDate)) {
                    ToastUtil.getInstance(mContext, "请选择开始时间").show();
                    return;
                }
                if (TextUtils.isEmpty(endDate)) {
                    ToastUtil.getInstance(mContext, "请选择结束时间").show();
                    return;
                }
                // A negative difference means the end is before the start. The result is treated
                // as hours: it is divided by 24 and compared with 62. A 63-day range is refused,
                // while exactly 62 days passes.
                double hours = DateUtils.dateDiff(startDate, endDate, format);
                if (hours < 0) {
                    ToastUtil.getInstance(mContext, "结束时间不能小于开始时间").show();
                    return;
                }
                double days = hours / 24;
                if (days > 62) {
                    ToastUtil.getInstance(mContext, "时间区间超过最长时间跨度62天").show();
                    return;
                }

                // With no listener set, the dialog stays open and nothing is reported.
                if (onSelTimeClickListener != null) {

                    onSelTimeClickListener.onConfirmClick(startDate, endDate);

                    hide();
                }
            }
        });

        // The start picker spans a fixed earliest date up to today. Picking a date stores it,
        // updates the label and rebuilds the end picker from the new start.
        myPickerView.setCustomDatePicker(mContext, "", new MyDatePickerView.ResultHandler() {
            @Override
            public void handle(String time) {
                startDate = time.split(" ")[0];

                tvStartDate.setText(startDate);

                setIndexView();
                showEndPickView();

            }
        }, "2020-01-01 00:00", now + " 00:00");
        myPickerView.showSpecificTime(false); // 不显示时和分
        myPickerView.setIsLoop(false);

        // Opens the wheel on the current start date, with " 00:00" appended to match the bounds
        // passed above.
        myPickerView.show(startDate + " 00:00");
        tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only switches the highlight and the visible picker; the start picker keeps its
                // range.
                stepIndex = 0;
                setIndexView();
            }
        });
        tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end picker is rebuilt on each tap, so its range follows the current start
                // date.
                stepIndex = 1;
                setIndexView();
                showEndPickView();
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetable mode sends nulls for both dates and closes. Otherwise the original
                // dates come back and the start step is shown again.
                if (resetable) {
                    if (onSelTimeClickListener != null) {
                        onSelTimeClickListener.onConfirmClick(null, null);
                        hide();
                    }
                } else {
                    stepIndex = 0;
                    initDate();
                }
            }
        });
        setIndexView();
    }


    /**
     * The end range runs from startDate to the earlier of addDays(startDate, 62) and today. A
     * positive dateDiff means its second argument is later.
     */
    public void showEndPickView() {
        String minTime = startDate + " 00:00";

        // For example, if the start is 10 days before today, start plus 62 is after today, so the
        // range ends today. If the start is 100 days back, the range ends at start plus 62.
        String maxTime = DateUtils.dateDiff(DateUtils.addDays(startDate, 62), now, format) > 0 ?
                DateUtils.addDays(startDate, 62) + " 00:00" : now + " 00:00";

        String showDate;
        // An endDate later than startDate opens the picker there, capped at addDays(startDate,
        // 31). An equal or earlier endDate opens it at the earlier of that date and today.
        if (DateUtils.dateDiff(startDate, endDate, format) > 0) {
            if (DateUtils.dateDiff(DateUtils.addDays(startDate, 31), endDate, format) > 0) {
                showDate = DateUtils.addDays(startDate, 31) + " 00:00";
            } else {
                showDate = endDate + " 00:00";
            }
        } else {

            if (DateUtils.dateDiff(DateUtils.addDays(startDate, 31), now, format) > 0) {
                showDate = DateUtils.addDays(startDate, 31) + " 00:00";
            } else {
                showDate = now + " 00:00";
            }

        }

        RDZLog.i("----------------------------");
        RDZLog.i("start:" + minTime);
        RDZLog.i("end:" + maxTime);
        RDZLog.i("show:" + showDate);
        RDZLog.i("--------------------------");

        // Choosing an end date only stores it, sets the label and refreshes the highlight; the end
        // step stays active.
        myPickerView2.setCustomDatePicker(mContext, "", new MyDatePickerView.ResultHandler() {
            @Override
            public void handle(String time) {
                endDate = time.split(" ")[0];

                tvEndDate.setText(endDate);

                setIndexView();

            }
        }, minTime, maxTime);
        myPickerView2.showSpecificTime(false); // 不显示时和分
        myPickerView2.setIsLoop(false);

        myPickerView2.show(showDate);
    }

    /**
     * Restores the constructor's dates into the fields and labels and shows the start picker.
     * setIndexView then applies the current stepIndex, which is 0 on both paths that call this.
     */
    private void initDate() {
        startDate = orginStartDate;
        tvStartDate.setText(startDate);
        endDate = orginEndDate;
        tvEndDate.setText(endDate);
        myPickerView2.setVisibility(View.GONE);
        myPickerView.setVisibility(View.VISIBLE);
        setIndexView();
    }

    /**
     * Swaps the blue text and the highlighted background between the two fields, and shows only
     * the picker for the active step.
     */
    private void setIndexView() {

        //0 开始   1 结束
        if (stepIndex == 0) {
            tvStartDate.setBackgroundResource(R.drawable.shape_green_5_2);
            tvEndDate.setBackgroundResource(R.drawable.shape_f4f5_all5);

            myPickerView2.setVisibility(View.GONE);
            myPickerView.setVisibility(View.VISIBLE);
            tvStartDate.setTextColor(Color.parseColor("#007df2"));
            tvEndDate.setTextColor(Color.parseColor("#262626"));
        } else {
            tvStartDate.setBackgroundResource(R.drawable.shape_f4f5_all5);
            tvEndDate.setBackgroundResource(R.drawable.shape_green_5_2);

            myPickerView.setVisibility(View.GONE);
            myPickerView2.setVisibility(View.VISIBLE);
            tvEndDate.setTextColor(Color.parseColor("#007df2"));
            tvStartDate.setTextColor(Color.parseColor("#262626"));
        }
    }

    /**
     * Does nothing before the dialog exists; otherwise hides, cancels and dismisses it.
     */
    public void hide() {
        if (null != dlg) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }


    public void setOnSelTimeClickListener(OnSelTimeClickListener onSelTimeClickListener) {
        this.onSelTimeClickListener = onSelTimeClickListener;
    }

    /**
     * Called with the selected start and end strings, or with two nulls from the reset button in
     * resetable mode.
     */
    public interface OnSelTimeClickListener {
        void onConfirmClick(String startTime, String endTime);
    }
}
