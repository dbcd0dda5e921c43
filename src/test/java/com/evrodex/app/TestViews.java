package com.evrodex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.weight.wheelview.WheelView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** Test helpers for a screen's views: the texts it shows and the rows of its lists. */
public final class TestViews {
    private TestViews() {
    }

    /** Every shown text under the view, joined by "|" (lists are laid out so their rows exist). */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) {
            // Lays the list out so its rows exist, as on a screen.
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            v.layout(0, 0, 1080, Math.max(v.getMeasuredHeight(), 1));
        }
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Whether a shown TextView under the view (list rows included) has the text in it. */
    public static boolean shows(View v, String text) {
        return texts(v).contains(text);
    }

    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Waits until the screen shows the text and says whether it does. */
    public static boolean waitShows(Activity a, String text) throws InterruptedException {
        TestBackend.waitFor(() -> {
            layOutScreen(a.getWindow().getDecorView());
            return shows(a, text);
        });
        return shows(a, text);
    }

    /** Lays the view out as a phone's screen, 1080x1920 px. */
    public static void layOutScreen(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Row i of the list as its adapter binds it into a new holder (whatever room the layout gives). */
    public static View bind(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** The first shown list under the view, laid out at a screen's size (generated layouts may give it no room). */
    public static RecyclerView list(View v) {
        if (v instanceof RecyclerView && v.isShown()) {
            layOut((RecyclerView) v);
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Scrolls to row i and lays the list out so the row exists; its view, or null. */
    public static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /** The text of the view with the id in row i of the first shown list under the root. */
    public static String text(View root, int i, int id) {
        return ((TextView) row(list(root), i).findViewById(id)).getText().toString();
    }

    /** Waits until row i of the list holds a view of the given id (a placeholder row has none), then returns it. */
    public static View row(RecyclerView list, int i, int id) throws InterruptedException {
        TestBackend.waitFor(() -> {
            View row = row(list, i);
            return row != null && row.findViewById(id) != null;
        });
        return row(list, i);
    }

    /** True once row 0 shows text in the view with this id (placeholder rows leave it empty). */
    public static boolean loaded(RecyclerView list, int id) {
        View row = list.getAdapter() == null || list.getAdapter().getItemCount() == 0 ? null : row(list, 0);
        View text = row == null ? null : row.findViewById(id);
        return text instanceof TextView && ((TextView) text).getText().length() > 0;
    }

    /** True when row 0 is the given placeholder layout (found by a view id only it has). */
    public static boolean placeholder(RecyclerView list, int id) {
        View row = list.getAdapter() == null || list.getAdapter().getItemCount() == 0 ? null : row(list, 0);
        return row != null && row.findViewById(id) != null;
    }

    /** A finger's tap on the middle of the view's shown part, dispatched down through the layout from its list row (or
     * its window, laid out as a phone's screen, 1080x1920 px), so it reaches whichever view takes it, as on a device.
     * Scrolling parents are scrolled to the view first, as a finger would; a view with no size, or cut off by a parent
     * or the screen, fails the test. */
    public static void touch(View v) {
        View top = v;
        while (top.getParent() instanceof View && !(top.getParent() instanceof RecyclerView)) top = (View) top.getParent();
        if (!(top.getParent() instanceof RecyclerView)) layOutScreen(top);
        Rect r = reach(v, top);
        float x = r.exactCenterX(), y = r.exactCenterY();
        long t = SystemClock.uptimeMillis();
        top.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drags the wheel up, slowly, from the middle of its shown part until its next row stands in the middle,
     * and lifts. */
    public static void dragToNextRow(WheelView wheel) {
        View root = wheel.getRootView();
        layOutScreen(root);
        Rect r = reach(wheel, root);
        float x = r.exactCenterX(), y = r.exactCenterY();
        int from = wheel.getCurrentItem();
        long down = SystemClock.uptimeMillis(), t = down;
        root.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_DOWN, x, y, 0));
        while (wheel.getCurrentItem() == from && t - down < 20_000) {
            t += 20;
            y -= 1;
            root.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The part of the view that shows in the top view once its scrolling parents are scrolled to it, as a finger
     * would; a hidden view, or one with no size or wholly cut off by a parent, fails the test. */
    private static Rect reach(View v, View top) {
        for (View p = v; ; p = (View) p.getParent()) {
            if (p.getVisibility() != View.VISIBLE) throw new AssertionError(name(v) + " is not shown: " + name(p) + " is hidden");
            if (p == top) break;
        }
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError(name(v) + " has no size: " + v.getWidth() + "x" + v.getHeight());
        }
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        for (View p = v; p != top; p = (View) p.getParent()) {
            View parent = (View) p.getParent();
            r.offset(p.getLeft() - parent.getScrollX(), p.getTop() - parent.getScrollY());
            if (!r.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                throw new AssertionError(name(v) + " lies outside " + name(parent) + ", where no finger reaches it");
            }
        }
        return r;
    }

    /** Whether the list wraps its rows, with no window of its own that squeezes or scrolls them, and every row lies
     * whole on a phone's screen, 1080x1920 px, once the screen around the list is scrolled to it. */
    public static boolean rowsWholeOnScreen(RecyclerView list) {
        View screen = list.getRootView();
        layOutScreen(screen);
        RecyclerView.LayoutManager rows = list.getLayoutManager();
        int count = list.getAdapter().getItemCount();
        if (rows.getChildCount() != count) return false;
        if (count > 0 && rows.getDecoratedBottom(rows.getChildAt(count - 1)) - rows.getDecoratedTop(rows.getChildAt(0))
                != list.getHeight() - list.getPaddingTop() - list.getPaddingBottom()) return false;
        for (int i = 0; i < count; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            Rect r = reach(row, screen);
            if (r.width() != row.getWidth() || r.height() != row.getHeight()) return false;
        }
        return true;
    }

    /** The user pulls the list up for its next page; returns once the answer has come back and the list has settled. */
    public static void loadMore(SmartRefreshLayout srl) throws InterruptedException {
        if (!srl.autoLoadMore()) throw new AssertionError("the list takes no pull for its next page");
        settle(srl);
    }

    /**
     * On the screen's list (R.id.srl), the user pulls for the next page while the path fails, which
     * leaves the list in view, then pulls again once the path answers with the given paths' bodies;
     * returns the page asked last.
     */
    public static String loadMoreAfterAFailure(Activity a, String path, String answer) throws Exception {
        SmartRefreshLayout srl = a.findViewById(R.id.srl);
        layOutScreen(a.getWindow().getDecorView());
        TestBackend.answer("{\"" + path + "\": \"down\"}");
        loadMore(srl);
        if (shows(a, "网络异常，点击重新加载")) throw new AssertionError("the failed next page hid the list");
        TestBackend.answer(answer);
        loadMore(srl);
        return TestBackend.last(path).fields.get("page");
    }

    /** The picker's answer when the user picks these photos (small JPEG files in the app's files folder). */
    public static Intent photos(Context context, String... names) throws IOException {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File photo = new File(context.getFilesDir(), name);
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
            LocalMedia media = new LocalMedia();
            media.setCompressPath(photo.getPath());
            picked.add(media);
        }
        return PictureSelector.putIntentResult(picked);
    }

    /** True once the dialog shown last (the progress dialog that a request opens) has gone. */
    public static boolean latestDialogCloses() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestBackend.waitFor(() -> !dialog.isShowing());
        return !dialog.isShowing();
    }

    /** The user pulls the list down; returns once the answer has come back and the list has settled. */
    public static void refresh(SmartRefreshLayout srl) throws InterruptedException {
        if (!srl.autoRefresh()) throw new AssertionError("the list takes no pull to refresh");
        settle(srl);
    }

    private static void settle(SmartRefreshLayout srl) throws InterruptedException {
        TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return srl.getState() == RefreshState.None;
        });
    }

    /** The text of the last toast (the app's toasts carry it in their own view). */
    public static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }

    /** Whether the drawer's end-side panel is open once its slide has run (nothing draws here, so the slide is stepped). */
    public static boolean endDrawerOpens(DrawerLayout drawer) {
        for (int i = 0; i < 50 && !drawer.isDrawerOpen(GravityCompat.END); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(GravityCompat.END);
    }
}
