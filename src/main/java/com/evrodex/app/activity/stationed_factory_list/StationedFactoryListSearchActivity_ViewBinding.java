/*
 * Connects the search activity's fields to views in its layout by id, and routes clicks on four
 * views to the activity's onClick. The four views are the find area, the clear icon, the
 * delete-history icon and the return area. The constructor must run before the activity touches
 * any bound field. unbind reverses all of it and can run only once.
 */
package com.evrodex.app.activity.stationed_factory_list;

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

public class StationedFactoryListSearchActivity_ViewBinding implements Unbinder {
    private StationedFactoryListSearchActivity target;

    private View llFindView;
    private View ivSearchDelView;
    private View tvDeleteHistoryView;
    private View llReturn2View;

    public StationedFactoryListSearchActivity_ViewBinding(StationedFactoryListSearchActivity target) {
        // Uses the window's decor view as the root, so the ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public StationedFactoryListSearchActivity_ViewBinding(final StationedFactoryListSearchActivity target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the id is absent or the
        // view has another type.
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
        target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
        target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
        target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
        target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
        // This view is both stored in a field and given a click listener. It is kept in llFindView
        // so unbind can remove the listener later.
        View view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
        target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
        llFindView = view;
        // The debouncing listener passes the clicked view to onClick, which dispatches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
        target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
        ivSearchDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tv_delete_history' and method 'onClick'");
        target.tv_delete_history = Utils.castView(view, R.id.tv_delete_history, "field 'tv_delete_history'", ImageView.class);
        tvDeleteHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The return area has no field in the activity; only its listener is bound, and the view
        // is kept so unbind can clear it.
        view = Utils.findRequiredView(source, R.id.ll_return2, "method 'onClick'");
        llReturn2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StationedFactoryListSearchActivity target = this.target;
        // A second call finds target already null and throws, because this.target is cleared
        // first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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

        // Removing the listeners stops the views from keeping references to the activity through
        // the anonymous listeners.
        llFindView.setOnClickListener(null);
        llFindView = null;
        ivSearchDelView.setOnClickListener(null);
        ivSearchDelView = null;
        tvDeleteHistoryView.setOnClickListener(null);
        tvDeleteHistoryView = null;
        llReturn2View.setOnClickListener(null);
        llReturn2View = null;
    }
}
