/*
 * Connects the empty-list holder's image and text fields to their views in the placeholder layout,
 * and nulls them again on a single unbind call.
 */
package com.evrodex.app.activity.employee_receive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeListReceiveSelectAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeListReceiveSelectAdapter.NothingHolder target;

  public EmployeeListReceiveSelectAdapter$NothingHolder_ViewBinding(
      EmployeeListReceiveSelectAdapter.NothingHolder target, View source) {
    this.target = target;

    // Both ids must exist in the inflated layout with matching view classes, or the lookup throws.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListReceiveSelectAdapter.NothingHolder target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
