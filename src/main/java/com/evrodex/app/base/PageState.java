package com.evrodex.app.base;

//页面状态页
public enum PageState {
    /**
     * setPageState hides the state layer for NORMAL and shows it for the others.
     */
    NORMAL,//正常
    EMPTY,//空页面
    ERROR,//错误页面
    LOADING//加载页面
}
