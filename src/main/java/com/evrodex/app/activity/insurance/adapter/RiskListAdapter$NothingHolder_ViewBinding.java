/*
 * Fills the two views of the empty-list placeholder holder, its image and message, from the
 * inflated row, and nulls both on unbind. A second unbind throws.
 */
package com.evrodex.app.activity.insurance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class RiskListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private RiskListAdapter.NothingHolder target;

  public RiskListAdapter$NothingHolder_ViewBinding(RiskListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both ids must exist under source with the given classes, or the lookup throws.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    RiskListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
