/*
 * Shows an invite image in a container view and offers several ways to pass it on: save it to the
 * gallery, share it as a picture, send it to a WeChat chat as a mini-program card, or long-press
 * the container to open a WeChat mini program. The injected presenter reports its result to
 * getCenterInviteCodeResult, which loads the image into imgCode. onCreate binds the views and
 * injects the presenter before attaching it, and creates the WeChat API object that openWxMini and
 * shoWeiWin use later. Saving and sharing work on a snapshot of llParent. saveImg also hides
 * inviteDialog, the dialog created by the share button.
 */
package com.evrodex.app.activity.invite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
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
import com.evrodex.app.dialog.ShareInviteDialog;
import com.evrodex.app.utils.FileUtil;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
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

public class WxMiniActivity extends BaseActivity implements CenterInviteCodeView {
    @Inject
    InviteCodePresenter codePresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.imgCode)
    ImageView imgCode;
    @BindView(R.id.llParent)
    LinearLayout llParent;
    /**
     * Stays null until the share button is first tapped, and each tap replaces it with a new
     * dialog. saveImg checks it for null before hiding it, because saving can also start from the
     * download button.
     */
    ShareInviteDialog inviteDialog;
    /**
     * Created and registered in onCreate with the app id from resources. openWxMini and shoWeiWin
     * send their requests through it, so neither should run before onCreate.
     */
    private IWXAPI api;
    private String codePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_mini);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        // The component must be created before it can inject, and injection fills codePresenter,
        // which is used at the next steps.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true, 1f).init();
        // codePresenter is only non-null after the inject call above. The attach here is paired
        // with detachView in onDestroy.
        codePresenter.attachView(this);
        tv_page_name.setText(" ");
        // layout_base_top belongs to BaseActivity. Hiding it leaves this layout's own ll_bake view
        // as the back control.
        layout_base_top.setVisibility(View.GONE);

        String APPID = getResources().getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, APPID);
        api.registerApp(APPID);

        // A long press asks PermissionHelper for permission first and opens the mini program only
        // in onGranted. Returning true consumes the press, so no click is delivered after it.
        llParent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PermissionHelper.requestPermission(4, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        openWxMini();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(WxMiniActivity.this, "请检查读取存储权限是否开启！").show();
                    }
                });
                return true;
            }
        });
    }

    /**
     * A single handler serves three views, and the view id picks the action. tv_download and the
     * dialog's save option both go through the same permission check before saveImg.
     */
    @OnClick({R.id.ll_bake, R.id.ll_share_top, R.id.tv_download})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bake:
                finish();
                break;
            case R.id.tv_download:
                PermissionHelper.requestPermission(4, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        saveImg(llParent);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(WxMiniActivity.this, "请检查读取存储权限是否开启！").show();
                    }
                });
                break;
            case R.id.ll_share_top:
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
                                ToastUtil.getInstance(WxMiniActivity.this, "请检查读取存储权限是否开启！").show();
                            }
                        });
                    }

                    @Override
                    public void onShareImgClick() {
                        // Snapshots llParent at its current size and shares it through share type
                        // 1, the WEIXIN branch of initShareData, then hides the dialog without
                        // waiting for the share to finish.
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

    /**
     * 跳小程序
     */
    private void openWxMini() {
        // Builds a launch request for the release build of the mini program, opening at the home
        // tab page, and sends it through the registered api.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
        req.path = "pages/tabBar/home";
        //可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    private String path = "";

    private void shoWeiWin(LinearLayout rl_content) {
        //1、创建对象
        Bitmap bitmap = loadBitmapFromView(llParent);
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);

        WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
        //兼容低版本的网页链接
        wxMiniProgramObject.webpageUrl = "http://www.qq.com";
        // 正式版:0，测试版:1，体验版:2
        wxMiniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        // 小程序原始id
        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
        //小程序页面路径
        wxMiniProgramObject.path = path;

        WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
        // 小程序消息title
        msg.title = "金手指，线上招工更简单";

        msg.thumbData = bmpToByteArray(bitmap, true);
        //2、创建消息对象
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }


    /**
     * Encodes bmp as PNG, where the quality value of 100 has no effect because PNG is lossless. It
     * recycles bmp only after the bytes are captured, so the returned array stays valid even when
     * needRecycle is true.
     */
    public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * All four callbacks log and dismiss the progress dialog. The isFinishing check skips the
     * dismissal once the activity is closing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            MyLog.i("onStart:" + share_media);
            if (!isFinishing())
                hideProgressDialog();
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            MyLog.i("onResult" + platform);
            if (!isFinishing())
                hideProgressDialog();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MyLog.i("onError" + platform);
            if (!isFinishing())
                hideProgressDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            MyLog.i("onCancel" + platform);
            if (!isFinishing())
                hideProgressDialog();
        }
    };
    /**
     * Sent as the text of every share made by initShareData.
     */
    private String title = "分享";

    /**
     * 分享方式
     *
     * @param share 1微信2朋友圈3qq4qq空间5微博
     */
    private void initShareData(int share, Bitmap bitmap) {
        UMImage umWeb = new UMImage(WxMiniActivity.this, bitmap);
        if (share == 1) {
            new ShareAction(WxMiniActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(umWeb).withText(title).share();
        } else if (share == 2) {
            new ShareAction(WxMiniActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(umWeb).withText(title).share();
        } else if (share == 3) {
            new ShareAction(WxMiniActivity.this).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener).withMedia(umWeb).withText(title).share();
        } else if (share == 4) {
            new ShareAction(WxMiniActivity.this).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener).withMedia(umWeb).withText(title).share();
        } else if (share == 5) {
            new ShareAction(WxMiniActivity.this).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener).withMedia(umWeb).withText(title).share();
        }
    }

    /**
     * Returns null for a null view. Otherwise the bitmap takes the view's current width and
     * height, so the view must already be laid out, because Bitmap.createBitmap throws on a width
     * or height of 0. The canvas is filled white and then gets the background and the view drawn
     * over it, so any transparent parts come out white.
     */
    private Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        Drawable bgDrawable = v.getBackground();
        c.drawColor(Color.WHITE);
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        v.draw(c);
        return screenshot;
    }

    /**
     * 保存本地相册
     *
     * @param contentLayout
     */
    private void saveImg(LinearLayout contentLayout) {
        showProgressDialog();
        contentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                // The drawing cache is switched on with a white background only while
                // FileUtil.loadBitmapFromView runs, and switched off again at once.
                contentLayout.setDrawingCacheEnabled(true);
                contentLayout.setDrawingCacheQuality(1024 * 1024);
                contentLayout.setDrawingCacheBackgroundColor(Color.WHITE);
                Bitmap bitmap = FileUtil.loadBitmapFromView(contentLayout);
                contentLayout.setDrawingCacheEnabled(false);
                if (bitmap != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bytes = baos.toByteArray();
                    // The PNG is written under the app's external files directory in a "pic"
                    // folder, created when it is missing. The millisecond timestamp keeps file
                    // names apart unless two saves happen in the same millisecond.
                    File appDir = new File(getExternalFilesDir(null).getPath() + "/pic");
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }
                    String fileName = System.currentTimeMillis() + ".png";
                    final File file = new File(appDir, fileName);
                    try {
                        // try-with-resources closes the stream even when the write fails, and the
                        // failure then reaches the catch below.
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            fos.write(bytes, 0, bytes.length);
                            fos.flush();
                        }
                        // The gallery copy, the toasts and the dismissal of both dialogs all run
                        // through runOnUiThread, because they touch the UI.
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (inviteDialog != null) {
                                            inviteDialog.hide();
                                        }
                                        if (com.tencent.qcloud.tuikit.tuichat.util.FileUtil.saveImageToGallery(WxMiniActivity.this, file.getAbsolutePath())) {
                                            com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("文件保存成功！");
                                        } else {
                                            com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("文件保存失败！");
                                        }
                                        hideProgressDialog();
                                    }
                                });
                            }
                        };
                        ThreadUtils.execute(runnable);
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
        codePresenter.detachView();
    }

    /**
     * A code of 1 is handled as success and loads wechat_send_picture into imgCode, using
     * default_image_bg as the placeholder. Any other code shows the server message instead.
     */
    @Override
    public void getCenterInviteCodeResult(InviteCodeResult codeResult) {
        hideProgressDialog();
        if (codeResult.getCode() == 1) {
            GlideDisplay.display(this, imgCode, codeResult.getData().getWechat_send_picture(), R.mipmap.default_image_bg);
            String name = (String) SPUtils.get("CENTER_NAME111", "");
        } else {
            showMessage(codeResult.getMsg());
        }
    }
}
