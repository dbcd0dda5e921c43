/*
 * Binds the empty-state image and text of SelectSalesmanListAdapter.NothingHolder, and clears them
 * on unbind. The same rules hold as for the other bindings: every id must exist with the stated
 * type, and unbind works once, throwing IllegalStateException on a second call.
 */
package com.evrodex.app.activity.salesman.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SelectSalesmanListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SelectSalesmanListAdapter.NothingHolder target;

  public SelectSalesmanListAdapter$NothingHolder_ViewBinding(
      SelectSalesmanListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectSalesmanListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
