/*
 * Contract for presenters: attach to a BaseView, then detach.
 */
package com.evrodex.app.base;

public interface BasePrecenter<T extends BaseView> {
    //关联
    void attachView(T view);
    //取消关联
    void detachView();
}
