/*
 * Shows a toast with a custom layout and fixed text. InitToast must be called first, because
 * setGravity and show use the toast it creates.
 */
package com.evrodex.app.weight;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evrodex.app.R;

/**
 * The "saved" toast of the employee entry pages: a custom toast view with the success text.
 */
public class ToastFormat {
    private final Context context;
    private Toast toast;

    public ToastFormat(Context context) {
        this.context = context;
    }

    /**
     * Each call inflates a new view and builds a new toast, replacing the previous one.
     */
    public void InitToast() {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_format, null);
        TextView tv = view.findViewById(R.id.tv_toast_text);
        tv.setText("录入成功");
        toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
    }

    public void setGravity(int gravity) {
        // Both offsets are zero, so the toast sits right at the edge or centre that the gravity
        // names.
        toast.setGravity(gravity, 0, 0);
    }

    public void show() {
        toast.show();
    }
}
