// Stands in for SmartRefreshLayout 1.x's ClassicsHeader: a text header that follows the layout's refresh states.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * This stub shows only a title line; the library's ClassicsHeader also shows an arrow, a progress
 * icon and the last update time.
 */
public class ClassicsHeader extends FrameLayout implements RefreshHeader {

    private final TextView mTitle;

    public ClassicsHeader(Context context) {
        super(context);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.GRAY);
        mTitle.setTextSize(14);
        mTitle.setText("下拉刷新");
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (newState == RefreshState.PullDownToRefresh) {
            mTitle.setText("下拉刷新");
        } else if (newState == RefreshState.ReleaseToRefresh) {
            mTitle.setText("释放立即刷新");
        } else if (newState == RefreshState.Refreshing) {
            mTitle.setText("正在刷新...");
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        mTitle.setText(success ? "刷新完成" : "刷新失败");
        return 500;
    }

    // The first color paints the background, a second one the text.
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mTitle.setTextColor(colors[1]);
        }
    }
}
