/*
 * Finds the image and text views of a NothingHolder's item view by id and stores them in its
 * fields, and unbind sets them back to null. Unbind can run once per binding, since a second call
 * finds the target already cleared and throws.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class HomeOperationCenterPhListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private HomeOperationCenterPhListAdapter.NothingHolder target;

  @UiThread
  public HomeOperationCenterPhListAdapter$NothingHolder_ViewBinding(
      HomeOperationCenterPhListAdapter.NothingHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is of
    // another type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOperationCenterPhListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
