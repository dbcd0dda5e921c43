/*
 * Binds, and later clears, the image and text views of the empty-list placeholder holder by
 * looking both up by id in its inflated view. unbind clears its target first, so a second call
 * throws.
 */
package com.evrodex.app.activity.contract.contract.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class NotSignContractListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private NotSignContractListAdapter.NothingHolder target;

  public NotSignContractListAdapter$NothingHolder_ViewBinding(
      NotSignContractListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view found is of another class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    NotSignContractListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
