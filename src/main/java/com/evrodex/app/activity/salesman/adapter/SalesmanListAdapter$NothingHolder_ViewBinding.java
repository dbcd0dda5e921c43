/*
 * Binds the empty-list image and text views of SalesmanListAdapter.NothingHolder from the
 * placeholder layout, and clears both fields on unbind. A second unbind throws
 * IllegalStateException because the stored target is already null.
 */
package com.evrodex.app.activity.salesman.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SalesmanListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SalesmanListAdapter.NothingHolder target;

  public SalesmanListAdapter$NothingHolder_ViewBinding(SalesmanListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the placeholder layout with these widget types, or the lookup throws.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    SalesmanListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
