/*
 * Fills the image and text fields of a CenterStayInfoPhListAdapter.NothingHolder from its row
 * view, and nulls them again on unbind. Each lookup throws if the id is absent or the view has
 * another type.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterStayInfoPhListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CenterStayInfoPhListAdapter.NothingHolder target;

  public CenterStayInfoPhListAdapter$NothingHolder_ViewBinding(
      CenterStayInfoPhListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterStayInfoPhListAdapter.NothingHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
