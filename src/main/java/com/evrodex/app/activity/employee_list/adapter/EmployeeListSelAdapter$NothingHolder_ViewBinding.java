/*
 * Fills the empty-state holder's image and text fields from the inflated view by id, and clears
 * them again on unbind. Both ids must exist in the layout, or the lookup throws.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeListSelAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeListSelAdapter.NothingHolder target;

  public EmployeeListSelAdapter$NothingHolder_ViewBinding(
      EmployeeListSelAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListSelAdapter.NothingHolder target = this.target;
    // A cleared target means unbind already ran, so a second call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
