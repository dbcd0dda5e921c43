/*
 * Looks up the empty-list placeholder's image and text views inside a holder's item view and
 * stores them in the holder's fields, then later clears those fields again so the holder no longer
 * references the views.
 */
package com.evrodex.app.activity.operating_center_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class OperatingCenterMainListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private OperatingCenterMainListAdapter.NothingHolder target;

  @UiThread
  public OperatingCenterMainListAdapter$NothingHolder_ViewBinding(OperatingCenterMainListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    OperatingCenterMainListAdapter.NothingHolder target = this.target;
    // A second unbind call finds target already null and throws, because this field is cleared
    // before the views are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
