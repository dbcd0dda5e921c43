/*
 * Shows a bottom sheet that lists the given strings in a vertical RecyclerView backed by
 * SelEmployeeDepAdapter. When the submit text is tapped, it passes the chosen position to the
 * listener. The adapter holds the selection, and the sheet reads it only on submit. The
 * constructor stores data before initview hands it to the adapter; init then sets the content view
 * and clears the sheet's background.
 */
package com.evrodex.app.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.adapter.SelEmployeeDepAdapter;
import com.evrodex.app.base.BaseApplication;

import java.util.List;

public class SelBottomPopWindow extends BottomSheetDialog {
    //在这里声明自定义 BottomSheetDialog 所需要的属性
    private View view;
    private Context context;
    private TextView tv_submit;
    private RelativeLayout pop_lay_img;
    private SelEmployeeDepAdapter selEmployeeDepAdapter;
    private RecyclerView rcv;

    public SelBottomPopWindow(Context context, List<String> data) {
        super(context);
        this.context = context;
        // data must be set before initview, which passes it to the adapter; the field declared
        // further down has no initializer, so it does not overwrite this value.
        this.data = data;
        //一般我们的 BottomSheetDialog 需要和一个View配合
        this.view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.pop_layout_sel, null);
        //对控件进行初始化操作
        initview();
        init();
    }

    private void init() {

        this.setContentView(view);
        //将底部弹窗的背景设为透明
        FrameLayout bottomSheet = (FrameLayout) this.getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    //自定义BottomSheetDialog的接口回调类
    private OnImgPoplistener poplistener;

    private List<String> data;

    private void initview() {
        rcv = (RecyclerView) view.findViewById(R.id.rcv);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);

        selEmployeeDepAdapter = new SelEmployeeDepAdapter(context);
        rcv.setAdapter(selEmployeeDepAdapter);
        //刷新列表
        selEmployeeDepAdapter.updateListView(data, false);

        tv_submit = (TextView) view.findViewById(R.id.tv_submit);
        pop_lay_img = (RelativeLayout) view.findViewById(R.id.pop_lay_img);
        pop_lay_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelBottomPopWindow.this.dismiss();
            }
        });


        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When getSelIndex returns -1, the tap is ignored: no message is shown and the
                // sheet stays open.
                if (selEmployeeDepAdapter.getSelIndex() != -1) {
                    // The sheet closes before onSubmit runs, and it closes even when no listener
                    // is set.
                    SelBottomPopWindow.this.dismiss();
                    if (poplistener != null) {
                        poplistener.onSubmit(selEmployeeDepAdapter.getSelIndex());
                    }
                }
            }
        });


    }

    //提供给外部 获取点击事件
    public void setOnViewClickListener(SelBottomPopWindow.OnImgPoplistener poplistener) {
        // The listener is read only when submit is tapped, so it may be set after construction.
        this.poplistener = poplistener;
    }

    //设置添加回调接口
    public interface OnImgPoplistener {
        /**
         * pos is the adapter's selected index, never -1 because of the check before the call, and
         * it indexes the list given to the constructor.
         */
        void onSubmit(int pos);
    }
}
