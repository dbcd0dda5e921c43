/*
 * Shows the detail of one message and can save its attached pictures to the device gallery. On
 * creation it reads an id and an activityType from the launching intent and asks the injected
 * presenter for the message. The presenter answers through getMessageInfo, which fills the title,
 * time, author, view count, HTML body and a nine-cell picture grid, and stores dataBean,
 * pictureList and zhuchangBeanList. The click handler later reads these fields. The share button
 * opens a text share popup whose callback requests a permission and then downloads each picture in
 * turn through downImages. Download outcomes run on OkHttp threads and reach the main thread
 * through the handler, as message 0 for success or 1 for failure.
 */
package com.evrodex.app.activity.message_info;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evrodex.app.R;
import com.evrodex.app.activity.message_info.model.MessageInfoResult;
import com.evrodex.app.activity.message_info.presenter.MessageInfoPresenter;
import com.evrodex.app.activity.message_info.view.MessageInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.popwindow.ShareTextPopWindow;
import com.evrodex.app.utils.DisplayUtil;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.PhoneBottomSheetUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.w4lle.library.NineGridAdapter;
import com.w4lle.library.NineGridlayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MessageInfoActivity extends BaseActivity implements MessageInfoView {
    /**
     * 返回
     */
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    /**
     * 右
     */
    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.iv_ngrid_layout)
    NineGridlayout iv_ngrid_layout;
    @BindView(R.id.tv_item_message_notice_time)
    TextView tv_item_message_notice_time;
    @BindView(R.id.tv_item_message_notice_title)
    TextView tv_item_message_notice_title;
    @BindView(R.id.tv_item_message_notice_content)
    TextView tv_item_message_notice_content;
    @BindView(R.id.tv_item_message_notice_other)
    TextView tv_item_message_notice_other;
    @BindView(R.id.tv_item_message_notice_athor)
    TextView tv_item_message_notice_athor;
    @BindView(R.id.tv_item_message_notice_account)
    TextView tv_item_message_notice_account;
    @BindView(R.id.tv_contact_zhuchang)
    TextView tv_contact_zhuchang;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;


    /**
     * Set by the injector in onCreate, attached before initData sends the request, and detached in
     * onDestroy.
     */
    @Inject
    MessageInfoPresenter messageInfoPresenter;

    /**
     * Holds the last response with code 1 and stays null until one arrives, so the share button
     * does nothing before the message has loaded.
     */
    MessageInfoResult dataBean;
    /**
     * 分享
     */
    ShareTextPopWindow shareTextPopWindow;
    /**
     * Message id from the intent extra "id", or 0 when the extra is absent, sent with activityType
     * to the presenter.
     */
    private int id;
    /**
     * Set only when a response carries a non-empty list; otherwise it keeps its earlier value,
     * which is null on the first load, and is passed on as is to the phone bottom sheet.
     */
    List<MessageInfoResult.ZhuchangBean> zhuchangBeanList;
    /**
     * Picture URLs from the latest response, shared by the grid adapter and by the download chain,
     * which indexes it by position.
     */
    List<String> pictureList;


    /**
     * Read from the intent extra "activityType", defaulting to 0, and forwarded unchanged to the
     * presenter.
     */
    int activityType=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_info);
        // Views are bound first because the presenter callback writes to them.
        ButterKnife.bind(this);
        //Inject the presenter
        BaseApplication.getInstance().createActivityComponent(this);
        // The component is created here and then used to inject messageInfoPresenter, so the
        // presenter exists before attachView below.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        //Attach presenter to view
        messageInfoPresenter.attachView(this);

        // initData shows the loading state and starts the request, so it runs only after the view
        // has been attached.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageInfoPresenter.detachView();
    }


    private void initView() {
        tv_page_name.setText("消息详情");
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("分享");
    }




    private void initData() {
        setPageState(PageState.LOADING);
        id = getIntent().getIntExtra("id", 0);
        activityType = getIntent().getIntExtra("activityType", 0);



        messageInfoPresenter.getMessageInfo(activityType,id);

    }







    @OnClick({R.id.ll_return, R.id.ll_right, R.id.tv_item_message_notice_other,R.id.tv_contact_zhuchang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return://返回
                finish();
                break;
            case R.id.tv_contact_zhuchang:

                // Passes zhuchangBeanList as stored, which is null if no response has supplied a
                // non-empty list.
                new PhoneBottomSheetUtils(MessageInfoActivity.this).ShowBottomSheet(zhuchangBeanList);
                break;
            case R.id.ll_right://分享
                // Sharing needs a loaded message, so the click is ignored while dataBean is null.
                if (dataBean!=null) {
                    // Converts the HTML body to plain text for sharing: each "<br />\n" becomes a
                    // newline and paragraph tags are removed, so "<p>a<br />\nb</p>" becomes
                    // "a\nb". This reverses the newline-to-break step done before rendering.
                    String replace = dataBean.getData().getContent().replace("<br />\n", "\n");
                    replace=replace.replace("<p>", "");
                    replace=replace.replace("</p>", "");
                    // Any earlier popup is dismissed and dropped, so only one share window is open
                    // at a time.
                    if (shareTextPopWindow != null) {
                        shareTextPopWindow.dismiss();
                        shareTextPopWindow = null;
                    }
                    shareTextPopWindow = ShareTextPopWindow.getInstence(MessageInfoActivity.this, MessageInfoActivity.this, dataBean.getData().getTitle(), replace);
                    shareTextPopWindow.show();

                    shareTextPopWindow.OnCallBackListener(new ShareTextPopWindow.OnCallBack() {
                        @Override
                        public void callBack(int type) {
                            // The share type passed in is not consulted. Whenever the message has
                            // pictures, all of them are saved after the permission request, and
                            // the progress dialog stays up until the handler reports the outcome.
                            if (pictureList != null && pictureList.size() > 0) {
                                showProgressDialog();
                                PermissionHelper.requestPermission(4, new PermissionHelper.PermissionCallback() {
                                    @Override
                                    public void onGranted() {
                                        // Starts the chain at the first picture, with position 1
                                        // meaning the next index to fetch.
                                        downImages(pictureList.get(0), 1);
                                    }

                                    @Override
                                    public void onDenied() {
                                        hideProgressDialog();
                                        ToastUtil.getInstance(MessageInfoActivity.this, "请检查读取存储权限是否开启！").show();
                                    }
                                });
                            }
                        }
                    });
                }
                break;

        }
    }


    /**
     * Most recently written image: set on an OkHttp thread in downImages and read by the handler
     * on the main thread, so at the end it points at the last picture saved.
     */
    private File file;

    /**
     * Saves pictureList entries one after another. Each call fetches the picture at index position
     * - 1 and, from its response callback, starts the next one. With three pictures the calls are
     * (p0,1), (p1,2) and (p2,3); at position 3, equal to the size, message 0 is sent. Any failure
     * sends message 1 and ends the chain, and earlier pictures stay saved.
     */
    private void downImages(String url, final int position) {
        //创建一个Request
        final Request request = new Request.Builder().get().url(url).build();

        // A new client is built for each call, and enqueue runs the callbacks off the main thread,
        // so the UI is reached only through the handler.
        new OkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //想要下载的图片
                final Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                response.close();
                // A body that cannot be decoded as an image gives null and counts as a failure.
                if (bitmap == null) {
                    handler.sendEmptyMessage(1);
                    return;
                }
                // 文件名，图片名字
                String name = System.currentTimeMillis() + ".jpg";


                // Files go into a pic folder under the app's external files directory, created on
                // first use and named by the current time in milliseconds.
                File picpath = new File(getExternalFilesDir(null).getPath() + "/pic");
                if (!picpath.exists()) {
                    picpath.mkdirs();
                }
                file = new File(picpath + "/" + name);
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();

                // 把文件插入到系统图库
                try {
                    // Copies the file into the system image store; a missing file ends the chain
                    // with a failure message.
                    MediaStore.Images.Media.insertImage(MessageInfoActivity.this.getContentResolver(), file.getAbsolutePath(), name, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(1);
                    return;
                }

                // 最后通知图库更新
                MessageInfoActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getAbsolutePath())));


                // 全部下载完成后通知界面，否则继续下载下一张
                if (position == pictureList.size()) {
                    // position counts the pictures saved so far, so reaching the list size means
                    // every picture is done.
                    handler.sendEmptyMessage(0);

                } else {
                    // The next download starts inside this callback, so each one begins only after
                    // the previous file has been written and inserted.
                    downImages(pictureList.get(position), position + 1);
                }
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there;
     * what 0 is the success path and 1 is any failure.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //保存到相册
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // Scans the last saved file once more before the success toast; earlier files
                    // were already broadcast inside downImages.
                    intent.setData(Uri.fromFile(file));
                    sendBroadcast(intent);
                    hideProgressDialog();
                    ToastUtil.Show(MessageInfoActivity.this, "图片已保存到相册", ToastUtil.Type.FINISH).show();
                    break;
                case 1:
                    hideProgressDialog();
                    ToastUtil.Show(MessageInfoActivity.this, "图片保存失败", ToastUtil.Type.ERROR).show();
                    break;
            }
        }
    };

    private String sdCardpath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
            + BaseApplication.getInstance().getPackageName();

    @Override
    public void getMessageInfo(MessageInfoResult messageInfoResult) {
        // Only a response with code 1 updates the screen; any other code leaves dataBean and the
        // views unchanged.
        if (messageInfoResult.getCode() == 1) {
            dataBean = messageInfoResult;
            tv_item_message_notice_title.setText(messageInfoResult.getData().getTitle());
            tv_item_message_notice_time.setText(messageInfoResult.getData().getCreateat());
            tv_item_message_notice_athor.setText("发布者：" + messageInfoResult.getData().getUsername());
            tv_item_message_notice_account.setText("浏览次数：" + messageInfoResult.getData().getVisitcount());

            if (!TextUtils.isEmpty(messageInfoResult.getData().getLink())) {
                tv_item_message_notice_other.setVisibility(View.VISIBLE);
            } else {
                tv_item_message_notice_other.setVisibility(View.GONE);
            }

            // The bottom bar is shown only when at least one zhuchang entry exists.
            if (messageInfoResult.getData().getZhuchang_list()!=null && messageInfoResult.getData().getZhuchang_list().size()>0) {
                zhuchangBeanList = messageInfoResult.getData().getZhuchang_list();
                ll_bottom.setVisibility(View.VISIBLE);
            } else {
                ll_bottom.setVisibility(View.GONE);
            }


            // Newlines become "<br />\n" so that plain line breaks survive HTML rendering; the
            // share action undoes this before sending the text.
            HtmlText.from(messageInfoResult.getData().getContent().replace("\n", "<br />\n")).setImageLoader(new HtmlImageLoader() {
                @Override
                public void loadImage(String url, final Callback callback) {

                    Glide.with(MessageInfoActivity.this).load(url).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                            // The loader callback takes a Bitmap, so Glide's drawable is drawn at
                            // its intrinsic size, in ARGB_8888 when it has transparency and in
                            // RGB_565 when opaque.
                            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                            Canvas canvas = new Canvas(bitmap);
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            drawable.draw(canvas);
                            callback.onLoadComplete(bitmap);
                        }
                    });
                }

                @Override
                public Drawable getDefaultDrawable() {
                    return ContextCompat.getDrawable(MessageInfoActivity.this, R.mipmap.default_image_bg);
                }

                @Override
                public Drawable getErrorDrawable() {
                    return ContextCompat.getDrawable(MessageInfoActivity.this, R.mipmap.default_image_bg);
                }

                @Override
                public int getMaxWidth() {
                    // Caps inline images at the screen width minus DisplayUtil.dp2px of 60; if
                    // that returns 180 on a 1080 px screen, images are at most 900 px wide.
                    return getImageMaxWidth() - DisplayUtil.dp2px(MessageInfoActivity.this, 60);
                }

                @Override
                public boolean fitWidth() {
                    return false;
                }
            }).setOnTagClickListener(new OnTagClickListener() {
                @Override
                public void onImageClick(Context context, List<String> imageUrlList, int position) {

                }

                @Override
                public void onLinkClick(Context context, String url) {

                }


            }).into(tv_item_message_notice_content);

            // Replaced on every successful load; it feeds both the grid and the save chain.
            pictureList = messageInfoResult.getData().getPictures();
            Adapter adapter = new Adapter(MessageInfoActivity.this, pictureList);

            iv_ngrid_layout.setAdapter(adapter);
            iv_ngrid_layout.setOnItemClickListerner(new NineGridlayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // Opens the image viewer with the full URL list and the tapped index.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) messageInfoResult.getData().getPictures());
                    bundle.putInt("position", position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Reads the default display's width in pixels fresh on each call.
     */
    public int getImageMaxWidth() {
        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;//  横向最大宽度
    }



    /**
     * Grid adapter over the picture URLs that builds each cell through getView, reporting zero
     * cells for a null list.
     */
    class Adapter extends NineGridAdapter {
        public Adapter(Context mContext, List<String> images) {
            super(mContext, images);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list == null ? null : list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public String getUrl(int position) {
            return null;
        }

        @Override
        public View getView(final int position, View convertView) {
            // Makes a new ImageView on every call without reusing convertView; the light grey
            // background shows until GlideDisplay puts in the picture or the default image.
            final ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setBackgroundColor(Color.parseColor("#f5f5f5"));
            GlideDisplay.display(MessageInfoActivity.this, iv, (String) list.get(position), R.mipmap.default_image_bg);
            return iv;
        }
    }

    private static final int GET_INTERNAL_STORAGE_SETTINGS = 17;
    private static final int REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 0x111;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With this request code, the download chain starts from the first picture, as it does
        // after a granted request in the share callback.
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE) {
            downImages(pictureList.get(0), 1);
        }
    }
}
