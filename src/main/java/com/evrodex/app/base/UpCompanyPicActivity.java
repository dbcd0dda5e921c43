/*
 * Keeps a grid of up to maxNum company photos: it lets the user pick pictures from the gallery or
 * camera, uploads them over HTTP, and shows the resulting list with preview and long-press drag
 * reordering. Pictures flow from onActivityResult or openCamera into uploadEditImg, which adds the
 * server URLs to selectImagesCom; setImageList then hands that list to the adapter and switches
 * between the empty placeholder row and the grid. selectImagesCom, selectTemp and mAdapter are
 * shared by all these steps, and initRcvView must run before any of them because it binds the
 * views and creates the adapter. A separate Qiniu path, upload, sends the file at uploadFilePath
 * and passes the stored key to the overridable upQiniuOk hook.
 */
package com.evrodex.app.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_setting.DragListener;
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.dialog.DownloadProgressDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * chooseImages and openCamera override base-class methods, and showBaseImagePopwindow is
 * inherited, so the way pictures are picked is split between this class and its parent.
 */
public class UpCompanyPicActivity extends BaseChooseImgPermissionActivity {
    RecyclerView mRecyclerView;
    ImageView iv_camera;
    /**
     * Read once in initRcvView for the adapter cap and the hint text, and again later by the
     * gallery call and the counters; changing it after initRcvView does not update the adapter cap
     * or the hint.
     */
    public int maxNum = 9;
    protected LinearLayout llImgs;
    TextView tv_num;
    protected RelativeLayout ll_pictures;
    TextView    tv_pictures;
    /**
     * Pictures already on the server, each with its path set to the server URL; setImgsView clears
     * it, uploadEditImg appends to it, and setImageList gives it to the adapter.
     */
    protected List<LocalMedia> selectImagesCom=new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * Both flags are set to true on each long press and in getAnimationDuration, and are cleared
     * on the first onChildDraw of a drag; onChildDraw is the only code that reads them.
     */
    private boolean      needScaleBig   = true;
    private boolean      needScaleSmall = true;
    private ItemTouchHelper mItemTouchHelper;
    private DragListener    mDragListener;
    private boolean         isUpward;
    /**
     * Filled in the same order as the files sent by uploadEditImg, so the i-th returned picture
     * can be matched with selectTemp.get(i).
     */
    protected List<LocalMedia> selectTemp=new ArrayList<>(); // 上一次选择的图片


    /**
     * Called from clearView when a drag ends: it signals the listener that dragging and deleting
     * have stopped, then clears isUpward.
     */
    private void resetState() {
        if (mDragListener != null) {
            mDragListener.deleteState(false);
            mDragListener.dragState(false);
        }
        isUpward = false;
    }

