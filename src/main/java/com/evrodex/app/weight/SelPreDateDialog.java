/*
 * Shows a full-screen, non-cancelable dialog with a single date picker and reports the chosen date
 * to a listener on submit. The constructor builds and shows the dialog. initDate seeds the result
 * with the given cutoff date, or with today when none is given, so submitting without scrolling
 * returns that value. The picker's range ends at the cutoff, or today when it is empty. Its
 * handler overwrites the stored date with the date part of each pick.
 */
package com.evrodex.app.weight;

import android.content.Context;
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 选择截止时间 之前任意时间
 */
public class SelPreDateDialog {


    private TextView tvTitle;
    private TextView tvSubmit;
    private LinearLayout ll_bottom;
    private RelativeLayout rl_parent;
    private Context mContext;
    private AlertDialog dlg;
    private Window window;


    /**
     * Upper limit of the picker; may be empty, in which case today is used.
     */
    private String preDateLine;//截止时间
    /**
     * Value handed to the listener on submit; set by initDate and then by each picker selection.
     */
    private String startDate;//开始时间

    private MyDatePickerView myPickerView;


    private OnSelTimeClickListener onSelTimeClickListener;
    private ImageView imgClose;
    String format;
    /**
     * In initDate, chooses between the current time and today's date when no cutoff is given; it
     * stays false within this class.
     */
    private boolean showSpecificTime = false;

    /**
     * The dialog is visible once this returns.
     */
    public SelPreDateDialog(Context context, String endTime) {
        this.mContext = context;
        this.preDateLine = endTime;
        initView();
    }


    public void setTitle(String s) {
        tvTitle.setText(s);
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        // show() comes first because the window's content and views are set up after it.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_pre_date);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        ll_bottom = (LinearLayout) window.findViewById(R.id.ll_bottom);
        tvSubmit = (TextView) window.findViewById(R.id.tvSubmit);
        rl_parent = (RelativeLayout) window.findViewById(R.id.rl_parent);
        imgClose = (ImageView) window.findViewById(R.id.imgClose);
        myPickerView = (MyDatePickerView) window.findViewById(R.id.myPickerView);


        // Seeds startDate before the picker is configured, so a submit with no selection still has
        // a value.
        initDate();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        // Consumes clicks on the root so background taps do nothing.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a listener the tap is ignored and the dialog stays open.
                if (onSelTimeClickListener != null) {

                    onSelTimeClickListener.onConfirmClick(startDate);

                    hide();
                }
            }
        });
        String now = (new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)).format(new Date());
        // The range runs from a fixed earliest date to the cutoff, or to today when the cutoff is
        // empty. The handler keeps only the part before the first space.
        myPickerView.setCustomDatePicker(mContext, "", new MyDatePickerView.ResultHandler() {
            @Override
            public void handle(String time) {
                startDate = time.split(" ")[0];

            }
        }, "2000-01-01 00:00", (TextUtils.isEmpty(preDateLine) ? DateUtils.getCurrentYearMonthDay() : preDateLine) + " 00:00");
        myPickerView.showSpecificTime(false); // 不显示时和分
        myPickerView.setIsLoop(false);
        myPickerView.showDay2(false);
        // The wheel opens at today whatever the cutoff is.
        myPickerView.show(DateUtils.getCurrentYearMonthDay());


    }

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
        myPickerView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides, cancels and dismisses the dialog if it was built.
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

    public interface OnSelTimeClickListener {
        void onConfirmClick(String time);
    }
}
