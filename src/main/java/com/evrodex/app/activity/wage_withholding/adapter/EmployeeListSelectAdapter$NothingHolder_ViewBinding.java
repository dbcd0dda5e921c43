/*
 * Fills the empty-state holder's image and text fields from the inflated placeholder layout, and
 * nulls them on unbind. A missing or wrongly typed view fails when binding, and a repeated unbind
 * throws.
 */
package com.evrodex.app.activity.wage_withholding.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeListSelectAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeListSelectAdapter.NothingHolder target;

  public EmployeeListSelectAdapter$NothingHolder_ViewBinding(
      EmployeeListSelectAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListSelectAdapter.NothingHolder target = this.target;
    // Once target is cleared, any further call throws, so unbind runs at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
