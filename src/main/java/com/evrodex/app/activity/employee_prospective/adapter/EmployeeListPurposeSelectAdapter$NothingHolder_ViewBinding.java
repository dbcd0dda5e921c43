/*
 * Binds the image and text of the empty-list placeholder row to NothingHolder's fields by id,
 * failing if either id is missing. unbind clears them, and a repeated unbind throws because the
 * stored holder is already null.
 */
package com.evrodex.app.activity.employee_prospective.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeListPurposeSelectAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeListPurposeSelectAdapter.NothingHolder target;

  public EmployeeListPurposeSelectAdapter$NothingHolder_ViewBinding(
      EmployeeListPurposeSelectAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListPurposeSelectAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
