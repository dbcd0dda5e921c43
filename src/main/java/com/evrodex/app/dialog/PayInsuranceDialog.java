/*
 * Builds and shows the AlertDialog at construction with two wheels whose positions map back to
 * numbers: the year wheel indexes the parallel years list, and the month wheel position is the
 * zero-based month. The OK handler reads both wheels when it is tapped, so it reports whatever the
 * user last scrolled to.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;
import com.evrodex.app.weight.wheelview.WheelView;
import com.evrodex.app.weight.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Insuring one or more people: shows who (name) and lets the user pick the year and month the
 * insurance starts, last year to next year, opening on the present month. Confirm reports the
 * choice and leaves the dialog open (the caller hides it); cancel closes it.
 */
public class PayInsuranceDialog {
    /**
     * Null when the constructor got a null context; hide() then does nothing and no listener ever
     * fires.
     */
    private AlertDialog dlg;
    private WheelView wv_year;
    private WheelView wv_month;
    /**
     * Kept in the same order as the year labels, so a wheel index maps straight to a year: with
     * current year Y it holds Y-1, Y, Y+1.
     */
    private final List<Integer> years = new ArrayList<>();
    private OnSelClickListener onSelClickListener;

    public PayInsuranceDialog(Context context, String name) {
        if (context != null) {
            initView(context, name);
        }
    }

    private void initView(Context context, String name) {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        // The custom layout is put into the window only after show(), once the dialog has been
        // created.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(true);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_pay_insurance);
        TextView tv_title = window.findViewById(R.id.tv_dialog_title);
        TextView tv_content = window.findViewById(R.id.tv_dialog_content);
        wv_year = window.findViewById(R.id.wv_year);
        wv_month = window.findViewById(R.id.wv_month);
        TextView button_yes = window.findViewById(R.id.send_news_yes_three);
        TextView button_no = window.findViewById(R.id.send_news_no_three);
        tv_title.setText("请选择参保月份");
        tv_content.setText("【" + name + "】");
        button_yes.setText("确定");
        button_no.setText("取消");

        Calendar now = Calendar.getInstance();
        List<String> yearLabels = new ArrayList<>();
        // Each test reads the same current year, so exactly three years are added.
        for (int y = now.get(Calendar.YEAR) - 1; y <= now.get(Calendar.YEAR) + 1; y++) {
            years.add(y);
            yearLabels.add(y + "年");
        }
        List<String> monthLabels = new ArrayList<>();
        for (int m = 1; m <= 12; m++) monthLabels.add(m + "月");
        wv_year.setVisibleItems(3);
        wv_year.setViewAdapter(new ArrayWheelAdapter(context, yearLabels, 16));
        // Index 1 is the current year, the middle of the three.
        wv_year.setCurrentItem(1);
        wv_month.setVisibleItems(3);
        wv_month.setViewAdapter(new ArrayWheelAdapter(context, monthLabels, 16));
        // Calendar.MONTH counts from 0, which matches the wheel index: in March it is 2, selecting
        // the label for month 3.
        wv_month.setCurrentItem(now.get(Calendar.MONTH));

        button_yes.setOnClickListener(v -> {
            if (onSelClickListener != null) {
                // Adds 1 to turn the index back into a calendar month, e.g. index 2 reports 3; the
                // dialog stays open.
                onSelClickListener.onConfirmClick(years.get(wv_year.getCurrentItem()), wv_month.getCurrentItem() + 1);
            }
        });
        button_no.setOnClickListener(v -> hide());
    }

    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
        }
    }

    public void setOnSelClickListener(OnSelClickListener onSelClickListener) {
        this.onSelClickListener = onSelClickListener;
    }

    public interface OnSelClickListener {
        void onConfirmClick(int year, int month);
    }
}
