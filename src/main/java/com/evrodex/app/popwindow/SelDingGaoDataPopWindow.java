/*
 * Shows a bottom sheet with a MyDatePickerView that opens on the month taken from selData and is
 * bounded from "2020-01-01 00:00" to the current time. When the confirm text is tapped, it passes
 * the picked time string to onOk. The picker's handler writes each pick into clickData, and the
 * confirm tap reads that field. As in the other sheets, initview builds the picker and listeners,
 * then init sets the content view, clears the background and disables swipe hiding on a posted
 * task.
 */
package com.evrodex.app.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.MyDatePickerView;
import com.evrodex.app.utils.MyLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SelDingGaoDataPopWindow extends BottomSheetDialog {
    //在这里声明自定义 BottomSheetDialog 所需要的属性
    private View view;
    private Context context;
    private String selData;
    private MyDatePickerView myPickerView;
    private TextView tvOk;
    private ImageView imgClose;
    private RelativeLayout pop_lay_img;


    public SelDingGaoDataPopWindow(Context context, String selData) {
        super(context);
        this.context = context;
        // selData must hold at least one "-" followed by more text, such as a yyyy-MM string.
        // Otherwise the split in initview has no element 1 and throws
        // ArrayIndexOutOfBoundsException.
        this.selData = selData;
        //一般我们的 BottomSheetDialog 需要和一个View配合
        this.view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.pop_sel_ding_gao_data, null);
        //对控件进行初始化操作
        initview();
        init();
    }

    private void init() {

        this.setContentView(view);
        //将底部弹窗的背景设为透明
        FrameLayout bottomSheet = (FrameLayout) this.getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));

        pop_lay_img.post(() -> {
            BottomSheetBehavior<FrameLayout> dialogBehavior = BottomSheetBehavior.from((FrameLayout) findViewById(R.id.design_bottom_sheet));
            //禁止下滑隐藏弹窗
            dialogBehavior.setHideable(false);
        });
    }

    //自定义BottomSheetDialog的接口回调类
    private OnClickPoplistener poplistener;

    String now;

    private void initview() {
        imgClose = (ImageView) view.findViewById(R.id.imgClose);
        tvOk = (TextView) view.findViewById(R.id.tvOk);
        pop_lay_img = (RelativeLayout) view.findViewById(R.id.pop_lay_img);
        myPickerView = (MyDatePickerView) view.findViewById(R.id.myPickerView);
        // year is the text before the first "-", and month is the text between the first and
        // second "-"; any day part is dropped.
        String year = selData.split("-")[0];
        String month = selData.split("-")[1];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // The time comes from the device clock, formatted in the default time zone to the minute,
        // matching the pattern of the lower bound.
        now = sdf.format(new Date());
        // Both bounds are full "yyyy-MM-dd HH:mm" strings; the end bound is the current date.
        myPickerView.setCustomDatePicker(context, "", new MyDatePickerView.ResultHandler() {
            @Override
            public void handle(String time) {
                // clickData changes only when this handler fires; if it never fires before
                // confirm, onOk receives null.
                clickData = time;
                MyLog.i("选择时间 111：" + time);
            }
        }, "2020-01-01 00:00", now);

        myPickerView.showSpecificTime(false);
        myPickerView.showDay(false);
        myPickerView.setIsLoop(false);
        // Opens on the first day of selData's month.
        myPickerView.show(year + "-" + month + "-01 00:00");


        pop_lay_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelDingGaoDataPopWindow.this.dismiss();
            }
        });


        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, confirm neither reports nor dismisses.
                if (poplistener != null) {
                    // onOk runs before the sheet closes.
                    poplistener.onOk(clickData);
                    SelDingGaoDataPopWindow.this.dismiss();
                }
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelDingGaoDataPopWindow.this.dismiss();
            }
        });


    }

    /**
     * This field is assigned only by the picker's handler and starts as null.
     */
    private String clickData;

    //提供给外部 获取点击事件
    public void setOnClickPoplistener(SelDingGaoDataPopWindow.OnClickPoplistener poplistener) {
        this.poplistener = poplistener;
    }

    //设置添加回调接口
    public interface OnClickPoplistener {
        /**
         * data is the last string the picker handed to its handler, or null if none arrived.
         */
        void onOk(String data);
    }
}
