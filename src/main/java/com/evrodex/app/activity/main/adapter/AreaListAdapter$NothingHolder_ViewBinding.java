/*
 * Binds the empty-state image and text of an AreaListAdapter.NothingHolder by id from its item
 * view, and nulls both fields again on unbind, which may run only once.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AreaListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private AreaListAdapter.NothingHolder target;

  public AreaListAdapter$NothingHolder_ViewBinding(AreaListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the item view has no such id or the view has another type, so
    // nothing_layout must hold both views.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    AreaListAdapter.NothingHolder target = this.target;
    // The first unbind clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
