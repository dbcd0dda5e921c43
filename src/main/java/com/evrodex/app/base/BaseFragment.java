/*
 * Base Fragment implementing BaseView, with toasts, a loading dialog, a page-state overlay and
 * back-stack navigation. The dialog is created in onCreate and dismissed in onDestroy. The overlay
 * fields are bound only when a subclass calls initBaseView with a layout that contains them.
 * setPageState dereferences them, so initBaseView must run first. The ERROR state sends overlay
 * clicks to whatever ReloadInterface was set through setReloadInterface.
 */
package com.evrodex.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrodex.app.R;
import com.evrodex.app.dialog.LoadingProgressDialog;
import com.evrodex.app.utils.ToastUtil;

public class BaseFragment extends Fragment implements BaseView {
    private LoadingProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is available once onCreate runs, so one dialog is made per fragment
        // instance and reused by show and hide.
        progressDialog = new LoadingProgressDialog(getActivity(), R.style.CustomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fragment's default returns no view unless a layout id was supplied, so subclasses
        // override this to inflate their layout.
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Dismisses a still-visible dialog before the fragment is torn down, so it does not
        // outlive its host.
        hideProgressDialog();
        super.onDestroy();
    }



    @Override
    public void showMessage(String message) {
        ToastUtil.getInstance(getContext(),message).show();
    }

    /**
     * Stay null until initBaseView runs; setPageState uses them without null checks.
     */
    LinearLayout ll_base_state, ll_base;
    ImageView base_iv;
    Button base_btn;

    public void setReloadInterface(ReloadInterface reloadInterface) {
        this.reloadInterface = reloadInterface;
    }

    /**
     * May remain null; the ERROR click handler checks it before calling.
     */
    public ReloadInterface reloadInterface;

    public interface ReloadInterface {
        void reloadClickListener();
    }



    /**
     * The given view must contain these four ids with these view types; a missing id leaves the
     * field null and a different type fails the cast.
     */
    public void initBaseView(View view) {
        ll_base_state = (LinearLayout) view.findViewById(R.id.ll_base_state);
        ll_base = (LinearLayout) view.findViewById(R.id.ll_base);
        base_iv = (ImageView) view.findViewById(R.id.base_iv);
        base_btn = (Button) view.findViewById(R.id.base_btn);
    }

    /**
     * 对应页面的状态页
     */
    @Override
    public void setPageState(PageState state) {
        // NORMAL hides the overlay, ERROR always redraws it, and EMPTY and LOADING act only while
        // the overlay is GONE. For example, LOADING followed by EMPTY keeps the spinner unless
        // NORMAL comes between them.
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
                // Stops the spin that LOADING may have started on the same image view.
                base_iv.clearAnimation();
                base_btn.setText("网络异常，点击重新加载");
                ll_base.setClickable(true);
                // Each ERROR call installs a fresh listener on the outer layout, replacing the
                // null listener set by EMPTY or LOADING.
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
                    // Turns 0 to 360 degrees around the image's centre (0.5f of its own width and
                    // height), one turn per 1000 ms, repeating until clearAnimation is called by
                    // ERROR or EMPTY.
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
        // isShowing guards dismiss, so calling hide when nothing is shown does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * 向前进
     *
     * @param hide 是否隐藏当前页面并添加新页面（否则替换）
     */
    public void forward(Fragment fragment, boolean hide) {
        // getId() is the id of the container holding this fragment, so the new fragment goes into
        // the same container with an unnamed back-stack entry.
        forward(getId(), fragment, null, hide);
    }

    public void forward(int forwardId, Fragment fragment, String name, boolean hide) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // hide keeps this fragment's view and state and adds the new one on top; replace removes
        // this fragment from the container.
        if (hide) {
            ft.hide(this);
            ft.add(forwardId, fragment);
        } else {
            ft.replace(forwardId, fragment);
        }
        // The back-stack entry lets backward() or the back key undo the hide/add or replace.
        ft.addToBackStack(name);
        // Commits even after state is saved, avoiding IllegalStateException, but the transaction
        // can be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 向后退
     */
    public void backward() {
        // popBackStack is queued and runs asynchronously, so the previous fragment is not back yet
        // when this returns.
        FragmentManager fm = getFragmentManager();
        fm.popBackStack();
    }
}
