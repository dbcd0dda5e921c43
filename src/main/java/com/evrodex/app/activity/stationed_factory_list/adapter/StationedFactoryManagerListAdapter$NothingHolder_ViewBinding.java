/*
 * Fills the empty-list holder's image and text fields from the inflated placeholder row by
 * resource id, throwing if either id is missing or has the wrong view type, and clears both again
 * on unbind.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class StationedFactoryManagerListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private StationedFactoryManagerListAdapter.NothingHolder target;

  public StationedFactoryManagerListAdapter$NothingHolder_ViewBinding(
      StationedFactoryManagerListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    StationedFactoryManagerListAdapter.NothingHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
