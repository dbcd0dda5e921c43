/*
 * Shows a bottom sheet with two option rows, labelled by the constructor's two strings, plus a
 * close row and a backdrop layout that both dismiss it. Tapping an option asks PermissionHelper
 * for a permission and, once it is granted, reports the choice through the listener given to
 * setOnViewClickListener. The constructor inflates the layout, wires the views in initview, then
 * installs them in init. The listener is read only at click time, so it can be set after
 * construction.
 */
package com.evrodex.app.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

public class ImagePopWindow extends BottomSheetDialog {
    //在这里声明自定义 BottomSheetDialog 所需要的属性
    private View view;
    private Context context;
    private TextView pop_tv_close, pop_tv_photo, pop_tv_img;
    private RelativeLayout pop_lay_img;
    private String oneText, twoText;

    public ImagePopWindow(Context context, String oneText, String twoText) {
        super(context);
        this.context = context;
        // oneText and twoText must be assigned before initview runs, because initview copies them
        // into the two option labels.
        this.oneText = oneText;
        this.twoText = twoText;
        //一般我们的 BottomSheetDialog 需要和一个View配合
        this.view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.pop_layout_img, null);
        //对控件进行初始化操作
        initview();
        init();
    }

    private void init() {

        this.setContentView(view);
        //将底部弹窗的背景设为透明
        FrameLayout bottomSheet = (FrameLayout) this.getDelegate().findViewById(R.id.design_bottom_sheet);
        // Clearing the container's default background leaves only the inflated layout's own
        // backgrounds visible.
        bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    //自定义BottomSheetDialog的接口回调类
    private OnImgPoplistener poplistener;

    private void initview() {
        pop_tv_photo = (TextView) view.findViewById(R.id.pop_tv_photo);
        pop_tv_img = (TextView) view.findViewById(R.id.pop_tv_img);
        pop_tv_close = (TextView) view.findViewById(R.id.pop_tv_close);
        pop_lay_img = (RelativeLayout) view.findViewById(R.id.pop_lay_img);
        pop_tv_photo.setText(oneText);
        pop_tv_img.setText(twoText);
        // Tapping pop_lay_img closes the sheet without any callback, the same as the close row.
        pop_lay_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImagePopWindow.this.dismiss();
            }
        });

        pop_tv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //存储权限
                PermissionHelper.requestPermission(3,
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // onPhone fires before the sheet closes; with no listener the
                                // grant still dismisses the sheet.
                                if (poplistener != null) {
                                    poplistener.onPhone();
                                }
                                dismiss();
                            }

                            @Override
                            public void onDenied() {
                                // On denial the sheet closes first and then the toast is shown
                                // with the dialog's context.
                                dismiss();
                                ToastUtil.getInstance(context, "请检查存储权限是否开启！");
                            }
                        });

            }
        });
        pop_tv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //相机权限
                PermissionHelper.requestPermission(2,
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // Here dismiss sits inside the null check, so with no listener a
                                // granted tap leaves the sheet open. When a listener is set, the
                                // sheet closes before onImg runs.
                                if (poplistener != null) {
                                    dismiss();
                                    poplistener.onImg();
                                }
                            }

                            @Override
                            public void onDenied() {
                                dismiss();
                                ToastUtil.getInstance(context, "请检查相机权限是否开启！");
                            }
                        });
            }
        });
        pop_tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImagePopWindow.this.dismiss();
            }
        });


    }

    //提供给外部 获取点击事件
    public void setOnViewClickListener(ImagePopWindow.OnImgPoplistener poplistener) {
        // Passing null silences both callbacks; the option taps still request permissions.
        this.poplistener = poplistener;
    }

    //设置添加回调接口
    public interface OnImgPoplistener {
        /**
         * Called after the first option's permission is granted, while the sheet is still showing.
         */
        void onPhone();

        /**
         * Called after the second option's permission is granted and the sheet has been dismissed.
         */
        void onImg();
    }
}
