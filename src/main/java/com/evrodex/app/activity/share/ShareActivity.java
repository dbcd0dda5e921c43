/*
 * Builds a share card for a factory listing passed in the launching intent and sends it to WeChat
 * or WeChat Moments, copies the share text, or downloads the listing's pictures to the gallery.
 * initData fills the editable text, contact field and picture list, and one SharePictureAdapter
 * reports which pictures the user selects. share copies the edited text, phone and selected
 * pictures into the hidden card view, waits, renders that view to a bitmap and hands it to Umeng's
 * ShareAction. Every share callback calls onBackShare, which swaps back to the editor. Saving
 * chains one OkHttp download per picture in list order, then reports through the main-thread
 * handler.
 */
package com.evrodex.app.activity.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.share.adapter.SharePictureAdapter;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.RoundImageView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @describe 分享
 */
public class ShareActivity extends BaseActivity {
    /**
     * 内部存储设置界面请求码
     */
    private static final int GET_INTERNAL_STORAGE_SETTINGS = 17;
    /**
     * Request code matched in onRequestPermissionsResult, where a grant restarts the picture
     * download chain from the first picture.
     */
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 273;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.ed_company_introduce)
    EditText ed_company_introduce;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;
    @BindView(R.id.et_input)
    EditText et_input;
    /**
     * Assigned only when the edit button is tapped, just before it forces the soft keyboard open.
     */
    private InputMethodManager imm;
    /**
     * Fetched again on every copy; myClip holds the last plain-text clip that copy placed on it.
     */
    ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * One instance backs both the horizontal picker list and the three-column grid inside the
     * share card. Each updateListView call therefore changes what both lists show, which is why
     * onBackShare reloads the full list after a share.
     */
    SharePictureAdapter sharePictureAdapter;

    @BindView(R.id.iv_first_picture)
    RoundImageView iv_first_picture;
    @BindView(R.id.recyclerView_info)
    RecyclerView recyclerView_info;
    @BindView(R.id.tv_company_introduce_info)
    TextView tv_company_introduce_info;
    @BindView(R.id.tv_company_phone_info)
    TextView tv_company_phone_info;
    @BindView(R.id.tv_company_name_info)
    TextView tv_company_name_info;
    @BindView(R.id.tv_company_xinzi_info)
    TextView tv_company_xinzi_info;
    @BindView(R.id.sv_share)
    ScrollView sv_share;
    @BindView(R.id.sv_share_info)
    ScrollView sv_share_info;
    @BindView(R.id.ll_share_info)
    LinearLayout ll_share_info;

    /**
     * Read from the intent extra "factoryInfoResult" in initData; it supplies the share text,
     * company name, salary range and pictures.
     */
    FactoryInfoResult factoryInfoResult;

    List<FactoryInfoResult.PictureBean> pictureBeanList; //推荐照片
    /**
     * Stays null until the adapter reports a selection; share hides both picture views when it is
     * null or empty.
     */
    List<FactoryInfoResult.PictureBean> selectPictureBeanList; //选择照片

    // sdcard下以包名命名的目录
    private String sdCardpath = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + File.separator + BaseApplication.getInstance().getPackageName();

    // 数据目录下以包名命名的目录，即 /data/PACKAGE_NAME
    private String path = Environment.getDataDirectory().getAbsolutePath()
            + File.separator + BaseApplication.getInstance().getPackageName();

    /**
     * Loaded from SPUtils under the key "phone", with an empty-string default, and used as the
     * initial contact text.
     */
    String phone = "";


    /**
     * Created during construction on the main thread, so its messages run there. It is the way the
     * OkHttp worker thread ends the download chain: what 0 after the last picture is written, what
     * 1 after a request or decode failure.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    hideProgressDialog();
                    // Moves the gallery copy off the main thread. ThreadUtils runs it, and the
                    // tuicore toast then reports the result.
                    ThreadUtils.execute(new Runnable() {
                        @Override
                        public void run() {
                            // file holds the path of the picture written most recently by
                            // downImages, which is the last one in the list when what is 0.
                            boolean isDownSuccess = FileUtil.saveImageToGallery(ShareActivity.this, file.getAbsolutePath());
                            if (isDownSuccess) {
                                com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("文件保存成功！");
                            } else {
                                com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("文件保存失败！");
                            }
                        }
                    });


                    break;
                case 1:
                    hideProgressDialog();
                    ToastUtil.Show(ShareActivity.this, "图片保存失败", ToastUtil.Type.ERROR).show();
                    break;
            }
        }
    };
    /**
     * Written on the OkHttp worker thread in downImages and read later by the handler's what 0
     * branch.
     */
    private File file;

    /**
     * Every outcome, including start, success, failure and cancel, hides the progress dialog and
     * calls onBackShare. The editor therefore returns as soon as the share starts, not only when
     * it ends.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            L.e("onStart" + platform);
            hideProgressDialog();

            //返回分享编辑界面
            onBackShare();
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            L.e("onResult" + platform);
            hideProgressDialog();

            //返回分享编辑界面
            onBackShare();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            L.e("onError" + platform);
            hideProgressDialog();

            //返回分享编辑界面
            onBackShare();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            L.e("onCancel" + platform);
            hideProgressDialog();

            //返回分享编辑界面
            onBackShare();
        }
    };


    /**
     * Passed as withText on every ShareAction built in initShareData.
     */
    private   String title="分享";


    /**
     * Order matters here. ButterKnife must bind after setContentView. initView must run before
     * initData, because initData uses sharePictureAdapter and et_input, and initView creates or
     * rebinds both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // 为了支持在这个模块依赖注入,为了使用butterKnife的search
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this); // 为了使得@Bind在这个模块生效
        initView();
        initData();
    }

    @OnClick({R.id.ll_return, R.id.ll_share_sava, R.id.ll_share_copy, R.id.ll_share_weixin, R.id.ll_share_friend_circle, R.id.tv_edit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_share_sava:  //保存
                // Saving only starts when the listing has pictures. downImages takes a 1-based
                // position naming the picture after the current one. For three pictures, the calls
                // go (url0,1), then (url1,2), then (url2,3), and position 3 equals the size, so
                // the chain stops there.
                if (pictureBeanList != null && pictureBeanList.size() > 0) {
                    showProgressDialog();
                    // The progress dialog opened above is closed on denial here, or on success or
                    // failure by downImages and the handler.
                    PermissionHelper.requestPermission(4,new PermissionHelper. PermissionCallback() {
                        @Override
                        public void onGranted() {
                            downImages(pictureBeanList.get(0).getPath_name(), 1);
                        }

                        @Override
                        public void onDenied() {
                            hideProgressDialog();
                            ToastUtil.getInstance(ShareActivity.this, "请检查读取存储权限是否开启！").show();
                        }
                    });
                }
                break;
            case R.id.ll_share_copy:  //复制
                copy();
                break;
            case R.id.ll_share_weixin:  //微信好友
                showProgressDialog();
                // Type 1 maps to WeChat friends and type 2 to WeChat Moments in initShareData.
                share(1);
                break;
            case R.id.ll_share_friend_circle:  //朋友圈
                showProgressDialog();
                share(2);
                break;
            case R.id.tv_edit: //编辑
                // initView disables the text field. Editing needs enabled, focusable and
                // focus-in-touch all set, then focus and the cursor moved to the end, before the
                // keyboard is forced open.
                ed_company_introduce.setEnabled(true);
                ed_company_introduce.setFocusable(true);
                ed_company_introduce.setFocusableInTouchMode(true);
                ed_company_introduce.requestFocus();
                ed_company_introduce.setSelection(ed_company_introduce.getText().toString().length());
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(ed_company_introduce, InputMethodManager.SHOW_FORCED);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                break;
        }
    }





    /**
     * 分享
     */
    private void share(int type) {
        // The first selected picture goes into the large image. The grid is shown only when two or
        // more are selected, and then the adapter receives the whole selection, including the
        // first.
        if (selectPictureBeanList != null && selectPictureBeanList.size() != 0) {
            GlideDisplay.display(ShareActivity.this, iv_first_picture, selectPictureBeanList.get(0).getPath_name(), R.mipmap.default_image_bg);
            iv_first_picture.setVisibility(View.VISIBLE);
            if (selectPictureBeanList.size() == 1) {
                recyclerView_info.setVisibility(View.GONE);

            } else {
                recyclerView_info.setVisibility(View.VISIBLE);
                sharePictureAdapter.updateListView(selectPictureBeanList, false, false);
            }
        } else {
            recyclerView_info.setVisibility(View.GONE);
            iv_first_picture.setVisibility(View.GONE);
        }
        // The editor and the card are swapped by visibility. onBackShare reverses this.
        sv_share.setVisibility(View.GONE);
        sv_share_info.setVisibility(View.VISIBLE);
        // Copies the current edits into the card, so the image shows what the user typed rather
        // than the values from initData.
        tv_company_introduce_info.setText(ed_company_introduce.getText().toString());
        tv_company_phone_info.setText("联系方式：" + et_input.getText().toString());

        // loadBitmapFromView reads the view's current width and height, so the card needs a layout
        // pass after becoming visible. Glide also loads the first picture asynchronously. The
        // 1.5-second background sleep gives both time before onFinish captures the view on the
        // main thread.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                // 延时后再截取分享视图
                Thread.sleep(1500);
                return false;
            }

            @Override
            public void onFinish(Boolean result) {
                // 在主线程执行
                // 将分享视图转为图片后执行分享
                Bitmap bitmap = loadBitmapFromView(ll_share_info);
                initShareData(type, bitmap);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * 关闭分享
     */
    private void onBackShare() {
        // Restores the editor. Resetting the adapter to the full list also resets the grid that
        // share loaded with the selection. pictureBeanList must already be set by initData here.
        sv_share.setVisibility(View.VISIBLE);
        sv_share_info.setVisibility(View.GONE);
        if (pictureBeanList.size() > 0) {
            sharePictureAdapter.setSelectAllEmployeeList(pictureBeanList);
            sharePictureAdapter.updateListView(pictureBeanList, false, true);
        } else
            recyclerView.setVisibility(View.GONE);

    }

    private void initView() {
        sv_share.setVisibility(View.VISIBLE);
        sv_share_info.setVisibility(View.GONE);
        tv_page_name.setText("创建分享");
        // The text stays read-only until the edit button enables it.
        ed_company_introduce.setEnabled(false);
        ((TextView) layout_phone.findViewById(R.id.key)).setText("联系方式");
        ((TextView) layout_phone.findViewById(R.id.tv_star)).setText("");
        phone = (String) SPUtils.get("phone", "");
        // et_input is re-pointed to the field inside layout_phone, so later reads of the contact
        // number use that included layout's input.
        et_input = layout_phone.findViewById(R.id.et_input);
        et_input.setText(phone);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // A span count of Integer.MAX_VALUE keeps every item in one row for the spacing
        // calculation, matching the single-row horizontal list. It gives 12dp gaps and none at the
        // edges.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(Integer.MAX_VALUE, ScreenUtils.dip2px(this, 12), false));

        sharePictureAdapter = new SharePictureAdapter(this);
        recyclerView.setAdapter(sharePictureAdapter);

        sharePictureAdapter.setOnItemClickListener(new SharePictureAdapter.OnItemClickListener() {
            @Override
            public void onSelectPictureList(List<FactoryInfoResult.PictureBean> listBean) {
                // A null report is ignored, so the previous selection is kept.
                if (listBean != null) {
                    selectPictureBeanList = listBean;
                }
            }
        });

        // Three columns with 12dp gaps. The same adapter is attached here, so the card grid
        // mirrors whatever list was last pushed to it.
        FullyGridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView_info.setLayoutManager(gridLayoutManager);
        recyclerView_info.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 12), false));
        recyclerView_info.setAdapter(sharePictureAdapter);
    }

    /**
     * Type 1 is WeChat, 2 is Moments, 3 is QQ, 4 is Qzone and 5 is Sina Weibo. Any other value
     * builds no ShareAction. Each branch sends the rendered card bitmap as media and title as
     * text, with umShareListener as callback.
     */
    private void initShareData(int type, Bitmap bitmap) {
        UMImage umImage = new UMImage(this,bitmap);
        if (type == 1) //微信
        {
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN)    // 传入平台
                    .setCallback(umShareListener)   // 设置回调监听
                    .withMedia(umImage)  // 这里可以添加图片，音乐，视频，文件四种类型的资源文件
                    .withText(title)    // 这里设置文字分享内容
                    .share();

        } else if (type == 2) //微信朋友圈
        {
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)    // 传入平台
                    .setCallback(umShareListener)   // 设置回调监听
                    .withMedia(umImage)  // 这里可以添加图片，音乐，视频，文件四种类型的资源文件
                    .withText(title)    // 这里设置文字分享内容
                    .share();

        } else if (type == 3) //QQ
        {
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.QQ)    // 传入平台
                    .setCallback(umShareListener)   // 设置回调监听
                    .withMedia(umImage)  // 这里可以添加图片，音乐，视频，文件四种类型的资源文件
                    .withText(title)    // 这里设置文字分享内容
                    .share();

        } else if (type == 4) //Qzone空间
        {
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.QZONE)    // 传入平台
                    .setCallback(umShareListener)   // 设置回调监听
                    .withMedia(umImage)  // 这里可以添加图片，音乐，视频，文件四种类型的资源文件
                    .withText(title)    // 这里设置文字分享内容
                    .share();

        } else if (type == 5) //新浪微博
        {
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.SINA)    // 传入平台
                    .setCallback(umShareListener)   // 设置回调监听
                    .withMedia(umImage)  // 这里可以添加图片，音乐，视频，文件四种类型的资源文件
                    .withText(title)    // 这里设置文字分享内容
                    .share();
        }
    }


    private void initData() {
        // Requires the serialized extra "factoryInfoResult" in the launching intent; the data and
        // info objects are dereferenced without checks.
        factoryInfoResult = (FactoryInfoResult) getIntent().getExtras().get("factoryInfoResult");
        ed_company_introduce.setText(factoryInfoResult.getData().getInfo().getWenan()); //分享文案
        tv_company_introduce_info.setText(factoryInfoResult.getData().getInfo().getWenan());
        // et_input already holds the stored phone, because initView ran first.
        tv_company_phone_info.setText("联系方式：" + et_input.getText()); //联系方式
        tv_company_name_info.setText(factoryInfoResult.getData().getInfo().getTitle()); //公司名称
        // Shows the range as low, then a dash, then high, then the currency unit. For example,
        // 4000 and 6000 give "4000—6000元".
        tv_company_xinzi_info.setText(factoryInfoResult.getData().getInfo().getXzfwdown() + "—" + factoryInfoResult.getData().getInfo().getXzfwup() + "元"); //薪资范围

        // Must be non-null, since size() is called at once. With no pictures the picker list is
        // hidden, and the save button then does nothing.
        pictureBeanList = factoryInfoResult.getData().getInfo().getPicture();
        // Marking every picture as selected means the adapter can start with all of them chosen.
        if (pictureBeanList.size() > 0) {
            sharePictureAdapter.setSelectAllEmployeeList(pictureBeanList);
            sharePictureAdapter.updateListView(pictureBeanList, false, true);
        } else
            recyclerView.setVisibility(View.GONE);
    }

    /**
     * 复制文案到剪切板
     */
    public void copy() {
        // Copies the editable share text as it is now, including unsaved edits, under the label
        // "text".
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        myClip = ClipData.newPlainText("text", ed_company_introduce.getText().toString());
        myClipboard.setPrimaryClip(myClip);
        ToastUtil.Show(ShareActivity.this, " 已复制", ToastUtil.Type.FINISH).show();
    }

    /**
     * 保存图片到本地
     */
    private void downImages(String url, int position) {
        // 先检查图片的地址是否正确
        if (TextUtils.isEmpty(url)) {
            hideProgressDialog();
            ToastUtil.Show(ShareActivity.this, " 图片不存在,请重试!", ToastUtil.Type.ERROR).show();
            return;
        }
        // Each early return hides the progress dialog, so the spinner from the save click does not
        // stay open when the chain stops on a bad address.
        if (url.startsWith("mp4")) {
            hideProgressDialog();
            ToastUtil.Show(ShareActivity.this, " 图片格式(mp4)错误,请重试!", ToastUtil.Type.ERROR).show();
            return;
        }
        if (url.startsWith("blob")) {
            hideProgressDialog();
            ToastUtil.Show(ShareActivity.this, " 图片格式(blob)错误,请重试!", ToastUtil.Type.ERROR).show();
            return;
        }
        // 下载图片
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().get().url(url).build();
        Call call = okHttpClient.newCall(request);
        // enqueue runs the request on OkHttp's worker threads. Both callbacks therefore reach the
        // UI only through handler or runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Message msg = Message.obtain();
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This runs on an OkHttp worker thread. The UI is reached only through the
                // handler or runOnUiThread.
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream()); //把返回的流转化位bitmap
                // Closing the response after decoding releases the connection. A body that does
                // not decode to an image ends the chain with what 1.
                response.close();
                if (bitmap == null) {
                    handler.sendEmptyMessage(1);
                    return;
                }
                // Naming the file by the current time in milliseconds gives each picture a
                // distinct .png name, because downloads run one after another.
                String fileName = System.currentTimeMillis() + ".png";
                // The files go under the app-specific external files directory, in a "pic"
                // subfolder created on first use.
                File files = new File(getExternalFilesDir(null).getPath() + "/pic");
                if (!files.exists()) {
                    files.mkdirs();
                }
                file = new File(files + "/" + fileName);
                MyLog.i("来了 保存img地址：" + file.getAbsolutePath());
                // For PNG, the quality argument of 100 is ignored because the format is lossless.
                // The stream is flushed and closed before the file is handed to MediaStore.
                FileOutputStream fos = new FileOutputStream(file);
                // 写入文件
                bitmap.compress(Bitmap.CompressFormat.PNG,100, fos);
                fos.flush();
                fos.close();
                try {
                    // 图片添加到相薄
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
                // 通知图库开始更新照片
                sendBroadcast(
                        new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));

                // position counts the pictures handled so far, so equality with the list size
                // means this was the last one.
                if (position == pictureBeanList.size()) {  //最后一张处理数据
                    Message msg = Message.obtain();
                    msg.obj = bitmap;
                    msg.arg1 = position;
                    handler.sendEmptyMessage(0);
                } else {
                    // The next download starts only after this one is written, so files are saved
                    // one at a time in list order. It starts on the main thread, where a bad address
                    // can show its toast.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Because position is 1-based, get(position) is the next picture, and
                            // position + 1 carries the count forward.
                            downImages(pictureBeanList.get(position).getPath_name(), position + 1);
                        }
                    });
                }

            }
        });


    }

    /**
     * Enables a high-quality drawing cache with a white background, but the bitmap itself comes
     * from loadBitmapFromView, which draws directly. A JPEG named by the current millis is written
     * under a package-named folder on external storage only when media is mounted; otherwise the
     * thrown exception is caught and logged.
     */
    private void viewSaveToImage(View view) {
        // 设置支持生成缓存
        view.setDrawingCacheEnabled(true);
        // 设置保存的显示质量
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // 清除背景，透明区域保存时是黑色
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // 获取生成的视图缓存
        Bitmap bitmap = loadBitmapFromView(view);
        // 保存bitmap至本地
        String imagePath = "";
        FileOutputStream out = null;
        try {
            String status = Environment.getExternalStorageState();
            if (status.equals(Environment.MEDIA_MOUNTED)) {
                // 得到SD卡根目录
                String fileRootPath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath() + File.separator + BaseApplication.getInstance().getPackageName();
                String fileName = String.valueOf(Calendar.getInstance().getTimeInMillis()) + ".jpg";
                File file = new File(fileRootPath, fileName);
                file.createNewFile();
                out = new FileOutputStream(file);
                imagePath = file.getAbsolutePath();
                // 此时imagePath就是一条String格式的图片路径
                MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null, null);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();
            } else
                throw new Exception("创建文件失败!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        L.e("imagePath=" + imagePath);
        ToastUtil.getInstance(this, "图片保存成功").show();
        // 释放生成的视图缓存
        view.destroyDrawingCache();
    }

    /**
     * 获取制定View的Bitmap对象
     *
     * @param view 视图对象
     * @return 相应的Bitmap
     */
    private Bitmap loadBitmapFromView(View view) {
        if (view == null) {
            return null;
        }
        // The bitmap takes the view's current size, and createBitmap throws when the width or
        // height is zero. The view must be laid out before this call.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot); // 先创建画布
        // 使用指定的背景色绘制视图背景
        Drawable bgDrawable = view.getBackground();
        // Drawing the background, or white when there is none, first keeps transparent regions
        // from appearing black in the shared image.
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        // The bitmap is drawn at ARGB_8888, four bytes per pixel. A 1080×3000 card needs about 13
        // MB.
        view.draw(c);
        return screenshot;
    }

    /**
     * * 请求结果回调
     * 1.应该检查是否所有请求的权限都允许
     * 2.权限没有允许部分功能无法使用
     *
     * @param requestCode  请求码
     * @param permissions  请求的权限
     * @param grantResults 请求的结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. On a grant the save chain restarts from the
        // first picture with position 1, the same as the save click.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CODE_WRITE_EXTERNAL_STORAGE:
                // 使用授权 只需要锁定其中一个权限结果，因为读和取 都是分组的内容
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downImages(pictureBeanList.get(0).getPath_name(), 1);
                } else {
                    ToastUtil.getInstance(this, "权限被拒绝").show();
                }
                break;
            default:
                break;
        }
    }


}
