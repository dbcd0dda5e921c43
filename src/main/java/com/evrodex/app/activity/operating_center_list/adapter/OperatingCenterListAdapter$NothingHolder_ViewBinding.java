/*
 * Binds the two views of a NothingHolder: the constructor finds an ImageView and a TextView by id
 * in the given root view and stores them in the holder's fields, and unbind sets them back to
 * null.
 */
package com.evrodex.app.activity.operating_center_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class OperatingCenterListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private OperatingCenterListAdapter.NothingHolder target;

  @UiThread
  public OperatingCenterListAdapter$NothingHolder_ViewBinding(OperatingCenterListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingCenterListAdapter.NothingHolder target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
