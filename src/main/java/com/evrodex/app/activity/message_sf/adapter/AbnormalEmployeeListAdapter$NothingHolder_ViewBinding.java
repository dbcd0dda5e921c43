/*
 * Links the NothingHolder fields in AbnormalEmployeeListAdapter to the views of an inflated row,
 * and clears them again on unbind. The constructor looks up each view by id, checks its type and
 * stores it on the holder.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AbnormalEmployeeListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private AbnormalEmployeeListAdapter.NothingHolder target;

  public AbnormalEmployeeListAdapter$NothingHolder_ViewBinding(
      AbnormalEmployeeListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    AbnormalEmployeeListAdapter.NothingHolder target = this.target;
    // Unbinding twice is rejected with an exception. The first call nulls the stored holder before
    // clearing its fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
