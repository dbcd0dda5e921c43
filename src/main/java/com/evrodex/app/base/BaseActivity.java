package com.evrodex.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evrodex.app.R;
import com.evrodex.app.dialog.LoadingProgressDialog;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.ToastUtil;

/**
 * Base of the app's activities: every layout is placed under the shared top bar (layout_base_top)
 * of activity_base, with a loading dialog and a state layer for loading, empty and error pages.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {
    private LoadingProgressDialog progressDialog;

    /**
     * Root of activity_base and its top bar; screens with their own header hide the top bar.
     */
    protected LinearLayout ll_root_base_view;
    protected View layout_base_top;

    LinearLayout ll_base_state, ll_base;
    ImageView base_iv;
    Button base_btn;

    public ReloadInterface reloadInterface;

    public interface ReloadInterface {
        void reloadClickListener();
    }

    public void setReloadInterface(ReloadInterface reloadInterface) {
        this.reloadInterface = reloadInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new LoadingProgressDialog(this, R.style.CustomDialog);
    }

    /**
     * Inflates the screen's layout into the content area of activity_base, so the top bar and the
     * state layer are found by findViewById and ButterKnife like the screen's own views.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_base);
        ll_root_base_view = findViewById(R.id.ll_root_base_view);
        layout_base_top = findViewById(R.id.layout_base_top);
        FrameLayout content = findViewById(R.id.fl_base_content);
        LayoutInflater.from(this).inflate(layoutResID, content, true);
        // The state layer is added after the content so it draws above it.
        LayoutInflater.from(this).inflate(R.layout.layout_base_state, content, true);
        ll_base_state = findViewById(R.id.ll_base_state);
        ll_base = findViewById(R.id.ll_base);
        base_iv = findViewById(R.id.base_iv);
        base_btn = findViewById(R.id.base_btn);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance(this, message).show();
    }

    /**
     * 对应页面的状态页
     */
    @Override
    public void setPageState(PageState state) {
        // Same rules as BaseFragment: EMPTY and LOADING act only while the layer is hidden.
        switch (state) {
            case NORMAL:
                if (ll_base_state.getVisibility() == View.VISIBLE) {
                    ll_base_state.setVisibility(View.GONE);
                }
                break;
            case ERROR:
                //网络错误
                ll_base_state.setVisibility(View.VISIBLE);
                base_iv.setImageResource(R.mipmap.ic_not_network);
                base_iv.clearAnimation();
                base_btn.setText("网络异常，点击重新加载");
                ll_base.setClickable(true);
                ll_base.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (reloadInterface != null) {
                            reloadInterface.reloadClickListener();
                        }
                    }
                });
                break;
            case EMPTY:
                //暂无数据
                if (ll_base_state.getVisibility() == View.GONE) {
                    ll_base_state.setVisibility(View.VISIBLE);
                    base_iv.setImageResource(R.mipmap.default_not_employee);
                    base_iv.clearAnimation();
                    base_btn.setText("暂无数据");
                    base_btn.setClickable(false);
                    ll_base.setOnClickListener(null);
                    ll_base.setClickable(false);
                }
                break;
            case LOADING:
                //加载中
                if (ll_base_state.getVisibility() == View.GONE) {
                    ll_base_state.setVisibility(View.VISIBLE);
                    base_iv.setImageResource(R.mipmap.base_loading);
                    RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAnimation.setDuration(1000);
                    rotateAnimation.setRepeatCount(Animation.INFINITE);
                    rotateAnimation.setFillAfter(true);
                    base_iv.startAnimation(rotateAnimation);
                    base_btn.setText("努力加载中...");
                    base_btn.setClickable(false);
                    ll_base.setOnClickListener(null);
                    ll_base.setClickable(false);
                }
                break;
        }
    }

    @Override
    public void showProgressDialog() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Asks before dialling the given number.
     */
    public void callPhone(String phone) {
        new DialogUtils(this).showPhoneAccess("确认拨打电话吗？", phone);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the window goes would leak it.
        hideProgressDialog();
        super.onDestroy();
    }
}
