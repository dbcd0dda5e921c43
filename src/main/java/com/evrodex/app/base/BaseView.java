package com.evrodex.app.base;

/**
 * Contract implemented by BaseActivity and BaseFragment. T is unused by these methods.
 */
public interface BaseView<T>{
    /**
     * 展示吐丝
     * @param message
     */
    void showMessage(String message);

    /**
     * 对应页面的状态页
     * @param state
     */
    void setPageState(PageState state);

    //显示进度条
    void showProgressDialog();
    //隐藏进度条
    void hideProgressDialog();
}
