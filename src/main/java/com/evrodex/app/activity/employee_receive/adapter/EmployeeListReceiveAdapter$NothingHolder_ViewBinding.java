/*
 * Connects a NothingHolder's image and text fields to the views of the empty-state row, and clears
 * them again on unbind, which throws if called a second time.
 */
package com.evrodex.app.activity.employee_receive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeListReceiveAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeListReceiveAdapter.NothingHolder target;

  public EmployeeListReceiveAdapter$NothingHolder_ViewBinding(
      EmployeeListReceiveAdapter.NothingHolder target, View source) {
    this.target = target;

    // Both ids must exist in the inflated layout with these view types, or construction throws.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListReceiveAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
