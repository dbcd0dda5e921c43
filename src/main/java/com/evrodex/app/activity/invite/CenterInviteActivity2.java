/*
 * Shows an invite card screen. It asks the injected presenter for the invite code and loads the
 * returned picture into imgCode. It then lets the user save the llParent layout as a PNG or share
 * it. Saving renders llParent into a bitmap, writes it under the app's external files pic folder
 * and copies it to the gallery. Sharing sends the image to WeChat through the social share SDK, or
 * sends a WeChat mini program message through the WeChat SDK. A horizontal scroll view holding two
 * cards snaps to its left or right end when a drag ends, based on the last scroll direction a
 * scroll listener recorded. The presenter must be injected and attached in onCreate before the
 * first request, and it is detached in onDestroy.
 */
package com.evrodex.app.activity.invite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evrodex.app.R;
import com.evrodex.app.activity.main.model.InviteCodeResult;
import com.evrodex.app.activity.main.presenter.InviteCodePresenter;
import com.evrodex.app.activity.main.view.CenterInviteCodeView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.ShareInviteDialog;
import com.evrodex.app.utils.FileUtil;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CenterInviteActivity2 extends BaseActivity implements CenterInviteCodeView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.imgCode)
    ImageView imgCode;
    @BindView(R.id.tvName)
    TextView tvName;

    ShareInviteDialog inviteDialog;
    @BindView(R.id.llParent)
    LinearLayout llParent;
    @BindView(R.id.ll_card_zfb)
    LinearLayout ll_card_zfb;
    @BindView(R.id.ll_card_wx)
    LinearLayout ll_card_wx;
    @BindView(R.id.hsv)
    HorizontalScrollView hsv;
    @BindView(R.id.tv_tips)
    TextView tv_tips;

    /**
     * Dagger sets this through the members injector during inject(this) in onCreate, so it is null
     * until then. Every use must come after that call.
     */
    @Inject
    InviteCodePresenter codePresenter;

    private String codePath = "";
    private String path = "";
    private IWXAPI api;
    /**
     * Text attached to every image share built in initShareData.
     */
    private String title = "分享";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView, because the bindings look views up in the window's
        // decor view and find nothing before the layout is set.
        setContentView(R.layout.activity_center_invite2);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        // Injection has to run before attachView and getCenterInviteCode below, because both
        // dereference codePresenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true, 1f).init();
        codePresenter.attachView(this);
        tv_page_name.setText(" ");
        // Gives both cards the default width, BaseApplication.inviteWidth.
        setCardWidth(true);
        layout_base_top.setVisibility(View.GONE);
        // The page stays in the loading state until the presenter reports back through
        // getCenterInviteCodeResult. A reload tap on the error page repeats the same request.
        setPageState(PageState.LOADING);
        codePresenter.getCenterInviteCode();
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                codePresenter.getCenterInviteCode();
            }
        });
        // The WeChat API object is created and registered here with the app id from resources.
        // shoWeiWin later reuses it to send the mini program message.
        String appId = getResources().getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, appId);
        api.registerApp(appId);

        // A long press on the card runs the same permission check and save as the dialog's save
        // button. Returning true consumes the press so no click follows.
        llParent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PermissionHelper.requestPermission(4, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        saveImg(llParent);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(CenterInviteActivity2.this, "请检查读取存储权限是否开启！").show();
                    }
                });
                return true;
            }
        });

        //实现点击抬起时回到边界
        hsv.setOnTouchListener(new View.OnTouchListener() {
            // Scroll position seen on the previous poll; the handler compares the current position
            // against it to tell whether the scroll has stopped.
            private int lastX = 0;
            // What-code that tags this listener's own messages, so handleMessage acts only on
            // those.
            private int touchEventId = -9983761;
            Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    View scroView = (View) msg.obj;
                    if (msg.what == touchEventId) {
                        // The scroll counts as settled only when two polls in a row read the same
                        // scrollX. Otherwise the handler polls again 1 ms later and records the
                        // new position.
                        if (lastX == scroView.getScrollX()) {
                            // After a move toward larger scrollX, passing one sixth of the screen
                            // width is enough to snap right. After a move back, scrollX must still
                            // exceed five sixths to stay right. On a 1080 px wide screen the
                            // thresholds are 180 and 900. A rightward drag ending at 200 snaps
                            // right, while a leftward drag ending at 200 snaps left. Below API 23
                            // scrollOri stays 0 and always takes the five-sixths rule.
                            if (scrollOri == 1) {
                                if (lastX > UIUtil.getScreenWidth(CenterInviteActivity2.this) / 6) {
                                    scrollToMargin(1);
                                } else {
                                    scrollToMargin(0);
                                }
                            } else {
                                if (lastX > UIUtil.getScreenWidth(CenterInviteActivity2.this) * 5 / 6) {
                                    scrollToMargin(1);
                                } else {
                                    scrollToMargin(0);
                                }
                            }
                        } else {
                            handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scroView), 1);
                            lastX = scroView.getScrollX();
                        }
                    }
                }
            };

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int eventAction = event.getAction();
                int y = (int) event.getRawY();
                switch (eventAction) {
                    case MotionEvent.ACTION_UP:
                        // Starts polling 5 ms after the finger lifts, passing the scroll view
                        // itself as the message object.
                        handler.sendMessageDelayed(handler.obtainMessage(touchEventId, v), 5);
                        break;
                }
                // Returning false lets HorizontalScrollView still handle the touch and run its own
                // scroll and fling.
                return false;
            }
        });
        //设置监听是向左滑动还是向右滑动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hsv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY,
                                           int oldScrollX, int oldScrollY) {
                    // Equal positions leave scrollOri unchanged, so it keeps the last real
                    // direction.
                    if (scrollX > oldScrollX) {//向右滑动
                        scrollOri = 1;
                    } else if (scrollX < oldScrollX) {
                        scrollOri = 2;
                    }
                }
            });
        }
    }

    /**
     * 滑动到指定位置
     */
    private void scrollToMargin(int oriention) {
        // 1 jumps to the right end; 0 or any other value jumps to the left end. Either way the tip
        // text changes to point toward the other card.
        if (oriention == 1) {
            hsv.fullScroll(View.FOCUS_RIGHT);
            tv_tips.setText("向左滑动,可切换至支付宝小程序码");
        } else {
            hsv.fullScroll(View.FOCUS_LEFT);
            tv_tips.setText("向右滑动,可切换至微信小程序码");
        }
    }

    /**
     * 设置卡片宽度
     */
    public void setCardWidth(boolean isNormal) {
        int width = 0;
        // true picks BaseApplication.inviteWidth and false picks inviteWidth2. Each card gets its
        // own LayoutParams instance with that width and wrap_content height.
        if (isNormal) {
            width = BaseApplication.inviteWidth;
        } else {
            width = BaseApplication.inviteWidth2;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        ll_card_zfb.setLayoutParams(params);
        ll_card_wx.setLayoutParams(params2);
    }

    /**
     * Last horizontal scroll direction: 1 when scrollX grew, 2 when it shrank, and 0 before any
     * scroll.
     */
    private int scrollOri;

    @OnClick({R.id.ll_bake, R.id.ll_share_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bake:
                finish();
                break;
            case R.id.ll_share_top:
                // A new dialog and listener are built on each tap and overwrite the field, so
                // saveImg hides whichever dialog was created last.
                inviteDialog = new ShareInviteDialog(this);
                inviteDialog.setOnCheckClickListener(new ShareInviteDialog.OnCheckClickListener() {
                    @Override
                    public void onSaveClick() {
                        PermissionHelper.requestPermission(4, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                saveImg(llParent);
                            }

                            @Override
                            public void onDenied() {
                                ToastUtil.getInstance(CenterInviteActivity2.this, "请检查读取存储权限是否开启！").show();
                            }
                        });
                    }

                    @Override
                    public void onShareImgClick() {
                        // Renders llParent to a bitmap at tap time and shares it to WeChat as type
                        // 1.
                        initShareData(1, loadBitmapFromView(llParent));
                        inviteDialog.hide();
                    }

                    @Override
                    public void onShareLinkClick() {
                        shoWeiWin(llParent);
                    }
                });
                break;
        }
    }


    private void shoWeiWin(LinearLayout rl_content) {
        // The thumbnail comes from the current rendering of llParent. bmpToByteArray recycles this
        // bitmap after encoding it, so the bitmap must not be used after the thumbData assignment.
        Bitmap bitmap = loadBitmapFromView(llParent);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com";
        // 兼容低版本的网页链接
        miniProgram.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = "gh_placeholder";     // 小程序原始id
        // Mini program page path, taken from the path field.
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = "示例应用，线上招工更简单";    // 小程序消息title
        msg.thumbData = bmpToByteArray(bitmap, true);  // 小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction tags the request so a WeChat response can be matched to it, and
        // WXSceneSession targets a chat.
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 会话
        api.sendReq(req);
    }

    /**
     * bitmap转换为图片byte[]
     *
     * @param bmp         The bmp.
     * @param needRecycle True代表需要回收 为false：如果调用次方法后还要再次调用要转化的bitmap则不能对这个bitmap进行回收
     * @return
     */
    public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Encodes as PNG, where the quality value of 100 is ignored, before any recycling, since a
        // recycled bitmap can no longer be compressed.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream has no effect; the catch only satisfies the declared
        // exception.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 分享平台
     * type 类型  1:微信。 2:朋友圈  3:qq 4:qq空间 5:微博
     */
    private void initShareData(int type, Bitmap bitmap) {
        // Types outside 1 to 5 build the image but share nothing. The branches differ only in
        // target platform, and all of them report back to umShareListener.
        UMImage image = new UMImage(this, bitmap);
        if (type == 1) {
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 2) {
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 3) {
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 4) {
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        } else if (type == 5) {
            new ShareAction(this)
                    .setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title)
                    .share();
        }
    }

    /**
     * Every share outcome, including onStart, only logs and hides the progress dialog. The dialog
     * call is skipped once the activity is finishing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            MyLog.i("onStart:" + share_media);
            if (!isFinishing()) {
                hideProgressDialog();
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            MyLog.i("onResult" + platform);
            if (!isFinishing()) {
                hideProgressDialog();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MyLog.i("onError" + platform);
            if (!isFinishing()) {
                hideProgressDialog();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            MyLog.i("onCancel" + platform);
            if (!isFinishing()) {
                hideProgressDialog();
            }
        }
    };

    /**
     * 将view转化为bitmap
     *
     * @param v
     * @return
     */
    private Bitmap loadBitmapFromView(View v) {
        // Returns null for a null view. Otherwise the view must already be laid out, since
        // Bitmap.createBitmap throws for a zero width or height.
        if (v == null) {
            return null;
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = v.getBackground();
        // White is painted first so transparent parts of the background and content come out white
        // instead of clear.
        canvas.drawColor(Color.WHITE);
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片到SD卡
     */
    private void saveImg(LinearLayout ll) {
        //LinearLayout根据view转换为bitmap方法
        showProgressDialog();
        // After showing the progress dialog, the work waits 1 second and then runs on the UI
        // thread. The isFinishing check stops it if the user left during the wait.
        ll.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) return;
                // The drawing cache is switched on only around the render, with white as its
                // background, and switched off right after.
                ll.setDrawingCacheEnabled(true);
                ll.setDrawingCacheQuality(1024 * 1024);

                ll.setDrawingCacheBackgroundColor(Color.WHITE);
                Bitmap drawingCache = FileUtil.loadBitmapFromView(ll);
                ll.setDrawingCacheEnabled(false);
                // If the render returns null, nothing is written and no toast appears.
                if (drawingCache != null) {
                    Bitmap bitmap = drawingCache;
                    ByteArrayOutputStream ops = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, ops);
                    byte[] icon_byte = ops.toByteArray();
                    // Files go in a pic subfolder of the app-specific external files directory,
                    // created on first use; mkdirs also creates any missing parents.
                    String path = getExternalFilesDir(null).getPath() + "/pic";
                    File file = new File(path);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // 文件名 = 当前系统时间截至毫秒的Long值 + ".png"
                    String fileName = System.currentTimeMillis() + ".png";
                    // Each save gets a new name from the millisecond clock, so earlier saves are
                    // kept.
                    final File saveFile = new File(file, fileName);
                    try {
                        // try-with-resources closes the stream even when the write fails. Any
                        // exception from opening or writing lands in the outer catch, which hides
                        // the progress dialog and shows a failure toast.
                        try (FileOutputStream fos = new FileOutputStream(saveFile)) {
                            fos.write(icon_byte, 0, icon_byte.length);
                            fos.flush();
                        }
                        // The remaining work is posted back to the UI thread with runOnUiThread.
                        // There the share dialog is hidden, the file is copied to the gallery, a
                        // toast reports the result, and the progress dialog is dismissed either
                        // way.
                        ThreadUtils.execute(new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (inviteDialog != null) {
                                            inviteDialog.hide();
                                        }
                                        if (com.tencent.qcloud.tuikit.tuichat.util.FileUtil.saveImageToGallery(CenterInviteActivity2.this, saveFile.getAbsolutePath())) {
                                            com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("文件保存成功！");
                                        } else {
                                            com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("文件保存失败！");
                                        }
                                        hideProgressDialog();
                                    }
                                });
                            }
                        });
                    } catch (Exception e) {
                        MyLog.i("保存图片失败：" + e.getMessage());
                        e.printStackTrace();
                        hideProgressDialog();
                        com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("文件保存失败！");
                    }
                }
            }
        }, 1000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into this destroyed activity.
        codePresenter.detachView();
    }

    @Override
    public void getCenterInviteCodeResult(InviteCodeResult result) {
        // Dismisses any progress dialog before reading the result.
        hideProgressDialog();
        // Code 1 counts as success; any other code shows the server message instead.
        if (result.getCode() == 1) {
            //初始化数据
            GlideDisplay.display(this, imgCode, result.getData().getWechat_send_picture(), R.mipmap.default_image_bg);
            // The display name is read from SPUtils under CENTER_NAME111, falling back to an empty
            // string.
            String name = (String) SPUtils.get("CENTER_NAME111", "");
            tvName.setText(name);

        } else {
            showMessage(result.getMsg());
        }
    }

}
