/*
 * Holds a current index and a pixel offset; drawing places a window of adapter rows (slots) around
 * currentItem, shifted by offset, between two divider lines. Drags feed scrollBy, which turns each
 * whole row of offset into a change of currentItem and tells the change listeners. On release, a
 * Scroller either flings, driven frame by frame through computeScroll, or justify() animates the
 * leftover offset to the nearest row. Rows are rebuilt from the adapter only when dirty, reusing
 * the old views. Scroll listeners hear start on the first move and finish once settling ends.
 */
package com.evrodex.app.weight.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.evrodex.app.weight.wheelview.adapter.AbstractWheelTextAdapter1;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: shows visibleItems rows of its adapter with the current item between two lines
 * in the middle. Dragging or flinging turns it; when it stops it settles on the nearest row. It
 * can wrap around (setCyclic).
 */
public class WheelView extends View {
    private AbstractWheelTextAdapter1 adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    /**
     * The tallest measured row, or 40dp when there are no rows; it stays 0 until measured, which
     * keeps scrollBy from moving.
     */
    private int itemHeight;
    /** Pixels the rows are moved down from their resting place (less than one row). */
    private int offset;
    /**
     * Set when the item, adapter, row count or wrap mode changes; rebuild() only fetches rows
     * again then.
     */
    private boolean dirty = true;
    /**
     * Row views around currentItem, with the middle index holding the current one; an entry is
     * null where its index falls outside a non-wrapping list.
     */
    private View[] slots = new View[0];
    /**
     * Views from the previous rebuild, handed back to the adapter as cachedView.
     */
    private final List<View> recycled = new ArrayList<>();
    /**
     * Parent passed to the adapter for building rows; the rows are drawn by this view's onDraw.
     */
    private final FrameLayout holder;
    private final Scroller scroller;
    private VelocityTracker velocity;
    private final int minFling;
    private float lastY;
    /**
     * Scroller position already applied, so computeScroll passes on only the difference.
     */
    private int lastScrollY;
    private boolean scrolling;
    /**
     * True while the settling animation runs, as opposed to a fling.
     */
    private boolean justifying;
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        holder = new FrameLayout(context);
        scroller = new Scroller(context);
        minFling = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        linePaint.setColor(0xFFE5E5E5);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(AbstractWheelTextAdapter1 adapter) {
        this.adapter = adapter;
        // Old views are dropped rather than recycled, since they came from another adapter.
        recycled.clear();
        slots = new View[0];
        offset = 0;
        changed();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        changed();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        changed();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = count();
        if (count == 0) return;
        // An out-of-range index is ignored by a non-wrapping wheel and wrapped by a cyclic one; -1
        // with 12 items becomes 11.
        if (index < 0 || index >= count) {
            if (!cyclic) return;
            index = Math.floorMod(index, count);
        }
        // A direct jump drops any partial scroll.
        offset = 0;
        moveTo(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void changed() {
        dirty = true;
        requestLayout();
        invalidate();
    }

    private void moveTo(int index) {
        // The same index causes no rebuild and no listener call.
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        dirty = true;
        // Iterates over a copy so a listener may add listeners while being called.
        for (OnWheelChangedListener l : new ArrayList<>(changingListeners)) l.onChanged(this, old, index);
    }

    /** Takes the rows around the current item from the adapter, reusing the previous views. */
    private void rebuild() {
        if (!dirty) return;
        dirty = false;
        for (View v : slots) if (v != null) recycled.add(v);
        holder.removeAllViews();
        // One row more than half on each side, so a row sliding in during a scroll already exists;
        // 5 visible items give half 3 and 7 slots.
        int half = visibleItems / 2 + 1;
        slots = new View[half * 2 + 1];
        int count = count();
        for (int s = 0; s < slots.length; s++) {
            int i = currentItem - half + s;
            // Cyclic wheels wrap the index, so slots past either end show items from the other
            // end.
            if (cyclic && count > 0) i = Math.floorMod(i, count);
            if (i < 0 || i >= count) continue;
            // Takes the most recently stored spare view, if any, for the adapter to reuse.
            View cached = recycled.isEmpty() ? null : recycled.remove(recycled.size() - 1);
            View v = adapter.getItem(i, cached, holder);
            if (v != null) {
                holder.addView(v);
                slots[s] = v;
            }
        }
    }

    private void measureRows(int width) {
        int h = 0;
        for (View v : slots) {
            if (v == null) continue;
            // Each row gets the exact view width and its own natural height.
            v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, width, v.getMeasuredHeight());
            h = Math.max(h, v.getMeasuredHeight());
        }
        itemHeight = h > 0 ? h : (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        rebuild();
        int wanted = 0;
        for (View v : slots) {
            if (v == null) continue;
            // An unbounded measure gives each row's natural width, so the widest row sets the
            // wanted width.
            v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            wanted = Math.max(wanted, v.getMeasuredWidth());
        }
        int width = resolveSize(wanted + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        measureRows(width);
        // Asks for exactly visibleItems rows of height.
        setMeasuredDimension(width, resolveSize(itemHeight * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rebuild();
        // moveTo marks the rows dirty without requesting layout, so rows rebuilt here must be
        // measured before drawing.
        measureRows(getWidth());
        // Top of the middle band, where the current row sits when offset is 0.
        int centerTop = (getHeight() - itemHeight) / 2;
        int half = slots.length / 2;
        for (int s = 0; s < slots.length; s++) {
            View v = slots[s];
            if (v == null) continue;
            canvas.save();
            // Slot s sits (s - half) rows from the middle plus the scroll offset, centred within
            // its row when shorter than itemHeight.
            canvas.translate(0, centerTop + (s - half) * itemHeight + offset + (itemHeight - v.getMeasuredHeight()) / 2f);
            v.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(0, centerTop, getWidth(), centerTop, linePaint);
        canvas.drawLine(0, centerTop + itemHeight, getWidth(), centerTop + itemHeight, linePaint);
    }

    /**
     * Moves the rows by delta pixels, passing whole rows on to the current item. Returns false
     * when a non-wrapping wheel is held at its first or last item.
     */
    private boolean scrollBy(int delta) {
        int count = count();
        if (count == 0 || itemHeight == 0) return false;
        offset += delta;
        // Integer division truncates toward zero, so only whole rows pass on: with itemHeight 40
        // and offset 95, rows is 2, the index drops by 2 and offset keeps 15.
        int rows = offset / itemHeight;
        int pos = currentItem - rows;
        boolean free = true;
        if (cyclic) {
            pos = Math.floorMod(pos, count);
        } else if (pos < 0) {
            // Past the first item, only as many rows pass as reach index 0.
            rows = currentItem;
            pos = 0;
        } else if (pos >= count) {
            rows = currentItem - count + 1;
            pos = count - 1;
        }
        offset -= rows * itemHeight;
        // At an end of a non-wrapping list the rows cannot move beyond it; offset is zeroed, and
        // false tells computeScroll to stop a fling.
        if (!cyclic && ((pos == 0 && offset > 0) || (pos == count - 1 && offset < 0))) {
            offset = 0;
            free = false;
        }
        moveTo(pos);
        invalidate();
        return free;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled or empty wheels still consume touches.
        if (!isEnabled() || count() == 0) return true;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running fling or settle.
                scroller.forceFinished(true);
                justifying = false;
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int delta = (int) (event.getY() - lastY);
                if (delta != 0) {
                    startScrolling();
                    // lastY advances only by the whole-pixel part, so fractions are not lost
                    // across moves.
                    lastY += delta;
                    scrollBy(delta);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second, compared with the system's minimum fling speed.
                velocity.computeCurrentVelocity(1000);
                int vy = (int) velocity.getYVelocity();
                velocity.recycle();
                velocity = null;
                // A touch without movement neither flings nor settles.
                if (!scrolling) break;
                lastScrollY = 0;
                if (Math.abs(vy) > minFling) {
                    // The fling starts from 0 with very wide bounds, so only scrollBy's end check
                    // stops it early; computeScroll applies the differences.
                    scroller.fling(0, 0, 0, vy, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                    postInvalidateOnAnimation();
                } else {
                    justify();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) return;
        int y = scroller.getCurrY();
        // Applies only the scroller's movement since the previous frame.
        boolean free = scrollBy(y - lastScrollY);
        lastScrollY = y;
        // A fling that hits an end is stopped, while a settle keeps running.
        if (!free && !justifying) scroller.forceFinished(true);
        if (scroller.isFinished()) {
            // After a settle the scroll finishes; after a fling, the remaining partial row is
            // settled.
            if (justifying) finishScrolling();
            else justify();
        } else {
            postInvalidateOnAnimation();
        }
    }

    /** Settles on the row nearest the middle. */
    private void justify() {
        // By default the rows move back by offset to the current row; beyond half a row they move
        // on to the neighbour. With itemHeight 40 and offset 25, target is 15, which scrollBy
        // turns into a row change with offset 0.
        int target = -offset;
        if (Math.abs(offset) > itemHeight / 2) {
            target = offset > 0 ? itemHeight - offset : -(itemHeight + offset);
        }
        if (target == 0) {
            finishScrolling();
            return;
        }
        justifying = true;
        lastScrollY = 0;
        // A 200 ms animation, stepped by computeScroll.
        scroller.startScroll(0, 0, 0, target, 200);
        postInvalidateOnAnimation();
    }

    private void startScrolling() {
        if (scrolling) return;
        scrolling = true;
        for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) l.onScrollingStarted(this);
    }

    private void finishScrolling() {
        justifying = false;
        // Clears any sub-row offset left by the animation.
        offset = 0;
        invalidate();
        // Finish is reported only after a start was.
        if (!scrolling) return;
        scrolling = false;
        for (OnWheelScrollListener l : new ArrayList<>(scrollingListeners)) l.onScrollingFinished(this);
    }
}
