/*
 * Looks up the empty-state image and text views in a row's view by id and assigns them to a
 * NothingHolder, then clears those fields again on unbind; the target is kept until unbind so that
 * a second unbind can be detected.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class StationedFactroyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private StationedFactroyListAdapter.NothingHolder target;

  public StationedFactroyListAdapter$NothingHolder_ViewBinding(
      StationedFactroyListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    StationedFactroyListAdapter.NothingHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
