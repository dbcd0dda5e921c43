/*
 * Connects a HomeStationFactoryFragment to its inflated layout. The constructor looks up each
 * required view under source by id, casts it and stores it in the matching fragment field. It also
 * gives ten views a debouncing click listener, and every one of those listeners forwards the tap
 * to the fragment's single onClick(View). Those ten clickable views are also kept in this object's
 * own View fields, so unbind can later detach their listeners. unbind clears the fragment's fields
 * and listeners and may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeStationFactoryFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in and whose onClick receives taps. unbind sets it to null,
     * which is how a repeated unbind is detected.
     */
    private HomeStationFactoryFragment target;

    /**
     * Each of these ten fields holds one clickable view found in the constructor. They are kept so
     * unbind can remove each listener through this object, without relying on the fragment's
     * fields. The tv_item_four_lookall view is stored here even though the fragment has no field
     * for it.
     */
    private View view7f0904a7;
    private View view7f0904a8;
    private View view7f0904a9;
    private View view7f0904aa;
    private View view7f0904ab;
    private View view7f0904ac;
    private View view7f0904ad;
    private View view7f0904ae;
    private View view7f090bd1;
    private View view7f090c12;

    /**
     * source is the root that is searched. If an id is missing, or a view is not of the requested
     * class, the Utils lookup throws, and the quoted description in its message names the field or
     * method that needed the view.
     */
    public HomeStationFactoryFragment_ViewBinding(final HomeStationFactoryFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view. Each one is fetched once as a plain
        // View, then cast into the fragment field and also kept in a view7f field, so the field
        // and the listener owner are the same object.
        View view;
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
        target.rl_two = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rl_two'", RelativeLayout.class);
        target.tv_item_one_1_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_count, "field 'tv_item_one_1_count'", TextView.class);
        target.tv_item_one_2_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_count, "field 'tv_item_one_2_count'", TextView.class);
        target.tv_item_one_3_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_count, "field 'tv_item_one_3_count'", TextView.class);
        target.tv_item_one_4_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_count, "field 'tv_item_one_4_count'", TextView.class);
        target.tv_item_one_5_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_count, "field 'tv_item_one_5_count'", TextView.class);
        target.tv_item_one_1_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_compare, "field 'tv_item_one_1_compare'", TextView.class);
        target.tv_item_one_2_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_compare, "field 'tv_item_one_2_compare'", TextView.class);
        target.tv_item_one_3_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_compare, "field 'tv_item_one_3_compare'", TextView.class);
        target.tv_item_one_4_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_compare, "field 'tv_item_one_4_compare'", TextView.class);
        target.tv_item_one_5_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_compare, "field 'tv_item_one_5_compare'", TextView.class);
        // The description names both the field and 'onClick', so a lookup failure shows that this
        // view serves both bindings.
        view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
        target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
        view7f0904a7 = view;
        // DebouncingOnClickListener ignores clicks that arrive before it has re-enabled itself on
        // the main thread, so a fast double tap reaches the fragment once. The anonymous class
        // captures the final constructor parameter target, not this.target, so it keeps forwarding
        // after unbind unless the listener is removed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All ten clickable views share this one handler, so the fragment has to tell them
                // apart by p0's id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_item_four_3, "field 'layout_item_four_3' and method 'onClick'");
        target.layout_item_four_3 = Utils.castView(view, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
        view7f0904a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_item_four_4, "field 'layout_item_four_4' and method 'onClick'");
        target.layout_item_four_4 = Utils.castView(view, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
        view7f0904a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A plain field lookup placed between the clickable layouts. Each lookup is independent of
        // the others, so their order does not change the result.
        target.tv_item_one_title = Utils.findRequiredViewAsType(source, R.id.tv_item_one_title, "field 'tv_item_one_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_item_one_1, "field 'layout_item_one_1' and method 'onClick'");
        target.layout_item_one_1 = Utils.castView(view, R.id.layout_item_one_1, "field 'layout_item_one_1'", LinearLayout.class);
        view7f0904aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_item_one_2, "field 'layout_item_one_2' and method 'onClick'");
        target.layout_item_one_2 = Utils.castView(view, R.id.layout_item_one_2, "field 'layout_item_one_2'", LinearLayout.class);
        view7f0904ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_item_one_3, "field 'layout_item_one_3' and method 'onClick'");
        target.layout_item_one_3 = Utils.castView(view, R.id.layout_item_one_3, "field 'layout_item_one_3'", LinearLayout.class);
        view7f0904ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_item_one_4, "field 'layout_item_one_4' and method 'onClick'");
        target.layout_item_one_4 = Utils.castView(view, R.id.layout_item_one_4, "field 'layout_item_one_4'", LinearLayout.class);
        view7f0904ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_item_one_5, "field 'layout_item_one_5' and method 'onClick'");
        target.layout_item_one_5 = Utils.castView(view, R.id.layout_item_one_5, "field 'layout_item_one_5'", LinearLayout.class);
        view7f0904ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_item_one_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1, "field 'tv_item_one_1'", TextView.class);
        target.tv_item_one_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2, "field 'tv_item_one_2'", TextView.class);
        target.tv_item_one_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3, "field 'tv_item_one_3'", TextView.class);
        target.tv_item_one_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4, "field 'tv_item_one_4'", TextView.class);
        target.tv_item_one_5 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5, "field 'tv_item_one_5'", TextView.class);
        target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
        target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
        target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
        target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
        target.tv_item_four_title = Utils.findRequiredViewAsType(source, R.id.tv_item_four_title, "field 'tv_item_four_title'", TextView.class);
        target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
        target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
        target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
        target.tv_jr = Utils.findRequiredViewAsType(source, R.id.tv_jr, "field 'tv_jr'", TextView.class);
        target.tv_bz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tv_bz'", TextView.class);
        target.tv_by = Utils.findRequiredViewAsType(source, R.id.tv_by, "field 'tv_by'", TextView.class);
        target.tv_item_one_lookall2 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_lookall2, "field 'tv_item_one_lookall2'", TextView.class);
        target.tv_item_one_lookall = Utils.findRequiredViewAsType(source, R.id.tv_item_one_lookall, "field 'tv_item_one_lookall'", TextView.class);
        target.tv_zz_maxcount = Utils.findRequiredViewAsType(source, R.id.tv_zz_maxcount, "field 'tv_zz_maxcount'", TextView.class);
        // tv_home_operation_center is both a TextView field on the fragment and a click source.
        view = Utils.findRequiredView(source, R.id.tv_home_operation_center, "field 'tv_home_operation_center' and method 'onClick'");
        target.tv_home_operation_center = Utils.castView(view, R.id.tv_home_operation_center, "field 'tv_home_operation_center'", TextView.class);
        view7f090bd1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This lookup binds a listener without a fragment field, so castView is skipped. The view
        // stays reachable only through view7f090c12.
        view = Utils.findRequiredView(source, R.id.tv_item_four_lookall, "method 'onClick'");
        // This stored reference is the only way unbind can reach this view's listener.
        view7f090c12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases references in two stages: first every fragment view field, then the listener on
     * each of the ten kept views. After both stages, neither the fragment nor this object holds
     * the bound views.
     */
    @Override
    public void unbind() {
        // Copying target to a local lets this.target be cleared at once, while the rest of the
        // method still writes through the local copy.
        HomeStationFactoryFragment target = this.target;
        // A second unbind stops here, before touching fields it has already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields means any later use of them by the fragment fails with a
        // NullPointerException instead of acting on a detached view tree.
        target.srl = null;
        target.recyclerView = null;
        target.rl_two = null;
        target.tv_item_one_1_count = null;
        target.tv_item_one_2_count = null;
        target.tv_item_one_3_count = null;
        target.tv_item_one_4_count = null;
        target.tv_item_one_5_count = null;
        target.tv_item_one_1_compare = null;
        target.tv_item_one_2_compare = null;
        target.tv_item_one_3_compare = null;
        target.tv_item_one_4_compare = null;
        target.tv_item_one_5_compare = null;
        target.layout_item_four_2 = null;
        target.layout_item_four_3 = null;
        target.layout_item_four_4 = null;
        target.tv_item_one_title = null;
        target.layout_item_one_1 = null;
        target.layout_item_one_2 = null;
        target.layout_item_one_3 = null;
        target.layout_item_one_4 = null;
        target.layout_item_one_5 = null;
        target.tv_item_one_1 = null;
        target.tv_item_one_2 = null;
        target.tv_item_one_3 = null;
        target.tv_item_one_4 = null;
        target.tv_item_one_5 = null;
        target.tv_item_four_1 = null;
        target.tv_item_four_2 = null;
        target.tv_item_four_3 = null;
        target.tv_item_four_4 = null;
        target.tv_item_four_title = null;
        target.iv_item_four_2 = null;
        target.iv_item_four_3 = null;
        target.iv_item_four_4 = null;
        target.tv_jr = null;
        target.tv_bz = null;
        target.tv_by = null;
        target.tv_item_one_lookall2 = null;
        target.tv_item_one_lookall = null;
        target.tv_zz_maxcount = null;
        target.tv_home_operation_center = null;

        // Listeners are removed through the stored views because the fragment's fields are already
        // null at this point. tv_item_four_lookall can only be reached this way.
        view7f0904a7.setOnClickListener(null);
        view7f0904a7 = null;
        view7f0904a8.setOnClickListener(null);
        view7f0904a8 = null;
        view7f0904a9.setOnClickListener(null);
        view7f0904a9 = null;
        view7f0904aa.setOnClickListener(null);
        view7f0904aa = null;
        view7f0904ab.setOnClickListener(null);
        view7f0904ab = null;
        view7f0904ac.setOnClickListener(null);
        view7f0904ac = null;
        view7f0904ad.setOnClickListener(null);
        view7f0904ad = null;
        view7f0904ae.setOnClickListener(null);
        view7f0904ae = null;
        view7f090bd1.setOnClickListener(null);
        view7f090bd1 = null;
        view7f090c12.setOnClickListener(null);
        view7f090c12 = null;
    }
}
