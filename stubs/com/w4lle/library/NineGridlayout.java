// Stands in for NineGridlayout (com.w4lle.library): lays up to nine cells out as square tiles, one large, two by two for four, else three a row.
package com.w4lle.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class NineGridlayout extends ViewGroup {

    public interface OnItemClickListerner {
        void onItemClick(View view, int position);
    }

    private static final int MAX_COUNT = 9;
    private final int mGap;
    private OnItemClickListerner mOnItemClickListerner;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGap = (int) (5 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridAdapter adapter) {
        removeAllViews();
        int count = Math.min(adapter.getCount(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            View cell = adapter.getView(i, null);
            final int position = i;
            cell.setOnClickListener(v -> {
                if (mOnItemClickListerner != null) {
                    mOnItemClickListerner.onItemClick(v, position);
                }
            });
            addView(cell, generateDefaultLayoutParams());
        }
    }

    public void setOnItemClickListerner(OnItemClickListerner listener) {
        mOnItemClickListerner = listener;
    }

    private int columns() {
        int count = getChildCount();
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    // One cell takes two thirds of the width; otherwise cells are a third of it.
    private int cellSize(int width) {
        return getChildCount() == 1 ? width * 2 / 3 : (width - 2 * mGap) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int size = cellSize(width);
        int rows = count == 0 ? 0 : (count + columns() - 1) / columns();
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        int height = rows == 0 ? 0 : rows * size + (rows - 1) * mGap;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = cellSize(getWidth() - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns()) * (size + mGap);
            int top = getPaddingTop() + (i / columns()) * (size + mGap);
            getChildAt(i).layout(left, top, left + size, top + size);
        }
    }
}
