/*
 * Connects a NothingHolder to its placeholder image and text views by resource id, and clears
 * those two references again on unbind.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class FinancelListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private FinancelListAdapter.NothingHolder target;

  public FinancelListAdapter$NothingHolder_ViewBinding(FinancelListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view found is not of the
    // requested class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancelListAdapter.NothingHolder target = this.target;
    // A second unbind call finds target already null and throws, so the bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
