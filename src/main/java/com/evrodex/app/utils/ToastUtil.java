/*
 * Builds centered, short toasts from custom layouts and keeps only the most recent one in a shared
 * static field. Each factory call cancels the previous toast before it builds a new one, so quick
 * calls replace messages instead of queueing them. Callers must call show() on the toast that is
 * returned.
 */
package com.evrodex.app.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evrodex.app.R;

public class ToastUtil extends Toast {
    /**
     * Last toast built by either factory. It is shared across threads, which is why both factories
     * are synchronized.
     */
    private static Toast toast = null;
    public enum Type {
        NULL,
        FINISH,
        ERROR,
        WARN;
    }
    private ToastUtil(Context context) {
        super(context);
    }

    /**
     * Returns null when context is null, but the previous toast is still cancelled first. makeText
     * supplies the toast, and its default view is then replaced by the inflated layout.
     */
    synchronized public static Toast getInstance(Context context, String message){
        if (toast != null) {
            toast.cancel();
        }
        if (context == null) return null;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_text_toast, null);
        TextView message1 = inflate.findViewById(R.id.message);
        message1.setText(message);
        toast = Toast.makeText(context,message,Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(inflate);
        return  toast;
    }

    synchronized public static Toast Show(Context context, String message,Type type_view){
        if (toast != null) {
            toast.cancel();
        }
        if (context == null) return null;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_toast, null);

        TextView message2 = inflate.findViewById(R.id.message);
        ImageView viewById = inflate.findViewById(R.id.iv_dialog_toast_icon);
        // NULL has no case here, so the icon defined in the layout stays.
        switch (type_view){
            case FINISH:
                viewById.setImageResource(R.mipmap.ic_dialog_finish);
                break;
            case ERROR:
                viewById.setImageResource(R.mipmap.ic_dialog_error);
                break;
            case WARN:
                viewById.setImageResource(R.mipmap.ic_dialog_warning);
                break;
        }
        message2.setText(message);
        toast = Toast.makeText(context,message,Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(inflate);
        return  toast;
    }

    @Override
    public void show() {
        if(toast !=null){
            toast.show();
        }
    }
}
