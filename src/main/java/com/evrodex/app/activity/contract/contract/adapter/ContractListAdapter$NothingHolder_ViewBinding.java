/*
 * Fills the empty-list placeholder holder's icon and message fields from its row view, and nulls
 * them on unbind. ButterKnife.bind creates it in NothingHolder's constructor, the same way as the
 * list row binding.
 */
package com.evrodex.app.activity.contract.contract.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ContractListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ContractListAdapter.NothingHolder target;

  public ContractListAdapter$NothingHolder_ViewBinding(ContractListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both views must exist in nothing_layout with these types, or creating the holder throws.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
