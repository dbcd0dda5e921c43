/*
 * Binds the image and text views of this adapter's empty-list holder to views found by resource id
 * under the item root, and unbind nulls both fields. unbind clears target first, so a second call
 * finds it null and throws IllegalStateException.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class OperationCenterPhListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private OperationCenterPhListAdapter.NothingHolder target;

  public OperationCenterPhListAdapter$NothingHolder_ViewBinding(
      OperationCenterPhListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    OperationCenterPhListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
