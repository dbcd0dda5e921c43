/*
 * Looks up the empty-state image and text views in an OcComplaintListAdapter NothingHolder's item
 * view and stores them in its fields. unbind sets the fields to null again.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class OcComplaintListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private OcComplaintListAdapter.NothingHolder target;

  public OcComplaintListAdapter$NothingHolder_ViewBinding(OcComplaintListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another type throws, so the placeholder
    // layout must provide both views.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    OcComplaintListAdapter.NothingHolder target = this.target;
    // After the first unbind, target is null, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
