/*
 * Shows a full-screen popup with two choices and reports the tapped one through an
 * OnSexPoplistener. It closes after any tap on a choice, the close label or the outer layout. The
 * view is inflated from the application instance when the fields are initialized, before the
 * constructor runs initview to wire the clicks and init to install the view as content and size
 * the window.
 */
package com.evrodex.app.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseApplication;

public class SexPopWindow extends PopupWindow {
    private View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.pop_layout_sex, null);
    private TextView pop_tv_man;
    private TextView pop_tv_woman;
    private TextView pop_tv_close;
    private RelativeLayout pop_lay_sex;
    private OnSexPoplistener poplistener;

    public SexPopWindow(Context mcontext) {
        super(mcontext);
        initview();
        init();
    }

    private void init() {
        this.setContentView(view);
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(88000000));
        // This later call replaces the drawable set on the line above, which leaves the window
        // background fully transparent.
        this.setBackgroundDrawable(new ColorDrawable(0));
    }


    private void initview() {
        pop_tv_man = (TextView) view.findViewById(R.id.pop_tv_man);
        pop_tv_woman = (TextView) view.findViewById(R.id.pop_tv_woman);
        pop_tv_close = (TextView) view.findViewById(R.id.pop_tv_close);
        pop_lay_sex = (RelativeLayout) view.findViewById(R.id.pop_lay_sex);
        // Tapping the outer layout closes the popup without notifying the listener.
        pop_lay_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        pop_tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnViewClickListener must have been called before a choice is tapped. The
                // callback runs before the window is dismissed.
                poplistener.isWoman();
                dismiss();
            }
        });

        pop_tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                poplistener.isMan();
                dismiss();
            }
        });

        pop_tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface OnSexPoplistener {
        public void isMan();
        public void isWoman();
    }

    public void setOnViewClickListener(OnSexPoplistener poplistener) {
        this.poplistener = poplistener;
    }
}