    /**
     * Must run after the content view is set, because it looks up views by id and creates
     * mAdapter, which setImgsView, chooseImages and setImageList all use.
     */
    public void initRcvView() {
        mRecyclerView = findViewById(R.id.recycler);
        tv_num = findViewById(R.id.tv_num);
        llImgs = findViewById(R.id.llImgs);
        ll_pictures=findViewById(R.id.ll_pictures);

        TextView tv_title=ll_pictures.findViewById(R.id.key);
        tv_title.setText("工厂实照");
        ll_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        TextView tv_star = ll_pictures. findViewById(R.id.tv_star);
        tv_star.setText("");
        tv_pictures = ll_pictures. findViewById(R.id.attribute2);
        tv_pictures.setHint("请上传工厂照片（限"+maxNum+"张）");
        iv_camera =  ll_pictures. findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBaseImagePopwindow();
            }
        });
        ll_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBaseImagePopwindow();
            }
        });
        // Three columns with a spacing of 0 dip between cells.
        FullyGridLayoutManager mLayoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0),
                false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(maxNum);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            // Preview opens over the adapter's current list at the tapped position, so it follows
            // the order set by dragging.
            List<LocalMedia> selectList = mAdapter.getData();
            // 预览图片
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                // The result of this call is not used.
                PictureMimeType.getMimeType(media.getMimeType());

                    PictureSelector.create(UpCompanyPicActivity.this)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);

            }
        });

        // This listener is the only way a drag starts, because isLongPressDragEnabled returns
        // false.
        mAdapter.setItemLongClickListener((holder, position, v) -> {
            needScaleBig = true;
            needScaleSmall = true;
            int count = mAdapter.getData().size();

            // When the grid is full, the last item cannot be dragged. For example, with maxNum 9
            // and 9 pictures, a long press at position 8 does nothing, while with 5 pictures any
            // long-pressed holder starts a drag.
            if (count != maxNum) {
                mItemTouchHelper.startDrag(holder);
            } else {
                // 图片已满时，最后一项不可拖动
                if (holder.getLayoutPosition() != count - 1) {
                    mItemTouchHelper.startDrag(holder);
                }
            }
        });
        // Both callbacks are empty, so the dragState and deleteState calls made during a drag have
        // no visible effect; the listener is non-null, so the null checks below pass.
        mDragListener = new DragListener() {
            @Override
            public void deleteState(boolean isDelete) {
            }

            @Override
            public void dragState(boolean isStart) {
            }
        };

        // 视图类型 TYPE_CAMERA 为添加图片项，不参与拖动
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // Also dims each real picture to 0.7 alpha as it is queried; clearView sets it back to
            // 1.0 after the drag.
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                    viewHolder.itemView.setAlpha(0.7f);
                }
                // Items drag in all four directions; the swipe flags are 0, so swiping never
                // removes an item.
                int dragFlags = ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT
                        | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, 0);
            }

            // Moves the item by swapping neighbours, so the items in between keep their order. For
            // example, moving from 1 to 4 swaps (1,2), (2,3), (3,4): the item ends at 4 and the
            // old items 2 to 4 each shift down one place.
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                try {
                    // getAdapterPosition can return -1 during layout changes; Collections.swap
                    // would then throw IndexOutOfBoundsException, which the catch below prints.
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    // Dropping onto the add-picture item (TYPE_CAMERA) leaves the data unchanged,
                    // but true is still returned.
                    if (target.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(mAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(mAdapter.getData(), i, i - 1);
                            }
                        }
                        // Only the single move is reported here so the animation follows the
                        // finger; clearView does a full refresh once the drag ends.
                        mAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            // Turning this off stops ItemTouchHelper from starting drags by itself, so the
            // full-grid rule in the long-click listener always applies.
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            // For the add-picture item super is never called, so that item is never drawn offset;
            // a null listener would also skip drawing the offset for pictures.
            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                    if (mDragListener == null) {
                        return;
                    }
                    if (needScaleBig) {
                        needScaleBig = false;
                        needScaleSmall = false;
                    }
                    // If the dragged view is hidden, the listener is told the drag stopped.
                    if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                        mDragListener.dragState(false);
                    }
                    mDragListener.deleteState(false);
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

            // When the drag is released ItemTouchHelper passes a null holder; that case is treated
            // as the camera type, so neither dragState nor super runs for it.
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder,
                                          int actionState) {
                int type;
                if (viewHolder != null) {
                    type = viewHolder.getItemViewType();
                } else {
                    type = GridImageAdapter.TYPE_CAMERA;
                }
                if (type != GridImageAdapter.TYPE_CAMERA) {
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && mDragListener != null) {
                        mDragListener.dragState(true);
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            // Runs when the dragged item settles. notifyDataSetChanged rebinds every cell so all
            // of them show the new order, and resetState clears the drag flags.
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                    viewHolder.itemView.setAlpha(1.0f);
                    super.clearView(recyclerView, viewHolder);
                    mAdapter.notifyDataSetChanged();
                    resetState();
                }
            }

            // Used for its side effects, setting needScaleSmall and isUpward, while returning the
            // default duration.
            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                needScaleSmall = true;
                isUpward = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }
        });
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);
    }
    /**
     * 设置图片集合
     * @param imgsUrl 图片地址列表
     */
    protected void setImgsView( List<String> imgsUrl ) {
        // Replaces the list instead of adding to it: each URL becomes a LocalMedia with only its
        // path set. A null or empty list gives an empty grid, and setImageList then shows the
        // placeholder row.
        selectImagesCom.clear();
        if(imgsUrl!=null&&imgsUrl.size()>0){
            for(int i=0;i<imgsUrl.size();i++){
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(imgsUrl.get(i));
                selectImagesCom.add(localMedia);
            }
             // Both branches hide llImgs; setImageList right after sets its real visibility from
             // the count.
             llImgs.setVisibility(View.GONE);
        }else{
             llImgs.setVisibility(View.GONE);
        }
        setImageList();
    }

    /**
     * The add tile in the grid opens the same image source popup as the camera icon.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showBaseImagePopwindow();
        }
    };

    @Override
    protected void chooseImages() {
        // The cap and the pictures already in the adapter are passed to the gallery helper, and
        // the chosen pictures come back in onActivityResult.
        TakePhotoUtil.openGallery(this,maxNum,PictureConfig.MULTIPLE,false,mAdapter.getData());
    }

    @Override
    protected void openCamera(String path) {
        ArrayList<File>   upFiles    = new ArrayList<>();
        upFiles.add(new File(path));
        // isSel is false, so uploadEditImg uses the returned URL as the compress path and never
        // reads selectTemp.
        uploadEditImg(upFiles,false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and selectTemp is left untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == TakePhotoUtil.REQUEST_ADD || requestCode == TakePhotoUtil.REQUEST_EDIT) {

              if(requestCode == TakePhotoUtil.REQUEST_ADD){
                  selectTemp.clear();//保存最近一次选中图片
                  ArrayList<File>   upFiles    = new ArrayList<>();
                  List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                  for(LocalMedia media:selectList){
                      // Skips entries whose path or compress path is already an http URL, so
                      // pictures that are already uploaded are not sent again. For example, if 3
                      // pictures come back and 2 have URL paths, only 1 file is uploaded and
                      // selectTemp holds just that one.
                      if(!TextUtils.isEmpty(media.getCompressPath())&&!media.getCompressPath().startsWith("http")
                              &&!media.getPath().startsWith("http")){
                          upFiles.add(new File(media.getCompressPath()));
                          selectTemp.add(media);
                      }
                  }
                  // If every entry was filtered out, uploadEditImg returns at once and the list
                  // stays the same.
                  uploadEditImg(upFiles,true);
              }
                if(requestCode == TakePhotoUtil.REQUEST_EDIT){
                    selectTemp.clear();
                    // Only the first returned picture is used for an edit, and it is uploaded as
                    // one file.
                    selectTemp.add( PictureSelector.obtainMultipleResult(data).get(0));
                    ArrayList<File>   upFiles    = new ArrayList<>();
                    upFiles.add(new File(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath()));
                    uploadEditImg(upFiles,true);
                }


            }
        }
    }
    /**
     * 上传图片到自己的服务器
     *
     * @param upFiles 待上传的图片文件
     * @param isSel   是否为相册选择的图片
     */
    private void uploadEditImg(ArrayList<File> upFiles, boolean isSel) {
        // An empty list returns before the progress dialog is shown, so there is no dialog to
        // hide.
        if (upFiles.size() == 0) {//无需重新上传的
            return;
        }
        RDZLog.i("上传路径：" + upFiles);
        showProgressDialog();

        TreeMap<String, String> sortedMap = new TreeMap<>();
        sortedMap.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", sortedMap, "", upFiles, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String tag, final int responseCode, final String result) {
                // The dialog is hidden for every response code, before the result is checked.
                hideProgressDialog();
                // A non-200 response shows a generic failure toast; a 200 response whose code is
                // not 1 shows the server's own message.
                if (responseCode == 200) {
                    FileUploadResult fileUploadResult = new Gson().fromJson(result, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> picture = fileUploadResult.getData().getPicture();
                        // When isSel is true, the server must return no more pictures than
                        // selectTemp holds, in the same order, because picture i takes its local
                        // fields from selectTemp.get(i).
                        for(int i=0;i<picture.size();i++){
                            FileUploadResult.PictureBean bean = picture.get(i);
                               LocalMedia localMedia = new LocalMedia();
                               // The path becomes the server URL, so a later gallery result that
                               // carries this path is filtered out by the http check in
                               // onActivityResult.
                               localMedia.setPath(bean.getUrl() );
                               if(isSel){
                                   localMedia.setCompressPath(selectTemp.get(i).getCompressPath() );
                                   localMedia.setRealPath(selectTemp.get(i).getRealPath() );
                                   localMedia.setCompressed(selectTemp.get(i).isCompressed() );
                                   localMedia.setCut(selectTemp.get(i).isCut() );
                                   localMedia.setAndroidQToPath(selectTemp.get(i).getAndroidQToPath() );
                               }else{
                                   localMedia.setCompressPath(bean.getUrl() );
                               }

                               // New pictures are added after the existing ones, and maxNum is not
                               // checked here.
                               selectImagesCom.add(localMedia);

                        }
                        setImageList();//设置列表
                    } else {
                        ToastUtil.getInstance(UpCompanyPicActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    ToastUtil.getInstance(UpCompanyPicActivity.this, "上传图片失败，请重试").show();
                }
            }
        });
    }

    /**
     * 设置图片列表
     */
    private void setImageList() {
        // Full refresh from selectImagesCom. For example, with 4 pictures and maxNum 9 the counter
        // reads "(上传 4/9，长按图片可拖动展示顺序)"; with 0 pictures the placeholder row shows and the grid
        // container hides.
        mRecyclerView.setVisibility(View.VISIBLE);
        mAdapter.setList(selectImagesCom);
        mAdapter.notifyDataSetChanged();
        tv_num.setText("(上传 " + selectImagesCom.size() + "/" + maxNum + "，长按图片可拖动展示顺序)");
        if (selectImagesCom.size() == 0) {
            ll_pictures.setVisibility(View.VISIBLE);
            llImgs.setVisibility(View.GONE);
        } else {
            ll_pictures.setVisibility(View.GONE);
            llImgs.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only updates the counter and the visibility, using the count in mAdapter.list; it does not
     * change selectImagesCom, and its counter text leaves out the drag hint.
     */
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener =
            new GridImageAdapter.onDeletePicClickListener() {

                @Override
                public void onDeletePicClick(int position) {
                    tv_num.setText("(上传 " + mAdapter.list.size() + "/" + maxNum  + ")"  );
                    if (mAdapter.list.size() == 0) {
                        ll_pictures.setVisibility(View.VISIBLE);
                        llImgs.setVisibility(View.GONE);
                    } else {
                        ll_pictures.setVisibility(View.GONE);
                        llImgs.setVisibility(View.VISIBLE);
                    }
                }
            };

    /**
     * Dialog used only by the Qiniu upload; each call to upload replaces it.
     */
    private DownloadProgressDialog progressDialog;
    /**
     * Created on the first call to upload and reused afterwards.
     */
    private UploadManager uploadManager;
    /**
     * Must be set before upload is called, because upload builds its File from this path.
     */
    protected String uploadFilePath;


    /**
     * Because uploadManager is cached, the Configuration built here only takes effect on the first
     * call; later calls build one and discard it.
     */
    protected void upload(String uploadToken, final String keyname) {

        final Configuration config = new Configuration.Builder()
                .connectTimeout(10) // 连接超时
                .responseTimeout(60) // 服务器响应超时
                .build();
        if (uploadManager == null) {
            uploadManager = new UploadManager(config, 3);
        }
        // An earlier dialog is hidden and dropped before a new one starts at 1%.
        if (progressDialog != null) {
            progressDialog.hide();
            progressDialog = null;
        }
        progressDialog = new DownloadProgressDialog(this);
        progressDialog.setTitle("正在上传...");
        progressDialog.setProgress(1);
        progressDialog.setProgressText("1%");

        UploadOptions options = new UploadOptions(null, null, true,
                new UpProgressHandler() {
                    // percent is a fraction that is scaled to a whole percentage; for example,
                    // 0.42 sets progress 42 and the text "42%".
                    public void progress(String key, double percent) {

                        RDZLog.i("上传进度 percent:" + percent);
                        progressDialog.setProgress((int) (percent * 100));
                        progressDialog.setProgressText((int) (percent * 100) + "%");
                    }
                }, null);


        File file = new File(uploadFilePath);
        RDZLog.i("开始上传:" + uploadFilePath);


        uploadManager.put(file, keyname, uploadToken,
                new UpCompletionHandler() {
                    //七牛上传回调
                    public void complete(String key, ResponseInfo respInfo, JSONObject jsonData) {

                        // If the activity is finishing, the whole result is ignored, including
                        // hiding the dialog.
                        if (!isFinishing()) {

                            if (progressDialog != null) {
                                progressDialog.hide();
                                progressDialog = null;
                            }

                            // Also hides the base-class progress dialog, in addition to the upload
                            // dialog above.
                            hideProgressDialog();

                            // On success the "key" field is passed to upQiniuOk; the "hash" value
                            // is read but not kept. A JSONException is only printed, and no
                            // message is shown.
                            if (respInfo.isOK()
                            ) {
                                try {
                                    RDZLog.i("上传完成:" + jsonData.toString());

                                    String imgurl = jsonData.getString("key");
                                    jsonData.getString("hash");
                                    upQiniuOk(imgurl);
                                    return;
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                showMessage("上传图片失败！");
                            }


                        }
                    }
                }, options);
    }
    /**
     * Hook for subclasses, called with the stored key after a successful Qiniu upload; by default
     * it does nothing.
     */
    protected void upQiniuOk(String qn_url) { }

}
