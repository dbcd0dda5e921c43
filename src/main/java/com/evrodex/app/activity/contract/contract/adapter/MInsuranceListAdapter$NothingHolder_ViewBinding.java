/*
 * Binds and later releases the image and text views of the adapter's empty-list placeholder row.
 * Both views are required to be present in the placeholder layout, and unbind clears them exactly
 * once.
 */
package com.evrodex.app.activity.contract.contract.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MInsuranceListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private MInsuranceListAdapter.NothingHolder target;

  public MInsuranceListAdapter$NothingHolder_ViewBinding(MInsuranceListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    MInsuranceListAdapter.NothingHolder target = this.target;
    // Calling unbind again after the target was cleared throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
