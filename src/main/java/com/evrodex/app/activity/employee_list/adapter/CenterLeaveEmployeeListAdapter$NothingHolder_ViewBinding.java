/*
 * Fills the two placeholder views of CenterLeaveEmployeeListAdapter.NothingHolder, an image and a
 * text, from the inflated empty-list layout, and unbind clears them. Because target is nulled
 * first, a second unbind throws.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterLeaveEmployeeListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CenterLeaveEmployeeListAdapter.NothingHolder target;

  public CenterLeaveEmployeeListAdapter$NothingHolder_ViewBinding(
      CenterLeaveEmployeeListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Both ids must exist in the inflated layout with these view types, or Butter Knife throws
    // while the holder is being built.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterLeaveEmployeeListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
