/*
 * Connects the views of SalesmanListSearchActivity's layout to its fields and sends clicks on four
 * of them to its onClick, then undoes both in unbind. Construction looks up each required view
 * under a root view, stores nine of them in the activity, and keeps the four clickable ones in its
 * own fields so unbind can remove their listeners. unbind may run only once; after it the activity
 * points at no view and no view keeps a listener that reaches the activity.
 */
package com.evrodex.app.activity.salesman;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SalesmanListSearchActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which is how a second unbind call is detected.
     */
    private SalesmanListSearchActivity target;

    /**
     * These four are kept only so unbind can detach their click listeners; they hold ll_find,
     * iv_search_del, tv_delete_history and ll_return, in that order.
     */
    private View view7f0905f6;
    private View view7f09041e;
    private View view7f090b78;
    private View view7f09069e;

    public SalesmanListSearchActivity_ViewBinding(SalesmanListSearchActivity target) {
        // With no explicit root, the window's decor view is searched, so any view in the
        // activity's content layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public SalesmanListSearchActivity_ViewBinding(final SalesmanListSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing under source or the view has another class; the
        // quoted text names the field in that error message.
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
        target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
        target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
        target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
        target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
        // The untyped lookup comes first so the same View object can both fill the typed field and
        // receive the listener below.
        view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
        target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
        view7f0905f6 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches onClick once; the anonymous class captures
        // target, which is why the parameter is final.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
        target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
        view7f09041e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tv_delete_history' and method 'onClick'");
        target.tv_delete_history = Utils.castView(view, R.id.tv_delete_history, "field 'tv_delete_history'", ImageView.class);
        view7f090b78 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_return has no field in the activity, so it is looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
        view7f09069e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SalesmanListSearchActivity target = this.target;
        // A second unbind fails here instead of calling setOnClickListener on view fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srl = null;
        target.gv_keyword_history = null;
        target.tv_find = null;
        target.sv_job_select = null;
        target.ll_keyword_history = null;
        target.recyclerView_employee = null;
        target.ll_find = null;
        target.iv_search_del = null;
        target.tv_delete_history = null;

        // Clearing the listeners drops each view's reference to the activity through the anonymous
        // listener classes.
        view7f0905f6.setOnClickListener(null);
        view7f0905f6 = null;
        view7f09041e.setOnClickListener(null);
        view7f09041e = null;
        view7f090b78.setOnClickListener(null);
        view7f090b78 = null;
        view7f09069e.setOnClickListener(null);
        view7f09069e = null;
    }
}
