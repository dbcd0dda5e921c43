/*
 * Binds each invite item (a title plus one remote code image) into a list row, and on a long press
 * of the row's container builds a share dialog whose callbacks either share or save a picture of
 * that container. Sharing renders the container with loadBitmapFromView and passes the bitmap to
 * initShareData with id 1. Saving first requests a permission, then saveImg waits one second,
 * captures the container through FileUtil, writes a PNG under the app's external files directory
 * and hands its path to the gallery helper on the UI thread. The inviteDialog field is shared
 * state that each long press overwrites and that the dialog callbacks read.
 */
package com.evrodex.app.activity.invite.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.main.model.ZhuChuInviteCodeResult;
import com.evrodex.app.dialog.ShareInviteDialog;
import com.evrodex.app.utils.FileUtil;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ZhuChInviteAdapter extends BaseQuickAdapter<ZhuChuInviteCodeResult.DataBean, BaseViewHolder> {

    /**
     * Sent as the text alongside every shared image, whichever of the five platforms initShareData
     * picks.
     */
    private String title = "分享";

    /**
     * Reassigned on every long press, so the callbacks hide whichever dialog was created most
     * recently.
     */
    ShareInviteDialog inviteDialog;//邀请分享弹窗
    /**
     * Attached to every ShareAction built in initShareData; only onError does anything, logging
     * the platform that failed.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            MyLog.i("onError" + share_media);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Stores the context in the base adapter's mContext so it is set before any row is bound;
     * initShareData and saveImg cast it to Activity, so callers must pass an Activity for sharing
     * and saving to work.
     */
    public ZhuChInviteAdapter(Context context) {
        super(R.layout.item_zhuch_invite);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ZhuChuInviteCodeResult.DataBean item) {
        helper.setText(R.id.tvName, item.getRealtitle());
        ImageView imgSSCode = helper.getView(R.id.imgCode);
        // The default_image_bg resource is passed to GlideDisplay as the fallback for the remote
        // picture.
        GlideDisplay.display(mContext, imgSSCode, item.getWechat_send_picture(), R.mipmap.default_image_bg);
        // The whole container is what both share and save capture, so everything laid out inside
        // it ends up in the image.
        LinearLayout llParent = helper.getView(R.id.llParent);
        llParent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A new dialog per long press; its callbacks close over this row's llParent, so
                // they capture the row that was pressed.
                inviteDialog = new ShareInviteDialog(mContext);
                inviteDialog.setOnCheckClickListener(new ShareInviteDialog.OnCheckClickListener() {
                    @Override
                    public void onShareImgClick() {
                        //分享二维码图
                        initShareData(1, loadBitmapFromView(llParent));
                        // The bitmap is captured before hide() runs, so the capture happens while
                        // the dialog is still up; id 1 selects SHARE_MEDIA.WEIXIN.
                        inviteDialog.hide();
                    }

                    @Override
                    public void onSaveClick() {
                        //保存二维码图，先申请存储权限
                        PermissionHelper.requestPermission(4, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                // saveImg only schedules the capture, so hiding right after is
                                // safe: the capture runs a second later, once the dialog is gone.
                                saveImg(llParent);
                                inviteDialog.hide();
                            }

                            @Override
                            public void onDenied() {
                                ToastUtil.getInstance(mContext, "请检查读取存储权限是否开启！").show();
                            }
                        });
                    }

                    @Override
                    public void onShareLinkClick() {

                    }
                });
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }


    /**
     * 友盟分享
     *
     * @param id  1：微信好友;2微信朋友圈;3qq;4qq空间;5新浪
     * @param bmp 要分享的图片
     */
    private void initShareData(int id, Bitmap bmp) {
        // The bitmap is wrapped once and passed as is, even when loadBitmapFromView returned null;
        // an id outside 1..5 matches no branch, so nothing is shared.
        UMImage image = new UMImage(mContext, bmp);
        if (id == 1) {
            // The cast throws ClassCastException when mContext is not an Activity.
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                    .withMedia(image).withText(title).share();
        } else if (id == 2) {
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
                    .withMedia(image).withText(title).share();
        } else if (id == 3) {
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener)
                    .withMedia(image).withText(title).share();
        } else if (id == 4) {
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.QZONE).setCallback(umShareListener)
                    .withMedia(image).withText(title).share();
        } else if (id == 5) {
            new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.SINA).setCallback(umShareListener)
                    .withMedia(image).withText(title).share();
        }
    }


    /**
     * 加载一个LinearLayout为bitmap
     *
     * @param v
     * @return
     */
    private Bitmap loadBitmapFromView(View v) {
        // A null view yields a null bitmap, which initShareData then receives.
        if (v == null) {
            return null;
        }
        Bitmap screenshot;
        // Sized to the view's current layout; Bitmap.createBitmap throws IllegalArgumentException
        // when the width or height is 0, for example on a view not yet laid out.
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);

        // The canvas is filled white before anything is drawn, so transparent parts come out white
        // instead of transparent in the ARGB_8888 bitmap: a pixel that no background or child
        // covers ends up 0xFFFFFFFF.
        Drawable bgDrawable = v.getBackground();
        //先将画布涂成白色
        c.drawColor(Color.WHITE);
        //如果该 View 有背景图
        if (bgDrawable != null) {
            //则绘制背景
            bgDrawable.draw(c);
        } else {
            //否则涂成白色
            c.drawColor(Color.WHITE);
        }
        //绘制上去
        v.draw(c);

        return screenshot;
    }


    /**
     * Captures the container one second later, writes it as a PNG file, then asks for it to be
     * added to the gallery and reports the result with a toast.
     */
    private void saveImg(LinearLayout ll) {
        //等待一秒弹窗消失再保存
        ll.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task may run after the context is cleared, so it stops here instead
                // of failing later.
                if (null == mContext) {
                    return;
                }
                // The drawing-cache flags are set only around the FileUtil capture and switched
                // off again right after it.
                ll.setDrawingCacheEnabled(true);
                ll.setDrawingCacheQuality(LinearLayout.DRAWING_CACHE_QUALITY_HIGH);
                ll.setDrawingCacheBackgroundColor(Color.WHITE);
                Bitmap bmp = FileUtil.loadBitmapFromView(ll);
                ll.setDrawingCacheEnabled(false);
                // A null capture skips the whole save, and no toast is shown.
                if (bmp != null) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 has no effect.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bytes = baos.toByteArray();
                    //初始化根目录
                    File sdRoot = new File(mContext.getExternalFilesDir(null).getPath() + "/pic");
                    //判断目录文件是否存在
                    if (!sdRoot.exists()) {
                        // If the directory still can't be created, the FileOutputStream below
                        // throws and the catch only logs it.
                        sdRoot.mkdirs();
                    }
                    //文件名用当前毫秒时间
                    String name = System.currentTimeMillis() + ".png";
                    // Named by the current time in milliseconds; two saves in the same millisecond
                    // share a name, and the second overwrites the first.
                    File file = new File(sdRoot, name);
                    try {
                        // try-with-resources closes the stream even when the write fails, and the
                        // exception then reaches the outer catch.
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            fos.write(bytes, 0, bytes.length);
                            fos.flush();
                        }

                        //将加载到手机图片添加到相册
                        ThreadUtils.execute(new Runnable() {
                            // Going through ThreadUtils.execute and then runOnUiThread puts the
                            // gallery insert and its toast on the UI thread, possibly after
                            // FileUtil.saveImage below has run.
                            @Override
                            public void run() {
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mContext != null) {
                                            // 保存图片到相册
                                            boolean isSucceed = com.tencent.qcloud.tuikit.tuichat.util.FileUtil.saveImageToGallery(mContext, file.getAbsolutePath());
                                            if (isSucceed) {
                                                //保存成功
                                                com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("文件保存成功！");
                                            } else {
                                                //保存失败
                                                com.tencent.qcloud.tuicore.util.ToastUtil.toastShortMessage("文件保存失败！");
                                            }
                                        }
                                    }
                                });
                            }
                        });
                        // The same bitmap is also handed to the app's FileUtil.saveImage; an
                        // exception from it, or from the file write above, is only logged.
                        FileUtil.saveImage(mContext, bmp);
                    } catch (Exception e) {
                        MyLog.i("保存图片失败：" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        }, 1000);
    }

}
