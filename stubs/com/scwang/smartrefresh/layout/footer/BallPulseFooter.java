// Stands in for SmartRefreshLayout 1.x's BallPulseFooter: three balls that pulse while more is loading.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class BallPulseFooter extends FrameLayout implements RefreshFooter {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView mNoMore;
    private boolean mLoading;
    private boolean mNoMoreData;

    public BallPulseFooter(Context context) {
        super(context);
        setWillNotDraw(false);
        mPaint.setColor(Color.GRAY);
        mNoMore = new TextView(context);
        mNoMore.setTextColor(Color.GRAY);
        mNoMore.setTextSize(14);
        mNoMore.setText("没有更多数据了");
        mNoMore.setVisibility(GONE);
        addView(mNoMore, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mNoMoreData) {
            return;
        }
        float radius = 4 * getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        double t = SystemClock.uptimeMillis() / 360.0;
        for (int i = 0; i < 3; i++) {
            float scale = mLoading ? (float) (0.6 + 0.4 * Math.abs(Math.sin(t + i * 0.8))) : 1f;
            canvas.drawCircle(cx + (i - 1) * radius * 4, cy, radius * scale, mPaint);
        }
        if (mLoading) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        mLoading = newState == RefreshState.Loading;
        invalidate();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        mLoading = false;
        invalidate();
        return 0;
    }

    // Shows the "no more data" line instead of the balls. Callers may be on any thread: only a
    // change of the state touches the views, and on the main thread.
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData == noMoreData) {
            return true;
        }
        mNoMoreData = noMoreData;
        post(() -> mNoMore.setVisibility(mNoMoreData ? VISIBLE : GONE));
        postInvalidate();
        return true;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 1) {
            mPaint.setColor(colors[1]);
            mNoMore.setTextColor(colors[1]);
        }
    }
}
