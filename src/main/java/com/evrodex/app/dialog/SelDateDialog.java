/*
 * Full-screen date picker dialog that collects either a single date or a start/end pair and passes
 * the strings to an OnSelTimeClickListener. The constructor stores the options and calls initView.
 * initView shows the dialog, binds the views, fills startDate through initDate and configures the
 * start picker. Tapping the end label builds the second picker through showEndPickView, with
 * startDate as its lower bound. stepIndex decides, through setIndexView, which label is
 * highlighted and which of the two pickers is visible. Dates are kept as strings in the format
 * pattern (yyyy-MM-dd HH:mm or yyyy-MM-dd), while the pickers always take and return the full
 * yyyy-MM-dd HH:mm form.
 */
package com.evrodex.app.dialog;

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
import com.evrodex.app.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SelDateDialog {
    private AlertDialog dlg;
    private Context mContext;
    /**
     * myPickerView edits startDate and myPickerView2 edits endDate, and setIndexView keeps only
     * one of them visible at a time.
     */
    private MyDatePickerView myPickerView, myPickerView2;
    private Window window;

    private TextView tvStartDate, tvEndDate, tvTitle, tvSubmit, tvReset;
    private RelativeLayout rl_parent;
    private ImageView imgClose;
    private OnSelTimeClickListener onSelTimeClickListener;

    /**
     * startDate and endDate hold strings in the format pattern; endDate is the empty string until
     * the second picker reports a value.
     */
    private String startDate;
    private String endDate;

    /**
     * When false, only startDate is chosen, the labels row and the reset button are hidden, and
     * endDate stays empty.
     */
    private boolean isPeriod;// 是否周期
    /**
     * When true, the reset button reports null for both values to the listener instead of
     * restoring the initial dates.
     */
    private boolean resetable = false;// 是否重置
    /**
     * Chooses between date-time and date-only strings, and whether the pickers show hours and
     * minutes.
     */
    private boolean showSpecificTime;
    private String preDateLine;//如果不为空,显示前一个日期之后的时间

    //0 为开始时间，1 为结束时间
    private int stepIndex;
    private LinearLayout llTimes;
    private LinearLayout ll_bottom;

    /**
     * All views are created and the dialog is already on screen when the constructor returns, so
     * setTitle, setResetable and the listener setter act on a visible dialog.
     */
    public SelDateDialog(Context mContext, boolean isPeriod, boolean showSpecificTime, String preDateLine) {
        this.mContext = mContext;
        this.isPeriod = isPeriod;
        this.showSpecificTime = showSpecificTime;
        this.preDateLine = preDateLine;
        initView();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Called after construction, this overrides the reset button visibility that initView set from
     * isPeriod.
     */
    public void setResetable(boolean resetable) {
        this.resetable = resetable;
        if (resetable) {
            tvReset.setVisibility(View.VISIBLE);
        } else {
            tvReset.setVisibility(View.GONE);
        }
    }

    /**
     * Pattern passed to DateUtils.dateDiff for every comparison; initView sets it from
     * showSpecificTime before any comparison runs.
     */
    String format;


    public void initView() {
        dlg = new AlertDialog.Builder(mContext,R.style.mydialog).create();
        // show() runs before the window content is set, so the findViewById calls below find the
        // views of dialog_sel_date.
        dlg.show();
        // Back presses and outside taps do not close the dialog; it closes only through imgClose,
        // a valid submit or a resetable reset.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);

        window = dlg.getWindow();


        window.setContentView(R.layout.dialog_sel_date);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        if(showSpecificTime)  {
            format="yyyy-MM-dd HH:mm";
        }  else {
            format="yyyy-MM-dd";
        }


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


        if (isPeriod) {
            llTimes.setVisibility(View.VISIBLE);
            tvReset.setVisibility(View.VISIBLE);
        } else {
            llTimes.setVisibility(View.GONE);
            tvReset.setVisibility(View.GONE);
        }


        // initDate must run here because it fills startDate, which the start picker's initial
        // position below reads.
        initDate();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // An empty listener makes the root layout clickable, so taps on its background are
        // consumed and do nothing.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order; the first one that fails shows a toast and leaves the
                // dialog open.
                if (TextUtils.isEmpty(startDate)) {
                    ToastUtil.getInstance(mContext,"请选择开始时间").show();
                    return;
                }
                if (isPeriod && TextUtils.isEmpty(endDate)) {
                    ToastUtil.getInstance(mContext,"请选择结束时间").show();
                    return;
                }
                if (DateUtils.dateDiff(startDate, endDate, format) < 0) {
                    ToastUtil.getInstance(mContext,"结束时间不能小于开始时间").show();
                    return;
                }
                // A valid submit closes the dialog only when a listener is set; begin and end are
                // passed in the format pattern.
                if (onSelTimeClickListener != null) {
                    onSelTimeClickListener.onConfirmClick(startDate, endDate);
                    hide();
                }
            }
        });
        // Current time in the picker's own yyyy-MM-dd HH:mm form, used as a fallback starting
        // position.
        String format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

        // The lower bound is preDateLine when it is set, with " 00:00" appended in date-only mode
        // to match the picker's input form; otherwise it is the fixed earliest value below. The
        // upper bound is fixed as well.
        myPickerView.setCustomDatePicker(mContext, "", new MyDatePickerView.ResultHandler() {
            @Override
            public void handle(String time) {
                if (showSpecificTime) {
                    startDate = time;
                } else {
                    // Date-only mode keeps the part before the space, which turns yyyy-MM-dd HH:mm
                    // into yyyy-MM-dd.
                    startDate = time.split(" ")[0];
                }
                // In single-date mode the value is stored, but no label displays it.
                if (isPeriod) {
                    tvStartDate.setText(startDate);
                    setIndexView();
                }

            }
        }, TextUtils.isEmpty(preDateLine) ? "1900-01-01 00:00" : (showSpecificTime ? preDateLine : preDateLine + " 00:00"), "2058-01-01 00:00"); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行

        myPickerView.showSpecificTime(showSpecificTime); // 显示时和分
        myPickerView.setIsLoop(false); // 不允许循环滚动

        // The initial picker position depends on the sign of DateUtils.dateDiff. With preDateLine
        // set it is preDateLine or startDate; without it, the current time or startDate. Date-only
        // values again get " 00:00" appended.
        if (!TextUtils.isEmpty(preDateLine)) {
            if (DateUtils.dateDiff(startDate, preDateLine, format) > 0) {
                myPickerView.show(showSpecificTime ? preDateLine : preDateLine + " 00:00");
            } else {
                myPickerView.show(showSpecificTime ? startDate : startDate + " 00:00");
            }
        } else {
            if (DateUtils.dateDiff(startDate, format2, format) > 0) {
                myPickerView.show(format2);
            } else {
                myPickerView.show(showSpecificTime ? startDate : startDate + " 00:00");
            }
        }

        tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning to the start step only switches the visible picker, and the start
                // picker keeps its previous state.
                stepIndex = 0;
                setIndexView();
            }
        });

        tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setIndexView makes myPickerView2 visible and showEndPickView then rebuilds it,
                // so every tap re-reads startDate as the new lower bound.
                stepIndex = 1;
                setIndexView();
                showEndPickView();
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With resetable set, a present listener receives null for both values and the
                // dialog closes. Otherwise the dialog returns to its initial dates with the start
                // step selected.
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


        // stepIndex is still 0 here, so the start label is highlighted and only the first picker
        // is visible.
        setIndexView();

    }

    /**
     * Bounds the end picker from startDate up to the fixed upper value, so an end earlier than the
     * chosen start can't be scrolled to. initDate always sets startDate before this can run.
     */
    public void showEndPickView() {
        String format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

        myPickerView2.setCustomDatePicker(mContext, "", new MyDatePickerView.ResultHandler() {
            @Override
            public void handle(String time) {
                if (showSpecificTime) {
                    endDate = time;
                } else {
                    endDate = time.split(" ")[0];
                }
                // Unlike the start handler, this always updates its label, because the end step is
                // only reachable while llTimes is shown in period mode.
                tvEndDate.setText(endDate);
                setIndexView();
            }
        }, showSpecificTime ? startDate : startDate + " 00:00", "2058-01-01 00:00"); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行

        myPickerView2.showSpecificTime(showSpecificTime); // 显示时和分
        myPickerView2.setIsLoop(false); // 不允许循环滚动


        // An existing endDate is reused as the starting position, depending on the sign of
        // DateUtils.dateDiff against startDate. Without one, the current time or startDate is
        // chosen the same way as for the start picker.
        if (!TextUtils.isEmpty(endDate)) {
            if (DateUtils.dateDiff(startDate, endDate, format) > 0) {
                myPickerView2.show(showSpecificTime ? endDate : endDate + " 00:00");
            } else {
                myPickerView2.show(showSpecificTime ? startDate : startDate + " 00:00");
            }
        } else {
            if (DateUtils.dateDiff(startDate, format2, format) > 0) {
                myPickerView2.show(format2);
            } else {
                myPickerView2.show(showSpecificTime ? startDate : startDate + " 00:00");
            }
        }

    }

    /**
     * Restores the initial state: startDate comes from preDateLine or, when that is empty, from
     * the current date or date-time given by DateUtils. endDate is cleared and the start picker is
     * made visible. This runs at construction and on a non-resetable reset.
     */
    private void initDate() {
        if (!TextUtils.isEmpty(preDateLine)) {
            startDate = preDateLine;
        } else {
            if (showSpecificTime) {
                startDate = DateUtils.getCurrentTime();
            } else {
                startDate = DateUtils.getCurrentYearMonthDay();
            }
        }

        tvStartDate.setText(startDate);
        endDate = "";
        tvEndDate.setText("");
        myPickerView2.setVisibility(View.GONE);
        myPickerView.setVisibility(View.VISIBLE);

        setIndexView();
    }

    /**
     * Applies stepIndex: 0 highlights the start label and shows myPickerView, and any other value
     * highlights the end label and shows myPickerView2.
     */
    private void setIndexView() {
        if (stepIndex == 0) {
            tvStartDate.setBackgroundResource(R.drawable.shape_green_5_2);
            tvEndDate.setBackgroundResource(R.drawable.shape_f4f5_all5);
            myPickerView2.setVisibility(View.GONE);
            myPickerView.setVisibility(View.VISIBLE);

            tvStartDate.setTextColor(Color.parseColor("#2CB167"));
            tvEndDate.setTextColor(Color.parseColor("#262626"));
        } else {
            tvStartDate.setBackgroundResource(R.drawable.shape_f4f5_all5);
            tvEndDate.setBackgroundResource(R.drawable.shape_green_5_2);
            myPickerView.setVisibility(View.GONE);
            myPickerView2.setVisibility(View.VISIBLE);

            tvEndDate.setTextColor(Color.parseColor("#2CB167"));
            tvStartDate.setTextColor(Color.parseColor("#262626"));
        }

    }

    /**
     * Every closing path uses this: imgClose, a valid submit and a resetable reset.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    /**
     * Receives the chosen strings. Both are null after a resetable reset, and end is the empty
     * string unless an end date was picked.
     */
    public interface OnSelTimeClickListener {
        public void onConfirmClick(String begin, String end);
    }

    public void setOnSelTimeClickListener(OnSelTimeClickListener onSelTimeClickListener) {
        this.onSelTimeClickListener = onSelTimeClickListener;
    }
}
