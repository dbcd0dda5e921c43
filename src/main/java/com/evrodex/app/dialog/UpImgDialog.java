/*
 * Builds a full-screen dialog for picking and submitting up to three images, and shows it as soon
 * as it is constructed; neither a back press nor an outside touch can dismiss it. The grid
 * adapter's add tap is passed to the caller's onAddClick along with the adapter, so the caller
 * fills the adapter and the public files and selectImagePaths lists. A delete tap removes the same
 * index from selectImagePaths and files, so the two lists must stay index-aligned. Submit reaches
 * onSubmitClick only when files is non-empty; otherwise it shows a toast. Tapping an image opens
 * PictureSelector's external preview, which needs the context to be an Activity.
 */
package com.evrodex.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.activity.message_sf.model.ReceiverListResult;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片上传
 */

public class UpImgDialog {

    /**
     * Stays null when the constructor gets a null context, which is why hide and show check it
     * before use.
     */
    private AlertDialog dlg;
    private Window window;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private RelativeLayout rl_top_parent;
    private LinearLayout llBtm;
    private ImageView imgClose;
    private TextView tvSubmit;
    /**
     * Read at click time, so it may be set after construction, once the dialog is already visible.
     */
    private OnCheckClickListener onCheckClickListener;
    private String share_code;


    public interface OnCheckClickListener {
        void onAddClick(GridImageAdapter mAdapter);

        void onCloseClick();

        void onSubmitClick();
    }


    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    /**
     * A null context returns early, leaving every view and the dialog unset; hide and show then do
     * nothing.
     */
    public UpImgDialog(Context context) {
        if (context == null) {
            return;
        }
        mContext = context;
        this.initView();
    }

    public List<ReceiverListResult.ReceiverBean> dataList;
    public List<ReceiverListResult.ReceiverBean> selectDataList = new ArrayList<>();
    public GridImageAdapter mAdapter;
    /**
     * Null until the caller assigns it; the submit handler treats null and empty alike as no
     * upload.
     */
    public ArrayList<File> files = null;
    public List<LocalMedia> selectImages;
    public List<String> selectImagePaths;

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        // Shown before the content is set, because showing an AlertDialog installs its own layout,
        // which setContentView then replaces.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_up_img);
        // Set after the content so the window fills the screen in both directions.
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Clearing this flag lets text fields in the dialog bring up the soft keyboard.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mRecyclerView = window.findViewById(R.id.recycler);
        rl_top_parent = window.findViewById(R.id.rl_top_parent);
        llBtm = window.findViewById(R.id.llBtm);
        imgClose = window.findViewById(R.id.imgClose);
        tvSubmit = window.findViewById(R.id.tvSubmit);
        // Empty handlers make the top area and bottom bar clickable, so taps on them are consumed
        // there.
        rl_top_parent.setOnClickListener(view -> {
        });
        llBtm.setOnClickListener(view -> {
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the caller is told, so onCloseClick runs with it
                // already hidden.
                hide();
                if (onCheckClickListener != null) {
                    onCheckClickListener.onCloseClick();
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only files is checked here, not the adapter's contents.
                if (files != null && files.size()>0) {
                    if (onCheckClickListener != null) {
                        onCheckClickListener.onSubmitClick();
                    }
                } else {
                    ToastUtil.getInstance(mContext, "请上传图片");
                }
            }
        });
        initRecyclerView();
    }

    /**
     * description: 初始化RecyclerView
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext,
                3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        int spanCount = 3;
        // Zero dp converts to zero px, so the decoration adds no gaps between cells, and
        // includeEdge false adds none at the edges.
        int spacing = ScreenUtils.dip2px(mContext, 0);
        boolean includeEdge = false;//是否包含边缘
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(3);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> data = mAdapter.getData();
            // Guards against opening a preview when the adapter holds no images.
            if (data.size() > 0) {
                PictureMimeType.getMimeType(data.get(position).getMimeType());
                    // The context is cast to Activity here; the preview opens at the tapped
                    // position over the whole list.
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, data);
            }
        });
    }


    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            if (onCheckClickListener != null) {
                onCheckClickListener.onAddClick(mAdapter);
            }
        }
    };

    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int index) {
            // Same index on both lists: with paths [a, b, c] and index 1, both lists drop their
            // second entry, leaving [a, c] in paths.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(index);
                files.remove(index);
            }
        }
    };

    public void hide() {
        if (dlg != null) {
            dlg.dismiss();
        }
    }

    public void show() {
        if (dlg != null) {
            dlg.show();
        }
    }
}
