/*
 * Binds the views of the keyword search screen to fields of
 * StationedFactoryManagerListSearchActivity and routes four clickable views to the activity's
 * single onClick method. The constructor looks up every view by id in the given root and keeps the
 * clickable ones, so that unbind can detach their listeners later. unbind may run only once. It
 * nulls the activity's view fields and the kept listeners, so this object no longer ties the views
 * to the activity.
 */
package com.evrodex.app.activity.stationed_factory_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StationedFactoryManagerListSearchActivity_ViewBinding implements Unbinder {
  private StationedFactoryManagerListSearchActivity target;

  private View llFindView;

  private View ivSearchDelView;

  private View tvDeleteHistoryView;

  private View llReturn2View;

  @UiThread
  public StationedFactoryManagerListSearchActivity_ViewBinding(
      StationedFactoryManagerListSearchActivity target) {
    // With no root given, the activity window's decor view is searched, so this form only works
    // after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationedFactoryManagerListSearchActivity_ViewBinding(
      final StationedFactoryManagerListSearchActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view is not of the stated class. The quoted
    // text names the field in that error.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
    target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    // Clickable views are first fetched as plain View, so the same reference can be cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    llFindView = view;
    // The debouncing listener drops repeat clicks that come before it re-enables itself, so a
    // quick double tap reaches onClick once.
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
    // The cast requires the layout to declare an ImageView under tv_delete_history, or binding
    // throws here.
    target.tv_delete_history = Utils.castView(view, R.id.tv_delete_history, "field 'tv_delete_history'", ImageView.class);
    tvDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return2 gets only a click handler and no activity field, so unbind just clears its
    // listener.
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
  @CallSuper
  public void unbind() {
    StationedFactoryManagerListSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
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

    // The anonymous listeners reference the activity, so they are removed from the kept views to
    // stop the views from holding it.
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
