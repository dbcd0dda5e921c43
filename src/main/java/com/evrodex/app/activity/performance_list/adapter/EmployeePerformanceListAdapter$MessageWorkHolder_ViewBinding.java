/*
 * Ties the views of one employee performance row to MessageWorkHolder's fields, and later releases
 * them. The constructor finds each view in source by id and casts it to the field's type. unbind
 * clears the link and every field, and it may run only once for each binding.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeePerformanceListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private EmployeePerformanceListAdapter.MessageWorkHolder target;

  @UiThread
  public EmployeePerformanceListAdapter$MessageWorkHolder_ViewBinding(
      EmployeePerformanceListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if source lacks the id or the view there
    // has another type, so the row layout must hold all six ids.
    target.ll_item_employee_performance_list = Utils.findRequiredViewAsType(source, R.id.ll_item_employee_performance_list, "field 'll_item_employee_performance_list'", LinearLayout.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeePerformanceListAdapter.MessageWorkHolder target = this.target;
    // target is read and cleared before the fields, so a repeated unbind is caught here; nulling
    // the fields drops the holder's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_employee_performance_list = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
    target.tv_share = null;
  }
}
