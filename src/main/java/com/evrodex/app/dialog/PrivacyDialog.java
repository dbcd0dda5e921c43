/*
 * Builds the consent text as a SpannableStringBuilder in which two labels become ClickableSpans,
 * each opening WebViewActivity with a URL and a page name. Either button dismisses first and then
 * calls its own listener. Listeners have to be set after construction, because the dialog is
 * already showing when the constructor returns.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;
import com.evrodex.app.activity.web_view.WebViewActivity;

/**
 * First-launch consent to the user agreement and the privacy policy. It shows as soon as it is
 * built and can only be left through its two buttons; the two titles in the text open the
 * documents in WebViewActivity.
 */
public class PrivacyDialog {
    /**
     * Used both to build the dialog and to start WebViewActivity from the link spans, so it must
     * be non-null; no null check is made.
     */
    private final Context context;
    private AlertDialog dlg;
    private OnCheckClickListener onCheckClickListener;
    private OnCancelClickListener onCancelClickListener;

    public PrivacyDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_privacy);
        TextView tvTitle = window.findViewById(R.id.tv_title);
        TextView tvContent = window.findViewById(R.id.tv_content);
        TextView tvCancel = window.findViewById(R.id.tv_cancel);
        TextView tvAgree = window.findViewById(R.id.tv_agree);
        tvTitle.setText("用户协议与隐私政策");
        tvCancel.setText("不同意并退出程序");
        tvAgree.setText("同意");

        // Order matters: each appendLink measures the text length just before appending, so every
        // link covers exactly the label it appends.
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用本应用！在使用前，请仔细阅读");
        appendLink(text, "《用户协议》", WebViewActivity.xieyi_url, "用户协议");
        text.append("和");
        appendLink(text, "《隐私政策》", WebViewActivity.yinsi_url, "隐私条款");
        text.append("。我们会按照上述文件收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述全部内容。");
        tvContent.setText(text);
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        tvCancel.setOnClickListener(v -> {
            dlg.dismiss();
            if (onCancelClickListener != null) onCancelClickListener.onClick();
        });
        tvAgree.setOnClickListener(v -> {
            dlg.dismiss();
            if (onCheckClickListener != null) onCheckClickListener.onClick();
        });
    }

    /**
     * Appends label and makes exactly that range clickable: if text has length L and the label has
     * 6 chars, the span covers L to L+6. EXCLUSIVE_EXCLUSIVE keeps text appended later from
     * joining the link.
     */
    private void appendLink(SpannableStringBuilder text, String label, String url, String name) {
        int from = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                // Opens the document with its address in extra url and the page title in extra
                // name.
                intent.putExtra("url", url);
                intent.putExtra("name", name);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link look with a fixed colour and no underline.
                ds.setColor(Color.parseColor("#007DF2"));
                ds.setUnderlineText(false);
            }
        }, from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setOnCheckClickListener(OnCheckClickListener listener) {
        this.onCheckClickListener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        this.onCancelClickListener = listener;
    }

    public interface OnCheckClickListener {
        void onClick();
    }

    public interface OnCancelClickListener {
        void onClick();
    }
}
