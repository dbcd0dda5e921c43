/*
 * Binds WagesListSearchActivity's views with ButterKnife. The constructor finds each view by id in
 * the given root, casts it to its field's type and assigns it, then routes the four clickable
 * views to the activity's onClick through debouncing listeners. unbind reverses this by nulling
 * the fields and removing the listeners, and it can succeed only once per binding.
 */
package com.evrodex.app.activity.finance_list;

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

public class WagesListSearchActivity_ViewBinding implements Unbinder {
  private WagesListSearchActivity target;

  private View llFindView;

  private View ivSearchDelView;

  private View tvDeleteHistoryView;

  private View llReturn2View;

  public WagesListSearchActivity_ViewBinding(WagesListSearchActivity target) {
    // Using the decor view as root requires the layout to be set first; onCreate calls
    // ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WagesListSearchActivity_ViewBinding(final WagesListSearchActivity target, View source) {
    this.target = target;

    // A required lookup fails when the id is missing from the layout or the view has another type,
    // and the quoted field name identifies which binding failed.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
    target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // kept in a member so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    llFindView = view;
    // DebouncingOnClickListener ignores a click that follows too soon after another one, which
    // stops a rapid double tap from starting two searches.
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
    // ll_return2 has no field, only the click handler, so the view is kept solely for unbind.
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
    WagesListSearchActivity target = this.target;
    // A second unbind throws, because the first one clears target.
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

    // Removing the listeners stops these views from holding the activity through their click
    // handlers.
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
