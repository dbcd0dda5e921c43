package com.evrodex.app.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.evrodex.app.R;

/**
 * Marks an explanatory note (说明) inside a text: drawn in the link colour without underline;
 * a tap shows the note as a toast.
 */
public class ShuoMClickableSpan extends ClickableSpan {
    private final String text;
    private final Context context;

    public ShuoMClickableSpan(String text, Context context) {
        this.text = text;
        this.context = context;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(context.getResources().getColor(R.color.color_007df2));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        ToastUtil.getInstance(context, text).show();
    }
}
