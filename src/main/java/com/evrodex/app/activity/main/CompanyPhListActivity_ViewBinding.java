/*
 * Connects CompanyPhListActivity's layout views to its fields by resource ID and sends clicks on
 * the back button and the three header cells to the activity's onClick. Setup starts from the
 * window's decor view when only the activity is given, so the layout must already be set. Each
 * required lookup throws if its ID is absent or has the wrong type. The three views bound to
 * fields and to clicks are kept here so unbind can detach their listeners after nulling the
 * activity's fields. The fourth header is kept only for its click, and unbind works once, throwing
 * IllegalStateException after that.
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

public class CompanyPhListActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private CompanyPhListActivity target;

    private View llReturnView;
    private View layoutItemFour2View;
    private View layoutItemFour3View;
    private View layoutItemFour4View;

    public CompanyPhListActivity_ViewBinding(CompanyPhListActivity target) {
        // Searching from the decor view reaches every view in the activity's content layout.
        this(target, target.getWindow().getDecorView());
    }

    public CompanyPhListActivity_ViewBinding(final CompanyPhListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
        target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
        llReturnView = view;
        // The debouncing listener ignores a second click until its posted re-enable runs, so a
        // fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that only need to be read or changed, with no click handler, are looked up and
        // cast in one step.
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
        target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
        target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
        target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
        target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
        target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
        // Both hidden header cells stay wired to onClick even though the activity makes them GONE
        // and their cases do nothing.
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
        // tv_item_four_4 is bound here because this activity sets its header text.
        target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
        // The activity has no field for this view, so only its listener is set, and it is
        // remembered here just so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.layout_item_four_4, "method 'onClick'");
        layoutItemFour4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompanyPhListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so any later call fails at the guard rather than touching a nulled
        // activity.
        this.target = null;

        target.ll_return = null;
        target.srl = null;
        target.tv_page_name = null;
        target.recyclerView = null;
        target.iv_item_four_2 = null;
        target.iv_item_four_3 = null;
        target.iv_item_four_4 = null;
        target.tv_item_four_1 = null;
        target.tv_item_four_2 = null;
        target.tv_item_four_3 = null;
        target.layout_item_four_2 = null;
        target.layout_item_four_3 = null;
        target.tv_item_four_4 = null;

        // Removing the listeners releases the activity captured by each anonymous listener, so the
        // views no longer hold it.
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
