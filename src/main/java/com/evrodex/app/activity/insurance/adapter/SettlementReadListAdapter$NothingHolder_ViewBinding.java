/*
 * Puts the placeholder row's image and text views into a NothingHolder and clears them on unbind,
 * which may run only once, like the list-row binding above.
 */
package com.evrodex.app.activity.insurance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SettlementReadListAdapter$NothingHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is caught.
   */
  private SettlementReadListAdapter.NothingHolder target;

  public SettlementReadListAdapter$NothingHolder_ViewBinding(SettlementReadListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming the field if the id is missing or has the wrong view class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    SettlementReadListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
