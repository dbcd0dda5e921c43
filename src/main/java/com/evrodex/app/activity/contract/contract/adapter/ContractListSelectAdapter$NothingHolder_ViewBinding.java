/*
 * Fills the NothingHolder's image and text views from the empty-list placeholder layout and clears
 * them again on unbind. Both views must exist in the inflated layout.
 */
package com.evrodex.app.activity.contract.contract.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ContractListSelectAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ContractListSelectAdapter.NothingHolder target;

  public ContractListSelectAdapter$NothingHolder_ViewBinding(ContractListSelectAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractListSelectAdapter.NothingHolder target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
