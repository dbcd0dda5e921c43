/*
 * Binds the views of a CompanyFragment layout to the fragment's view fields and routes taps on 28
 * of those views to the fragment's single onClick method. The constructor runs once per inflated
 * layout: it looks up each view in the source hierarchy, casts it to the field's declared type,
 * and, for clickable views, keeps a private reference and installs a debouncing listener. unbind
 * reverses this by clearing the fragment's fields, detaching every listener and dropping the
 * stored references. The fragment's fields are valid only between the constructor and unbind, and
 * unbind may be called only once per binding instance.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding keeps the returned object and
 * calls unbind when the fragment's views go away, usually when its view is destroyed.
 */
public class CompanyFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind runs; a null value here marks the binding as already
     * cleared, which unbind checks before doing anything else.
     */
    private CompanyFragment target;

    /**
     * Each of these 28 fields keeps the exact view that received a click listener in the
     * constructor, so unbind can detach that listener even after the fragment's own fields have
     * been set to null; seven of these views have no matching fragment field at all.
     */
    private View view7f0904a7;
    private View view7f0904a8;
    private View view7f0904a9;
    private View view7f0904aa;
    private View view7f0904ab;
    private View view7f0904ac;
    private View view7f0904ad;
    private View view7f090c5d;
    private View view7f090b10;
    private View view7f090b0f;
    private View view7f090c3d;
    private View view7f0904a5;
    private View view7f090c8c;
    private View view7f090c8b;
    private View view7f090c8d;
    private View view7f090c8e;
    private View view7f0906ed;
    private View view7f0904b0;
    private View view7f090908;
    private View view7f090907;
    private View view7f090383;
    private View view7f090c3c;
    private View view7f090c12;
    private View view7f0904b2;
    private View view7f090c0b;
    private View view7f090522;
    private View view7f09059b;
    private View view7f09059c;

    /**
     * Performs every lookup eagerly, in the order written; if any required view is missing or has
     * the wrong type, ButterKnife throws an IllegalStateException at that point, so the fragment
     * is left with only the fields assigned before the failure.
     */
    public CompanyFragment_ViewBinding(final CompanyFragment target, View source) {
        // Stored before any lookup so unbind has a target to clear, and it is the same reference
        // the anonymous listeners below capture through the final constructor parameter.
        this.target = target;

        // Scratch variable reused for every view that needs both a field assignment and a click
        // listener; after each block its value is copied into the matching private field.
        View view;
        // Plain lookups like this one assign a fragment field without attaching any listener; the
        // quoted description is used only in the exception message if the view cannot be found or
        // cast.
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.srl2 = Utils.findRequiredViewAsType(source, R.id.srl2, "field 'srl2'", SmartRefreshLayout.class);
        target.srl3 = Utils.findRequiredViewAsType(source, R.id.srl3, "field 'srl3'", SmartRefreshLayout.class);
        // The three RecyclerView fields get names that differ from their layout ids, so searching
        // the layout for rv_home_worker, rv_home_worker2 and rv_home_worker3 is how to find what
        // recyclerView, companyEntryRecyclerView and companyStayRecyclerView show.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
        target.companyEntryRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker2, "field 'companyEntryRecyclerView'", RecyclerView.class);
        target.companyStayRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker3, "field 'companyStayRecyclerView'", RecyclerView.class);
        // The five count views and five compare views are bound as plain TextViews here; the
        // fragment is expected to fill them, since nothing in this class writes text.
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
        // The clickable blocks follow a three-step pattern: first find the view without a type
        // check, so the same instance can serve both the field and the listener; then cast it for
        // the field; then keep it for unbind.
        view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
        // castView fails with an IllegalStateException if the view with this id is not a
        // LinearLayout, so changing the layout's element type also requires changing the field
        // type.
        target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
        // Keeping this separate reference lets unbind reach the view after
        // target.layout_item_four_2 has been cleared.
        view7f0904a7 = view;
        // DebouncingOnClickListener ignores a further tap that arrives before the current one has
        // been fully handled, so fast double taps produce one onClick call; because its enabled
        // flag is shared, this also holds across the different views bound here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The fragment's onClick receives the tapped view itself, for example
                // layout_item_four_2 for a tap in this block; since the same handler serves all 28
                // views, it must tell them apart by the view or its id.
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
        // Non-clickable bindings are mixed in between the clickable ones in no particular
        // grouping, so a view's place in this constructor does not show whether it reacts to taps.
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
        // layout_item_one_5 is bound only as a field, unlike layout_item_one_1 through
        // layout_item_one_4 above, so taps on it do not reach onClick through this binding.
        target.layout_item_one_5 = Utils.findRequiredViewAsType(source, R.id.layout_item_one_5, "field 'layout_item_one_5'", LinearLayout.class);
        target.tv_item_one_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1, "field 'tv_item_one_1'", TextView.class);
        target.tv_item_one_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2, "field 'tv_item_one_2'", TextView.class);
        target.tv_item_one_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3, "field 'tv_item_one_3'", TextView.class);
        target.tv_item_one_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4, "field 'tv_item_one_4'", TextView.class);
        target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
        target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
        target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
        target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
        target.tv_liuzhilv2 = Utils.findRequiredViewAsType(source, R.id.tv_liuzhilv2, "field 'tv_liuzhilv2'", TextView.class);
        target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
        target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
        target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
        // The tappable views tv_jr, tv_bz and tv_by are TextViews, not layouts, so each is cast to
        // TextView while sharing the same onClick routing.
        view = Utils.findRequiredView(source, R.id.tv_jr, "field 'tv_jr' and method 'onClick'");
        target.tv_jr = Utils.castView(view, R.id.tv_jr, "field 'tv_jr'", TextView.class);
        view7f090c5d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bz, "field 'tv_bz' and method 'onClick'");
        target.tv_bz = Utils.castView(view, R.id.tv_bz, "field 'tv_bz'", TextView.class);
        view7f090b10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_by, "field 'tv_by' and method 'onClick'");
        target.tv_by = Utils.castView(view, R.id.tv_by, "field 'tv_by'", TextView.class);
        view7f090b0f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_item_one_lookall2, "field 'tv_item_one_lookall2' and method 'onClick'");
        target.tv_item_one_lookall2 = Utils.castView(view, R.id.tv_item_one_lookall2, "field 'tv_item_one_lookall2'", TextView.class);
        view7f090c3d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rl_two and the image views around it are plain fields; only the LinearLayout wrappers
        // such as layout_item_five_2 receive listeners.
        target.rl_two = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rl_two'", RelativeLayout.class);
        target.iv_item_five_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_five_2, "field 'iv_item_five_2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_item_five_2, "field 'layout_item_five_2' and method 'onClick'");
        target.layout_item_five_2 = Utils.castView(view, R.id.layout_item_five_2, "field 'layout_item_five_2'", LinearLayout.class);
        view7f0904a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_item_six_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_six_2, "field 'iv_item_six_2'", ImageView.class);
        // Of the method-numbered views, the two tv_method1 and two tv_method2 views are clickable
        // TextViews, while tv_method3 and tv_method3_top further down are plain fields, and the
        // wrappers rl_method3_top and rl_method3 carry their listeners instead.
        view = Utils.findRequiredView(source, R.id.tv_method1_top, "field 'tv_method1_top' and method 'onClick'");
        target.tv_method1_top = Utils.castView(view, R.id.tv_method1_top, "field 'tv_method1_top'", TextView.class);
        view7f090c8c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_method1, "field 'tv_method1' and method 'onClick'");
        target.tv_method1 = Utils.castView(view, R.id.tv_method1, "field 'tv_method1'", TextView.class);
        view7f090c8b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_method2, "field 'tv_method2' and method 'onClick'");
        target.tv_method2 = Utils.castView(view, R.id.tv_method2, "field 'tv_method2'", TextView.class);
        view7f090c8d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_method2_top, "field 'tv_method2_top' and method 'onClick'");
        target.tv_method2_top = Utils.castView(view, R.id.tv_method2_top, "field 'tv_method2_top'", TextView.class);
        view7f090c8e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two TextViews sit inside rl_method3 and rl_method3_top, which are bound later with
        // listeners, so taps on them are handled through their parents' listeners rather than
        // their own.
        target.tv_method3 = Utils.findRequiredViewAsType(source, R.id.tv_method3, "field 'tv_method3'", TextView.class);
        target.tv_method3_top = Utils.findRequiredViewAsType(source, R.id.tv_method3_top, "field 'tv_method3_top'", TextView.class);
        // The NestedScrollView is exposed to the fragment as sv_home; this class only binds it and
        // does not scroll or observe it.
        target.sv_home = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'sv_home'", NestedScrollView.class);
        target.layout_employee_top = Utils.findRequiredViewAsType(source, R.id.layout_employee_top, "field 'layout_employee_top'", LinearLayout.class);
        target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
        target.ll_seven = Utils.findRequiredViewAsType(source, R.id.ll_seven, "field 'll_seven'", LinearLayout.class);
        // ll_time_serven is both a fragment field and a click target; the TextView tv_time_serven
        // bound right after it has no listener of its own.
        view = Utils.findRequiredView(source, R.id.ll_time_serven, "field 'll_time_serven' and method 'onClick'");
        target.ll_time_serven = Utils.castView(view, R.id.ll_time_serven, "field 'll_time_serven'", LinearLayout.class);
        view7f0906ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_time_serven = Utils.findRequiredViewAsType(source, R.id.tv_time_serven, "field 'tv_time_serven'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_item_serven_1, "field 'layout_item_serven_1' and method 'onClick'");
        target.layout_item_serven_1 = Utils.castView(view, R.id.layout_item_serven_1, "field 'layout_item_serven_1'", LinearLayout.class);
        view7f0904b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_item_serven1 = Utils.findRequiredViewAsType(source, R.id.iv_item_serven1, "field 'iv_item_serven1'", ImageView.class);
        // companyDimissionRecyclerView is bound from rv_home_worker7, so the three earlier lists
        // and this one differ only by the number suffix on their ids.
        target.companyDimissionRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker7, "field 'companyDimissionRecyclerView'", RecyclerView.class);
        target.tv_lzl_serven = Utils.findRequiredViewAsType(source, R.id.tv_lzl_serven, "field 'tv_lzl_serven'", TextView.class);
        target.ll_five = Utils.findRequiredViewAsType(source, R.id.ll_five, "field 'll_five'", LinearLayout.class);
        target.ll_six = Utils.findRequiredViewAsType(source, R.id.ll_six, "field 'll_six'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_method3_top, "field 'rl_method3_top' and method 'onClick'");
        target.rl_method3_top = Utils.castView(view, R.id.rl_method3_top, "field 'rl_method3_top'", RelativeLayout.class);
        view7f090908 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_method3, "field 'rl_method3' and method 'onClick'");
        target.rl_method3 = Utils.castView(view, R.id.rl_method3, "field 'rl_method3'", RelativeLayout.class);
        view7f090907 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // img_tag is cast to ImageView, so a layout change that replaces it with any other view
        // type will fail at this cast when the binding is created.
        view = Utils.findRequiredView(source, R.id.img_tag, "field 'img_tag' and method 'onClick'");
        target.img_tag = Utils.castView(view, R.id.img_tag, "field 'img_tag'", ImageView.class);
        view7f090383 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // iv_item_dis1 and iv_item_dis2 are plain fields, while their wrappers ll_dis1 and ll_dis2
        // get listeners at the end of the constructor.
        target.iv_item_dis1 = Utils.findRequiredViewAsType(source, R.id.iv_item_dis1, "field 'iv_item_dis1'", ImageView.class);
        target.iv_item_dis2 = Utils.findRequiredViewAsType(source, R.id.iv_item_dis2, "field 'iv_item_dis2'", ImageView.class);
        // From here on, the views are bound only for clicks: the fragment has no field for them,
        // and the description string names just the method for the error message thrown if the
        // view is missing.
        view = Utils.findRequiredView(source, R.id.tv_item_one_lookall,"method 'onClick'");
        // For these listener-only views this private field is the sole reference kept, and it is
        // what unbind uses to detach the listener.
        view7f090c3c = view;
        // As with the earlier blocks, each anonymous listener captures the final target parameter,
        // not this.target, so it keeps the fragment reachable for as long as the view holds the
        // listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The same onClick as for the field-backed views; for this block the argument is
                // the tv_item_one_lookall view.
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_item_four_lookall,"method 'onClick'");
        view7f090c12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_item_six_2,"method 'onClick'");
        view7f0904b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_item_five_lookall,"method 'onClick'");
        view7f090c0b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // llLizhiLv2 uses a different naming style from its neighbours, so searching the layout
        // for that exact id is needed when tracing which element triggers this listener.
        view = Utils.findRequiredView(source, R.id.llLizhiLv2,"method 'onClick'");
        view7f090522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dis1,"method 'onClick'");
        view7f09059b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // This is the last of the 28 listeners; any new clickable view added here also needs a
        // private field above and a matching detach step in unbind, or its listener will keep the
        // fragment reachable after unbinding.
        view = Utils.findRequiredView(source, R.id.ll_dis2,"method 'onClick'");
        view7f09059c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Must be called at most once: a second call finds target already null and throws, and the
     * fields of the fragment are unusable after this returns.
     */
    @Override
    public void unbind() {
        // Copied into a local first so the field can be cleared immediately while the fragment's
        // fields are still reachable through the local.
        CompanyFragment target = this.target;
        // Guards against double unbinding; this is the only check here, so unbinding a binding
        // whose constructor failed halfway is not protected against.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so an exception later in this method still leaves the
        // binding marked as cleared.
        this.target = null;

        // Resets every field the constructor assigned, in the same order, so the fragment stops
        // holding views from a destroyed layout; code in the fragment that runs after this point
        // and touches these fields will see null.
        target.srl = null;
        target.srl2 = null;
        target.srl3 = null;
        target.recyclerView = null;
        target.companyEntryRecyclerView = null;
        target.companyStayRecyclerView = null;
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
        target.tv_item_four_1 = null;
        target.tv_item_four_2 = null;
        target.tv_item_four_3 = null;
        target.tv_item_four_4 = null;
        target.tv_liuzhilv2 = null;
        target.iv_item_four_2 = null;
        target.iv_item_four_3 = null;
        target.iv_item_four_4 = null;
        target.tv_jr = null;
        target.tv_bz = null;
        target.tv_by = null;
        target.tv_item_one_lookall2 = null;
        target.rl_two = null;
        target.iv_item_five_2 = null;
        target.layout_item_five_2 = null;
        target.iv_item_six_2 = null;
        target.tv_method1_top = null;
        target.tv_method1 = null;
        target.tv_method2 = null;
        target.tv_method2_top = null;
        target.tv_method3 = null;
        target.tv_method3_top = null;
        target.sv_home = null;
        target.layout_employee_top = null;
        target.layout_employee = null;
        target.ll_seven = null;
        target.ll_time_serven = null;
        target.tv_time_serven = null;
        target.layout_item_serven_1 = null;
        target.iv_item_serven1 = null;
        target.companyDimissionRecyclerView = null;
        target.tv_lzl_serven = null;
        target.ll_five = null;
        target.ll_six = null;
        target.rl_method3_top = null;
        target.rl_method3 = null;
        target.img_tag = null;
        target.iv_item_dis1 = null;
        // This list and the constructor's assignments must stay in step: a field added there but
        // not here keeps its view referenced after unbinding.
        target.iv_item_dis2 = null;

        // Detaching each listener matters because the listener objects captured the fragment;
        // setting the fragment's fields to null alone would leave the views pointing back at the
        // fragment through these listeners.
        view7f0904a7.setOnClickListener(null);
        // Dropping the stored reference lets the view itself be collected once the layout is gone,
        // since this binding object may outlive the views.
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
        view7f090c5d.setOnClickListener(null);
        view7f090c5d = null;
        view7f090b10.setOnClickListener(null);
        view7f090b10 = null;
        view7f090b0f.setOnClickListener(null);
        view7f090b0f = null;
        view7f090c3d.setOnClickListener(null);
        view7f090c3d = null;
        view7f0904a5.setOnClickListener(null);
        view7f0904a5 = null;
        view7f090c8c.setOnClickListener(null);
        view7f090c8c = null;
        view7f090c8b.setOnClickListener(null);
        view7f090c8b = null;
        view7f090c8d.setOnClickListener(null);
        view7f090c8d = null;
        view7f090c8e.setOnClickListener(null);
        view7f090c8e = null;
        view7f0906ed.setOnClickListener(null);
        view7f0906ed = null;
        view7f0904b0.setOnClickListener(null);
        view7f0904b0 = null;
        view7f090908.setOnClickListener(null);
        view7f090908 = null;
        view7f090907.setOnClickListener(null);
        view7f090907 = null;
        view7f090383.setOnClickListener(null);
        view7f090383 = null;
        view7f090c3c.setOnClickListener(null);
        view7f090c3c = null;
        view7f090c12.setOnClickListener(null);
        view7f090c12 = null;
        view7f0904b2.setOnClickListener(null);
        view7f0904b2 = null;
        view7f090c0b.setOnClickListener(null);
        view7f090c0b = null;
        view7f090522.setOnClickListener(null);
        view7f090522 = null;
        view7f09059b.setOnClickListener(null);
        view7f09059b = null;
        // Same detach-then-clear pair as above, for the last of the 28 listener views; every view
        // that received a listener in the constructor is handled once in this sequence.
        view7f09059c.setOnClickListener(null);
        view7f09059c = null;
    }
}
