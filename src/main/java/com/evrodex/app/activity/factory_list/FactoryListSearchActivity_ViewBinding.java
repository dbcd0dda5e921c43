/*
 * Binds the views of a FactoryListSearchActivity to its fields and routes clicks on four views to
 * its onClick method. A constructor looks up each view by id under a root view, casts it to the
 * field's type and stores it in the target. The four clickable views are also kept in this binder
 * so that unbind can detach their listeners. unbind must run at most once; afterwards the target's
 * view fields are null and clicks no longer reach it.
 */
package com.evrodex.app.activity.factory_list;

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

public class FactoryListSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private FactoryListSearchActivity target;

  /**
   * Kept only so unbind can remove the listener set on each view.
   */
  private View llFindView;
  private View ivSearchDelView;
  private View tvDeleteHistoryView;
  private View llReturn2View;

  @UiThread
  public FactoryListSearchActivity_ViewBinding(FactoryListSearchActivity target) {
    // Uses the window's decor view as the root, so each id may sit anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FactoryListSearchActivity_ViewBinding(final FactoryListSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
    target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    View llFind = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(llFind, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    llFindView = llFind;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first has been handled.
    // All four listeners call the same onClick, which must tell the views apart by the view passed
    // in.
    llFind.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View ivSearchDel = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(ivSearchDel, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    ivSearchDelView = ivSearchDel;
    ivSearchDel.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View tvDeleteHistory = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tv_delete_history' and method 'onClick'");
    // The field is typed ImageView, so the layout view with this id must be an ImageView or the
    // cast fails here.
    target.tv_delete_history = Utils.castView(tvDeleteHistory, R.id.tv_delete_history, "field 'tv_delete_history'", ImageView.class);
    tvDeleteHistoryView = tvDeleteHistory;
    tvDeleteHistory.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view;
    // This view has no field in the target; it is looked up only to receive a click listener.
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
    FactoryListSearchActivity target = this.target;
    // A second call throws instead of clearing the fields twice.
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

    // Removing the listeners drops their reference to the target, so the views no longer call into
    // it.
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
