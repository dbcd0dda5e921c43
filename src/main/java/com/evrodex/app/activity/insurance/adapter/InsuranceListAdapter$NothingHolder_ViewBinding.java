/*
 * Fills the empty-list holder's image and text fields with views found by id in the inflated
 * layout, and clears both fields in unbind. Both ids are required, and a second unbind call throws
 * because the stored holder is already null.
 */
package com.evrodex.app.activity.insurance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class InsuranceListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private InsuranceListAdapter.NothingHolder target;

  public InsuranceListAdapter$NothingHolder_ViewBinding(InsuranceListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceListAdapter.NothingHolder target = this.target;
    // Throws on a repeated unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
