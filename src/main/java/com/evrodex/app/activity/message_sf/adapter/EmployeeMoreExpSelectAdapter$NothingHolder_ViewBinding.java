/*
 * Binds the empty-state image and text views of a NothingHolder to their ids under the root view,
 * and clears both on unbind.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeMoreExpSelectAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeMoreExpSelectAdapter.NothingHolder target;

  public EmployeeMoreExpSelectAdapter$NothingHolder_ViewBinding(
      EmployeeMoreExpSelectAdapter.NothingHolder target, View source) {
    this.target = target;

    // Both lookups are required and type-checked, so the inflated layout must contain both ids.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeMoreExpSelectAdapter.NothingHolder target = this.target;
    // Unbinding is one-shot: once target is nulled, a further call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
