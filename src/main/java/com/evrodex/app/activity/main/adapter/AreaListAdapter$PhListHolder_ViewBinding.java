/*
 * Binds the single TextView of an AreaListAdapter.PhListHolder by id from its item view, and nulls
 * it again on unbind.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AreaListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private AreaListAdapter.PhListHolder target;

  public AreaListAdapter$PhListHolder_ViewBinding(AreaListAdapter.PhListHolder target,
      View source) {
    this.target = target;

    // Throws if the inflated row has no iv_item_main_select or it is not a TextView; the adapter
    // later sets its text, colors and background.
    target.iv_item_main_select = Utils.findRequiredViewAsType(source, R.id.iv_item_main_select, "field 'iv_item_main_select'", TextView.class);
  }

  @Override
  public void unbind() {
    AreaListAdapter.PhListHolder target = this.target;
    // Only the first unbind succeeds, since it clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_item_main_select = null;
  }
}
