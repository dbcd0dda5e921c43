/*
 * Fills and clears the two views of a NothingHolder, the image and message of the empty-list row.
 * The constructor requires both ids under the source view. unbind nulls them once and throws on a
 * second call, because the target is cleared first.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class HomeDimissionApplyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private HomeDimissionApplyListAdapter.NothingHolder target;

  public HomeDimissionApplyListAdapter$NothingHolder_ViewBinding(HomeDimissionApplyListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeDimissionApplyListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
