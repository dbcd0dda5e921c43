/*
 * Fills the NothingHolder's image and text fields from the empty-list layout and clears them on
 * unbind. A second unbind throws because the target reference is already null.
 */
package com.evrodex.app.activity.salesman.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeListSalesmanAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeListSalesmanAdapter.NothingHolder target;

  public EmployeeListSalesmanAdapter$NothingHolder_ViewBinding(
      EmployeeListSalesmanAdapter.NothingHolder target, View source) {
    this.target = target;

    // Both ids must exist in nothing_layout with these view classes, otherwise the lookup throws.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListSalesmanAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
