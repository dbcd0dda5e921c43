/*
 * Builds a full-screen dialog that cannot be cancelled, used to confirm a resignation. It holds an
 * optional unpaid-wage warning, a follow-up text field, an amount field for repaying a fare, and a
 * three-column photo grid of up to nine images. The constructor runs initView, which shows the
 * dialog at once; setReturnFare has to be called afterwards to reveal the amount field. Camera
 * photos are appended to selectImages, selectImagePaths and files together, and the grid displays
 * selectImages. Submit checks the required fields and passes files and the two texts to
 * OnSelTimeClickListener, which must then close the dialog itself.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AgreeApplyDialog {
    private AlertDialog dlg;
    private Window window;
    private Context mContext;
    private TextView tvSubmit;
    private EditText et_gjqk;
    private EditText et_return_amount;
    private RelativeLayout ll_need_return_amount;
    private String need_return_amount;
    private TextView tv_tip;
    private LinearLayout ll_gjqk;
    /**
     * The month number written into the warning text. 0 hides the warning.
     */
    private int showTip = 0;
    private ImageView imgClose;//关闭
    ImagePopWindow imagePopWindow;

    private int need_return;//是否需要补还
    /**
     * Only 1 hides the follow-up field and skips its check on submit. Any other value makes the
     * field required.
     */
    private int dismissionType;//离职类型(1.员工申请）
    private RecyclerView mRecyclerView;
    private GridImageAdapter mAdapter;
    private OnSelTimeClickListener onSelTimeClickListener;

    /**
     * Kept index-aligned with files, so deleting a photo removes the same position from both
     * lists.
     */
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;

    /**
     * The grid's add tile opens the gallery-or-camera chooser.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
            }
            // Removes the same index from files so the remaining paths and File objects stay
            // paired.
            if (files != null && position < files.size()) {
                files.remove(position);
            }
            int size = selectImagePaths.size();

        }
    };


    /**
     * The view is built and shown here, so any setter called afterwards changes widgets that are
     * already on screen.
     */
    public AgreeApplyDialog(Context context, int showTip, int dismissionType) {
        this.mContext = context;
        this.showTip = showTip;
        this.dismissionType = dismissionType;
        initView();
    }

    /**
     * need_return 1 shows the amount field with the owed amount in its hint and makes the field
     * required on submit. Any other value hides it.
     */
    public void setReturnFare(int need_return, String need_return_amount) {
        this.need_return = need_return;
        this.need_return_amount = need_return_amount;
        if (need_return == 1) {
            ll_need_return_amount.setVisibility(View.VISIBLE);
            et_return_amount.setHint("该员工需补还车费" + need_return_amount + "元");
        } else {
            ll_need_return_amount.setVisibility(View.GONE);
        }
    }


    public void show() {
        if (dlg != null)
            dlg.show();
    }


    public void initView() {
        // 获取Dialog布局
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        // Showing before setContentView matters because AlertDialog installs its own layout when
        // first shown, which would replace a content view set earlier.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // Neither outside touches nor the back key close the dialog, so closing goes through
        // hide().
        dlg.setCancelable(false);
        // 获取自定义Dialog布局中的控件
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_agree_apply);
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it has no input view of its own. Clearing
        // the flag lets the EditTexts here bring up the soft keyboard.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tvSubmit = window.findViewById(R.id.tvSubmit);
        tv_tip = window.findViewById(R.id.tv_tip);
        ll_gjqk = window.findViewById(R.id.ll_gjqk);
        et_gjqk = window.findViewById(R.id.et_gjqk);
        mRecyclerView = window.findViewById(R.id.recyclerView);
        ll_need_return_amount = window.findViewById(R.id.ll_need_return_amount);
        et_return_amount = window.findViewById(R.id.et_return_amount);
        // Combining the flags gives a numeric keyboard that also accepts a decimal point, e.g.
        // 12.5.
        et_return_amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL); // 设置输入类型为数字键盘


        // A non-zero showTip is inserted, underlined, as the month in the red warning. For
        // example, 3 produces a warning that wages for month 3 will not be paid.
        if (showTip != 0) {
            String text = "<font color = \"#FF2323\">该离职日期与结算周期相差天数，或员工在职天数不足2天，均会 导致<u>" + showTip + "</u>月不予发放员工工资，</font> <font color = \"#595959\">请告知员工，劝其慎重离职。 " +
                    "如需正常发薪，员工离职日需延迟一天</font>";
            tv_tip.setVisibility(View.VISIBLE);
            tv_tip.setText(Html.fromHtml(text));
        } else {
            tv_tip.setVisibility(View.GONE);
        }

        if (dismissionType == 1){ //1.员工申请
            ll_gjqk.setVisibility(View.GONE);
        }else {
            ll_gjqk.setVisibility(View.VISIBLE);
        }

        imgClose = window.findViewById(R.id.imgClose);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        initRecyclerView();

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure, showing a toast. The
                // amount is required only when need_return is 1.
                if (need_return == 1 && TextUtils.isEmpty(et_return_amount.getText().toString())) {
                    ToastUtil.getInstance(mContext, "该员工需补还车费" + need_return_amount + "元，请输入已追回金额").show();
                    return;
                }
                if (dismissionType != 1) { // 不是员工申请离职的就要填写跟进情况
                    if (TextUtils.isEmpty(et_gjqk.getText().toString())) {
                        ToastUtil.getInstance(mContext, "请输入跟进情况").show();
                        return;
                    }
                }

                // Without a listener, submit does nothing and the dialog stays open. files may
                // still be null if no photo was added.
                if (onSelTimeClickListener != null) {
                    onSelTimeClickListener.onConfirmClick(files, et_gjqk.getText().toString(), et_return_amount.getText().toString());
                }
            }
        });
    }

    private void initRecyclerView() {
        // Three vertical columns with zero spacing; setSelectMax caps the grid at nine images.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(mContext, 0), false));
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(9);//选择图片最大数
        mRecyclerView.setAdapter(mAdapter);
        // This callback calls onSelTimeClickListener without a null check, so the listener must be
        // set before any photo is tapped.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            onSelTimeClickListener.onItemClick(position, selectList);
        });
    }

    public void setSelectImages(List<LocalMedia> selectImages) {
        this.selectImages = selectImages;
    }

    public void setSelectImagePaths(List<String> selectImagePaths) {
        this.selectImagePaths = selectImagePaths;
    }

    /**
     * The three setters replace the lists that the camera callback appends to, so callers should
     * pass lists whose entries match index by index.
     */
    public void setFiles(List<File> files) {
        this.files = files;
    }

    /**
     * The list handed to onConfirmClick; it stays index-aligned with selectImagePaths.
     */
    List<File> files = null;

    private void showImagePopwindow() {
        // Dismisses any earlier popup first, so only one chooser is open at a time.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(mContext, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {

            // Opens the gallery for up to nine images in multiple-select mode, passing the grid's
            // current data as the already chosen list.
            @Override
            public void onPhone() {
                //打开相册
                TakePhotoUtil.openGallery(mContext, 9, PictureConfig.MULTIPLE, false, mAdapter.getData());
            }

            @Override
            public void onImg() {
                //打开相机
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                // mContext must implement ActivityResultCaller, as a ComponentActivity does, or
                // this cast throws ClassCastException.
                TUICore.startActivityForResult(((ActivityResultCaller) mContext), CameraActivity.class, bundle, (ActivityResult result) -> {
                    // A cancelled capture, or one with no image URI, returns without changing any
                    // list.
                    if (result == null || result.getData() == null || result.getData().getData() == null) {
                        return;
                    }
                    Uri selectedImageUri = result.getData().getData();
                    if (selectedImageUri != null) {
                        //获取拍照后存储的路径
                        String path = FileUtil.getPathFromUri(selectedImageUri);
                        // The one file path serves as both the compress path and the display path.
                        // The compress path then feeds selectImagePaths and files.
                        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
                        media.setCompressPath(path);
                        media.setPath(path);

                        // Lists are created lazily so the first capture works even when no setter
                        // supplied them.
                        if (selectImages == null) {
                            selectImages = new ArrayList<>();
                        }
                        selectImages.add(media);

                        if (selectImagePaths == null) {
                            selectImagePaths = new ArrayList<>();
                        }
                        selectImagePaths.add(media.getCompressPath());
                        if (files == null) {
                            files = new ArrayList<>();
                        }
                        File file = new File(media.getCompressPath());
                        files.add(file);
                        // Refreshes the grid so the new photo appears straight away.
                        setImageList();
                    }
                });
            }
        });
    }

    /**
     * Makes the grid visible, replaces the adapter's list with selectImages and redraws every
     * item.
     */
    public void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Calls hide, cancel and dismiss in turn. The submit path never calls this, so closing after
     * onConfirmClick is up to the listener.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    public void setOnSelTimeClickListener(OnSelTimeClickListener onSelTimeClickListener) {
        this.onSelTimeClickListener = onSelTimeClickListener;
    }

    /**
     * onConfirmClick receives the files, which may be null, plus the follow-up text and the amount
     * text, either of which may be empty. onItemClick receives the tapped grid position and the
     * adapter's current media list.
     */
    public interface OnSelTimeClickListener {

        void onConfirmClick(List<File> files, String gjqk, String retrunAmount);

        void onItemClick(int position, List<LocalMedia> selectList);
    }

}
