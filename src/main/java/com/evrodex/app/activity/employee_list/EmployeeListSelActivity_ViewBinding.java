/*
 * Looks up the views of EmployeeListSelActivity's layout, stores them in the activity's fields and
 * sends clicks on find, clear and return to the activity's onClick. unbind undoes both steps. The
 * one-argument constructor searches the window's decor view, so setContentView must run first.
 */
package com.evrodex.app.activity.employee_list;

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
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EmployeeListSelActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here makes any later unbind throw.
   */
  private EmployeeListSelActivity target;

  private View llFindView;

  private View ivSearchDelView;

  private View llReturn2View;

  @UiThread
  public EmployeeListSelActivity_ViewBinding(EmployeeListSelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeListSelActivity_ViewBinding(final EmployeeListSelActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException at bind time, with the
    // quoted field name in the message.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_find = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tv_find'", TextView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    llFindView = view;
    // All three listeners call target.onClick, which picks its branch from the clicked view's id.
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
    // ll_return2 has no field on the activity. llReturn2View keeps the view only so unbind can
    // remove its listener.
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
    EmployeeListSelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.tv_find = null;
    target.sv_job_select = null;
    target.recyclerView_employee = null;
    target.ll_find = null;
    target.iv_search_del = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    llFindView.setOnClickListener(null);
    llFindView = null;
    ivSearchDelView.setOnClickListener(null);
    ivSearchDelView = null;
    llReturn2View.setOnClickListener(null);
    llReturn2View = null;
  }
}
