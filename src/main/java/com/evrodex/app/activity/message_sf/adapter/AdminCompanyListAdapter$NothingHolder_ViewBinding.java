/*
 * Attaches the placeholder image and text of the empty-list row to a NothingHolder of
 * AdminCompanyListAdapter, and detaches them again in unbind, which throws if called after the
 * target has been cleared.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminCompanyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private AdminCompanyListAdapter.NothingHolder target;

  public AdminCompanyListAdapter$NothingHolder_ViewBinding(AdminCompanyListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminCompanyListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail instead of touching the holder
    // again.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
