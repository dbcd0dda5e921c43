/*
 * Attaches the empty-list holder of DimissionReasonAdapter to the image and text views of its
 * layout, and clears them again on unbind. Each lookup throws if its view is absent, and a second
 * unbind throws because target was already set to null.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class DimissionReasonAdapter$NothingHolder_ViewBinding implements Unbinder {
  private DimissionReasonAdapter.NothingHolder target;

  public DimissionReasonAdapter$NothingHolder_ViewBinding(
      DimissionReasonAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    DimissionReasonAdapter.NothingHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
