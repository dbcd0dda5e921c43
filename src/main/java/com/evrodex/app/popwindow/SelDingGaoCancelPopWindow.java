/*
 * Shows a bottom sheet that lists SelKaoQinModle reasons under a title built from name, lets the
 * user pick one, and passes the picked position to onOk when the confirm text is tapped. The sheet
 * keeps its own selIndex, starting at -1, and mirrors each pick into the adapter so the row can be
 * marked. initview wires the views and data, then init sets the content view, clears the sheet
 * background and, on a posted task, stops swipe-down hiding. The backdrop layout and the close
 * icon both dismiss without a callback.
 */
package com.evrodex.app.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.adapter.SelCancelItemAdapter;
import com.evrodex.app.activity.kaoqin.model.SelKaoQinModle;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.ToastUtil;

import java.util.List;

public class SelDingGaoCancelPopWindow extends BottomSheetDialog {
    //在这里声明自定义 BottomSheetDialog 所需要的属性
    private View view;
    private Context context;
    private List<SelKaoQinModle> no_pay_types;
    private RecyclerView rcv;
    private SelCancelItemAdapter cancelItemAdapter;
    private TextView tvOk, tv_title;
    private ImageView imgClose;
    private RelativeLayout pop_lay_img;
    private String name;

    public SelDingGaoCancelPopWindow(Context context, List<SelKaoQinModle> data, String name) {
        super(context);
        this.context = context;
        this.no_pay_types = data;
        this.name = name;
        //一般我们的 BottomSheetDialog 需要和一个View配合
        this.view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.pop_sel_ding_gao_cancel, null);
        //对控件进行初始化操作
        initview();
        init();
    }

    private void init() {

        this.setContentView(view);
        //将底部弹窗的背景设为透明
        FrameLayout bottomSheet = (FrameLayout) this.getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        // post defers the behavior change until the queued task runs on the main thread, after the
        // content set above has been attached to the dialog.
        pop_lay_img.post(() -> {
            BottomSheetBehavior<FrameLayout> dialogBehavior = BottomSheetBehavior.from((FrameLayout) findViewById(R.id.design_bottom_sheet));
            //禁止下滑隐藏弹窗
            dialogBehavior.setHideable(false);
        });
    }

    //自定义BottomSheetDialog的接口回调类
    private OnClickPoplistener poplistener;

    private void initview() {
        imgClose = (ImageView) view.findViewById(R.id.imgClose);
        tvOk = (TextView) view.findViewById(R.id.tvOk);
        pop_lay_img = (RelativeLayout) view.findViewById(R.id.pop_lay_img);
        rcv = (RecyclerView) view.findViewById(R.id.rcv);
        tv_title = (TextView) view.findViewById(R.id.tv_title);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);

        cancelItemAdapter = new SelCancelItemAdapter(context);
        rcv.setAdapter(cancelItemAdapter);

        cancelItemAdapter.setNewData(no_pay_types);
        // For example, a name of "A" gives the title "A-取消发放原因：".
        tv_title.setText(name + "-取消发放原因：");
        cancelItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // OK reads this field, not the adapter, so the adapter copy is only for display.
                // Once a row is picked there is no way back to -1.
                selIndex = position;
                cancelItemAdapter.setSelIndex(position);
            }
        });

        pop_lay_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelDingGaoCancelPopWindow.this.dismiss();
            }
        });


        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, tapping OK does nothing at all, not even the
                // missing-choice toast or a dismiss.
                if (poplistener != null) {
                    if (selIndex == -1) {
                        ToastUtil.getInstance(context, "请选择取消发放原因");
                        return;
                    }
                    // onOk runs before the sheet closes, so the listener sees the sheet still
                    // showing.
                    poplistener.onOk(selIndex);
                    SelDingGaoCancelPopWindow.this.dismiss();
                }

            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelDingGaoCancelPopWindow.this.dismiss();
            }
        });


    }

    /**
     * Although declared after initview, this initializer runs before the constructor body, so -1
     * is in place before any click handler can read it.
     */
    private int selIndex = -1;

    //提供给外部 获取点击事件
    public void setOnClickPoplistener(SelDingGaoCancelPopWindow.OnClickPoplistener poplistener) {
        this.poplistener = poplistener;
    }

    //设置添加回调接口
    public interface OnClickPoplistener {
        /**
         * selIndex is 0 or more and indexes the list given to the constructor.
         */
        void onOk(int selIndex);
    }
}
