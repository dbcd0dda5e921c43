/*
 * Presents a bottom-sheet dialog of share actions for a fixed text. It can send the text to WeChat
 * or WeChat Moments through the UMeng ShareAction API, copy it to the clipboard, or pass a save
 * request back to the caller. ButterKnife bindings route each button click to onClick, which maps
 * the view id to a numeric type for initData. Results of a platform share come back to
 * umShareListener, which closes the dialog and, on error, copies the text as a fallback.
 */
package com.evrodex.app.popwindow;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareTextPopWindow extends BottomSheetDialog {
    private View view;
    private Context context;
    private Activity activity;
    @BindView(R.id.ll_share_weixin)
    LinearLayout ll_share_weixin;
    @BindView(R.id.ll_share_friend_circle)
    LinearLayout ll_share_friend_circle;
    @BindView(R.id.tv_share_cancel)
    TextView tv_share_cancel;
    private String title;

    private String content;
    public static ShareTextPopWindow popWindow;
    private OnCallBack onCallBack;

    /**
     * Returns the static popWindow when it is non-null; otherwise it builds and returns a new
     * dialog with the given title and content.
     */
    public static ShareTextPopWindow getInstence(Context context, Activity activity, String title, String content) {
        if (popWindow == null) {
            return new ShareTextPopWindow(context, activity, title, content);
        }
        return popWindow;
    }

    private ShareTextPopWindow(Context context, Activity activity, String title, String content) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.content = content;
        this.title = title;
        // initview must come first, because it inflates and binds the view that init installs as
        // the content.
        initview();
        init();
    }

    /**
     * Dispatches on type: 1 and 2 share content as text to a platform, 3 copies it and dismisses,
     * and 4 dismisses and then calls onCallBack. Any other value does nothing.
     */
    private void initData(int type) {
        if (type == 1) {
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withText(content).share();
        } else if (type == 2) {
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withText(content
            ).share();
        } else if (type == 3) {
            // 将文本内容放到系统剪贴板里。
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            ClipData mClipData = ClipData.newPlainText("Label", content);
            cm.setPrimaryClip(mClipData);
            ToastUtil.Show(context, " 已复制", ToastUtil.Type.FINISH).show();
            dismiss();
        } else if (type == 4) {
            // OnCallBackListener must have been called beforehand; the dialog is dismissed before
            // the caller is notified.
            dismiss();
            onCallBack.callBack(type);
        }
    }



    private void init() {
        this.setContentView(view);
        // The design_bottom_sheet container exists only after setContentView, so this lookup must
        // follow it. Its background is cleared so that only the inflated layout's own background
        // shows.
        FrameLayout bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    /**
     * This is created during field initialization, so it is ready before any share starts.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            L.e("onStart" + share_media);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            L.e("onError" + platform + t.getMessage());
            // When a share fails, the content is copied to the clipboard instead and the toast
            // tells the user so.
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            ClipData mClipData = ClipData.newPlainText("Label", content);
            cm.setPrimaryClip(mClipData);
            ToastUtil.getInstance(context, "该平台不支持分享该内容，已经帮您复制在了粘贴板上").show();
            dismiss();
        }


        @Override
        public void onCancel(SHARE_MEDIA platform) {
            L.e("onCancel" + platform);
            dismiss();
        }
    };

    private void initview() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_layout_share, null);
        ButterKnife.bind(this, view);
    }

    /**
     * Maps each bound view to an initData type; note that save is type 4 and copy is type 3.
     */
    @OnClick({R.id.ll_share_weixin, R.id.ll_share_friend_circle, R.id.tv_share_cancel, R.id.ll_share_sava, R.id.ll_share_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_share_weixin:
                initData(1);
                break;
            case R.id.ll_share_friend_circle:
                initData(2);
                break;
            case R.id.ll_share_sava:
                initData(4);
                break;
            case R.id.ll_share_copy:
                initData(3);
                break;
            case R.id.tv_share_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }


    public void OnCallBackListener(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public interface OnCallBack {
        void callBack(int type);
    }
}
