/*
 * Binds the two views of the empty-state holder by resource id and clears them on unbind. It
 * follows the same pattern as the list row binding. The constructor fills both fields, and
 * `unbind` nulls them, throwing if called a second time.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class KaoQinColockApplyAdapter$NothingHolder_ViewBinding implements Unbinder {
  private KaoQinColockApplyAdapter.NothingHolder target;

  public KaoQinColockApplyAdapter$NothingHolder_ViewBinding(KaoQinColockApplyAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both views are required, so a layout without either id fails here when the holder is
    // created.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing `target` first makes a second `unbind` throw rather than repeat the work.
    KaoQinColockApplyAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
