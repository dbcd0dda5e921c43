/*
 * Binds the activity's views and click handlers. The constructor looks up each required view in
 * the source view, assigns it to the matching activity field, and attaches debouncing listeners
 * that forward clicks on ll_find, iv_search_del, tv_delete_history and ll_return2 to onClick. The
 * click views are kept so that unbind can detach their listeners and then clear every bound field.
 * A second unbind throws IllegalStateException. The one-argument constructor uses the window's
 * decor view as the source.
 */
package com.evrodex.app.activity.employee_receive;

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

public class EmployeeListReceiveSearchActivity_ViewBinding implements Unbinder {
  private EmployeeListReceiveSearchActivity target;

  private View llFindClickView;
  private View ivSearchDelClickView;
  private View tvDeleteHistoryClickView;
  private View llReturn2ClickView;

  public EmployeeListReceiveSearchActivity_ViewBinding(EmployeeListReceiveSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeListReceiveSearchActivity_ViewBinding(final EmployeeListReceiveSearchActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so the
    // layout must contain each of these ids with the declared types.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.gv_keyword_history = Utils.findRequiredViewAsType(source, R.id.gv_keyword_history, "field 'gv_keyword_history'", MyGridView.class);
    target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.ll_keyword_history = Utils.findRequiredViewAsType(source, R.id.ll_keyword_history, "field 'll_keyword_history'", LinearLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so a failed lookup's message points at
    // both uses of this view.
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    llFindClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, which keeps a double tap from
    // starting two background searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    ivSearchDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_history, "field 'tv_delete_history' and method 'onClick'");
    target.tv_delete_history = Utils.castView(view, R.id.tv_delete_history, "field 'tv_delete_history'", ImageView.class);
    tvDeleteHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return2 has no field in the activity, so only its listener is set, and the view is kept
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_return2, "method 'onClick'");
    llReturn2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeListReceiveSearchActivity target = this.target;
    // target doubles as the bound flag; clearing it first makes any second unbind fail here.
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

    // Removing the listeners drops the views' references to these anonymous listeners, each of
    // which holds the activity.
    llFindClickView.setOnClickListener(null);
    llFindClickView = null;
    ivSearchDelClickView.setOnClickListener(null);
    ivSearchDelClickView = null;
    tvDeleteHistoryClickView.setOnClickListener(null);
    tvDeleteHistoryClickView = null;
    llReturn2ClickView.setOnClickListener(null);
    llReturn2ClickView = null;
  }
}
