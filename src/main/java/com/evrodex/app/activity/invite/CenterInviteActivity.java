/*
 * Shows an invite screen, in which an image from the invite-code response and a stored name sit
 * inside llParent, and lets the user save or share that layout. onCreate injects and attaches
 * InviteCodePresenter, shows the loading state and requests the code; getCenterInviteCodeResult
 * fills the views, and the reload hook repeats the request. Saving and sharing both render
 * llParent to a bitmap. A long-press or the dialog's save option goes through a storage permission
 * check into saveImg, image sharing goes through Umeng's ShareAction, and link sharing sends a
 * WeChat mini program message through the IWXAPI registered in onCreate. onDestroy detaches the
 * presenter.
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

public class CenterInviteActivity extends BaseActivity implements CenterInviteCodeView {
    @BindView(R.id.llParent)
    LinearLayout llParent;
    @BindView(R.id.imgCode)
    ImageView imgCode;
    @BindView(R.id.tvName)
    TextView tvName;

    private String codePath = "";
    /**
     * Page path sent in the mini program message by shoWeiWin; nothing in this class reassigns it.
     */
    private String path = "";
    /**
     * Text attached to every Umeng share that initShareData builds.
     */
    private String title = "分享";

    @Inject
    InviteCodePresenter codePresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * Built anew on each tap of the share button and hidden by saveImg once the file is written;
     * it is null if saving starts from a long-press before any share tap.
     */
    ShareInviteDialog inviteDialog ;

    /**
     * Every callback only logs the platform and dismisses the progress dialog, guarded by
     * isFinishing so that a late callback does not touch a closing activity.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            MyLog.i("onStart:"+share_media);
            if (!isFinishing()){
                hideProgressDialog();
            }
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            MyLog.i("onResult"+platform);
            if (!isFinishing()){
                hideProgressDialog();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            MyLog.i("onError"+platform);
            if (!isFinishing()){
                hideProgressDialog();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            MyLog.i("onCancel"+platform);
            if (!isFinishing()){
                hideProgressDialog();
            }
        }
    };
    /**
     * Created and registered with the WeChat app id in onCreate, which must happen before
     * shoWeiWin calls sendReq.
     */
    private IWXAPI api ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_invite);
        ButterKnife.bind(this);
        // The component has to be created before inject, and both have to run before
        // codePresenter.attachView below, which would otherwise hit a null field.
        BaseApplication.getInstance().createActivityComponent(this);//依赖注入
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .fitsSystemWindows(false).statusBarDarkFont(true,1.0f).init();
        codePresenter.attachView(this);
        tv_page_name.setText(" ");
        // Hides the top bar inherited from BaseActivity; this layout supplies its own controls,
        // and ll_bake finishes the activity.
        layout_base_top.setVisibility(View.GONE);
        // The page shows LOADING while getCenterInviteCode is in flight, and the reload hook below
        // repeats the same request.
        setPageState(PageState.LOADING);
        codePresenter.getCenterInviteCode();
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                codePresenter.getCenterInviteCode();
            }
        });

        //通过 AppId 获取微信 API 实例
        String appid = getResources().getString(R.string.wx_app_id);
        api = WXAPIFactory.createWXAPI(this, appid);
        //将应用的 AppId 注册到微信
        api.registerApp(appid);

        llParent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Permission request code 4 goes to PermissionHelper. Saving happens only from
                // onGranted, and a denial only shows a toast.
                PermissionHelper.requestPermission(4, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        saveImg(llParent);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(CenterInviteActivity.this,"请检查读取存储权限是否开启！").show();
                    }
                });
                // Returning true marks the long-press as handled, so no click is dispatched after
                // it.
                return true;
            }
        });
    }

    @OnClick({R.id.ll_bake, R.id.ll_share_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bake:
                finish();
                break;
            case R.id.ll_share_top:
                // A fresh dialog is built on every tap. Its listener wires the three options to
                // saveImg, initShareData and shoWeiWin.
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
                                ToastUtil.getInstance(CenterInviteActivity.this,"请检查读取存储权限是否开启！").show();
                            }
                        });
                    }

                    @Override
                    public void onShareImgClick() {
                        // Type 1 selects the WeChat friend platform in initShareData, and the
                        // bitmap is captured from llParent at the moment of the tap.
                        initShareData(1,loadBitmapFromView(llParent));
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
     * 小程序分享
     */
    private void shoWeiWin(LinearLayout rl_content) {
        // The captured bitmap becomes the message thumbnail through bmpToByteArray, which recycles
        // it, so mbit cannot be drawn again after that call.
        Bitmap mbit = loadBitmapFromView(llParent);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        mbit.compress(Bitmap.CompressFormat.PNG, 100, baos);

        //初始化一个 WXMiniProgramObject，填写小程序原始 id
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";
        //正式版本
        miniProgramObj.miniprogramType = 0;
        //小程序原始id
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        //小程序页面路径
        miniProgramObj.path = this.path;
        //初始化 WXMediaMessage 对象，填写标题、描述
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "金手指，线上招工更简单";
        msg.thumbData = bmpToByteArray(mbit, true);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string identifies this request, and WeChat returns it with the response.
        req.transaction = "miniProgram";
        req.message = msg;
        // 分享到微信会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        //调用api接口，发送数据到微信
        api.sendReq(req);
    }

    /**
     * bitmap转byte
     */
    public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // Compresses the bitmap to PNG (a lossless format, so the quality of 100 has no effect),
        // optionally recycles the source, then copies out the bytes. Closing a
        // ByteArrayOutputStream has no effect, so the catch never changes the returned array.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // After recycle the bitmap can no longer be drawn or compressed, so a caller that
            // passes true must not reuse it.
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
     * 2为朋友圈；1为微信好友；3为QQ；4为QQ空间；5为微博
     */
    private void initShareData(int type, Bitmap bitmap) {
        // The branches differ only in the SHARE_MEDIA platform, and every branch reports through
        // umShareListener. A type outside 1 to 5 builds the UMImage but shares nothing.
        UMImage image = new UMImage(this, bitmap);
        if (type == 1) {
            new ShareAction(CenterInviteActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title).share();
        } else if (type == 2) {
            new ShareAction(CenterInviteActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title).share();
        } else if (type == 3) {
            new ShareAction(CenterInviteActivity.this).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title).share();
        } else if (type == 4) {
            new ShareAction(CenterInviteActivity.this).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title).share();
        } else if (type == 5) {
            new ShareAction(CenterInviteActivity.this).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener)
                    .withMedia(image)
                    .withText(title).share();
        }
    }


    /**
     * Renders v into a new ARGB_8888 bitmap of its current size, on a white base with the
     * background drawn before the content, and returns null for a null view. For a 1080 by 1920
     * view that is 1080 × 1920 × 4 = 8,294,400 bytes. A view that has not been laid out has a
     * width or height of 0, for which Bitmap.createBitmap throws.
     */
    private Bitmap loadBitmapFromView(View v) {
        if (v == null) {
            return null;
        }
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        Drawable bgDrawable =v.getBackground();
        c.drawColor(Color.WHITE);
        if (bgDrawable!=null){
            bgDrawable.draw(c);
        }else{
            c.drawColor(Color.WHITE);
        }
        v.draw(c);
        return screenshot;
    }

    /**
     * 保存图片到本地
     */
    private void saveImg(LinearLayout ll) {
        // The progress dialog shows at once, and the capture is posted to the view's handler with
        // a 1000 ms delay, so it runs later on the UI thread.
        showProgressDialog();
        ll.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returns before touching the view if the activity finished during the delay.
                if (isFinishing()) {
                    return;
                }
                // The drawing cache is enabled only around FileUtil.loadBitmapFromView and is
                // switched off right after the capture.
                ll.setDrawingCacheEnabled(true);
                ll.setDrawingCacheQuality(1024 * 1024);
                ll.setDrawingCacheBackgroundColor(Color.WHITE);
                Bitmap viewBm = FileUtil.loadBitmapFromView(ll);

                ll.setDrawingCacheEnabled(false);
                // A null bitmap ends the task without writing a file or showing any toast.
                if (viewBm != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    viewBm.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] byteArray = baos.toByteArray();
                    //在本地上创建一个文件
                    File folder = new File(getExternalFilesDir(null).getPath() + "/pic");
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }

                    // 文件
                    String filename = System.currentTimeMillis() + ".png";
                    // Naming files by System.currentTimeMillis() keeps saves distinct unless two
                    // fall in the same millisecond, in which case the later save overwrites the
                    // earlier one.
                    File saveFile = new File(folder, filename);
                    // The try-with-resources block closes the stream even if the write fails. Any
                    // exception from opening or writing lands in the catch below, which hides the
                    // dialog and shows a failure toast.
                    try {
                        // 输出流
                        try (FileOutputStream fos = new FileOutputStream(saveFile)) {
                            // 开始写入
                            fos.write(byteArray, 0, byteArray.length);
                            //刷新
                            fos.flush();
                        }
                        // The gallery step is handed to ThreadUtils and then posted back with
                        // runOnUiThread. As a result, saveImageToGallery, the toasts and
                        // hideProgressDialog all run on the UI thread.
                        ThreadUtils.execute(new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (inviteDialog != null){
                                            inviteDialog.hide();
                                        }
                                        // Success is judged by the boolean that saveImageToGallery
                                        // returns, not by the file write above.
                                        if (com.tencent.qcloud.tuikit.tuichat.util.FileUtil.saveImageToGallery(CenterInviteActivity.this, saveFile.getAbsolutePath())) {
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
        // Paired with attachView in onCreate.
        codePresenter.detachView();
    }

    @Override
    public void getCenterInviteCodeResult(InviteCodeResult codeResult) {
        // Dismisses any progress dialog still showing, then branches on the response code. Code 1
        // loads the picture into imgCode with a placeholder and shows the stored name; any other
        // code shows the message from the response.
        hideProgressDialog();
        if (codeResult.getCode() == 1) {
            GlideDisplay.display(this, imgCode, codeResult.getData().getWechat_send_picture(), R.mipmap.default_image_bg);
            // The name is read from SPUtils under its own key rather than taken from this
            // response, and the cast assumes a String was stored there.
            String name = (String) SPUtils.get("CENTER_NAME111","");
            tvName.setText(name);
        } else {
            showMessage(codeResult.getMsg());
        }
    }
}
