/*
 * Fills the single text field of EmployeeListSelectAdapter.EmployeeListSelectHolder from the row
 * view by id and clears it on unbind. The layout must contain tv_pop_one, and a second unbind
 * throws IllegalStateException because the target is dropped first.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeListSelectAdapter$EmployeeListSelectHolder_ViewBinding implements Unbinder {
  private EmployeeListSelectAdapter.EmployeeListSelectHolder target;

  public EmployeeListSelectAdapter$EmployeeListSelectHolder_ViewBinding(
      EmployeeListSelectAdapter.EmployeeListSelectHolder target, View source) {
    this.target = target;

    target.tv_pop_one = Utils.findRequiredViewAsType(source, R.id.tv_pop_one, "field 'tv_pop_one'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListSelectAdapter.EmployeeListSelectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pop_one = null;
  }
}
