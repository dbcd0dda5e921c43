/*
 * Binds the empty-state image and text of a CenterStayAdminListAdapter.NothingHolder from its item
 * view by id, and nulls both on unbind.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterStayAdminListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CenterStayAdminListAdapter.NothingHolder target;

  public CenterStayAdminListAdapter$NothingHolder_ViewBinding(
      CenterStayAdminListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Each lookup throws if nothing_layout lacks the id or the view has another type;
    // onBindViewHolder then sets its own message and image on these two views.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterStayAdminListAdapter.NothingHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
