/*
 * Connects CompanyEntryPhListActivity's layout views to its fields by resource ID and sends clicks
 * on four of them to the activity's single onClick. The one-argument constructor searches from the
 * window's decor view, so setContentView must already have run. The two-argument constructor looks
 * up, casts and stores each view, and keeps the clickable ones in fields of its own. unbind nulls
 * every activity field, then detaches the four listeners through those kept views. After unbind
 * the instance is spent: a second call throws IllegalStateException.
 */
package com.evrodex.app.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyEntryPhListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, and that is the state its guard
     * checks.
     */
    private CompanyEntryPhListActivity target;

    /**
     * Held only so unbind can remove the listeners, because the activity's matching fields are
     * nulled before the listeners are detached.
     */
    private View llReturnView;
    private View layoutItemFour2View;
    private View layoutItemFour3View;
    private View layoutItemFour4View;

    public CompanyEntryPhListActivity_ViewBinding(CompanyEntryPhListActivity target) {
        // The decor view is the window's root, so every ID in the activity's content layout can be
        // found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    public CompanyEntryPhListActivity_ViewBinding(final CompanyEntryPhListActivity target, View source) {
        this.target = target;

        View view;
        // The description string only goes into the exception message raised when the ID is
        // missing from the layout or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
        target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
        llReturnView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable, posted to the main
        // thread, has run, so a rapid double tap reaches doClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view forwards to the same onClick, which tells them apart by
                // view ID.
                target.onClick(p0);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call.
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
        target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
        target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
        target.layout_item_four_1 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_1, "field 'layout_item_four_1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
        target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
        layoutItemFour2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_item_four_3, "field 'layout_item_four_3' and method 'onClick'");
        target.layout_item_four_3 = Utils.castView(view, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
        layoutItemFour3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_item_four_4, "field 'layout_item_four_4' and method 'onClick'");
        target.layout_item_four_4 = Utils.castView(view, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
        layoutItemFour4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
        target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
        target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
    }

    @Override
    public void unbind() {
        CompanyEntryPhListActivity target = this.target;
        // Guards against a second unbind, which would otherwise proceed with a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeat call hits the guard even if a later
        // step throws.
        this.target = null;

        target.ll_return = null;
        target.srl = null;
        target.tv_page_name = null;
        target.recyclerView = null;
        target.iv_item_four_2 = null;
        target.iv_item_four_3 = null;
        target.iv_item_four_4 = null;
        target.layout_item_four_1 = null;
        target.layout_item_four_2 = null;
        target.layout_item_four_3 = null;
        target.layout_item_four_4 = null;
        target.tv_item_four_1 = null;
        target.tv_item_four_2 = null;
        target.tv_item_four_3 = null;

        // Detaching the listeners drops the anonymous classes' captured reference to the activity,
        // so the views no longer keep it reachable.
        llReturnView.setOnClickListener(null);
        llReturnView = null;
        layoutItemFour2View.setOnClickListener(null);
        layoutItemFour2View = null;
        layoutItemFour3View.setOnClickListener(null);
        layoutItemFour3View = null;
        layoutItemFour4View.setOnClickListener(null);
        layoutItemFour4View = null;
    }
}
