// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): what a header or footer is told by its layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    View getView();

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);

    /** Returns how many ms the finished state stays shown before the layout springs back. */
    int onFinish(RefreshLayout layout, boolean success);

    void setPrimaryColors(int... colors);
}
