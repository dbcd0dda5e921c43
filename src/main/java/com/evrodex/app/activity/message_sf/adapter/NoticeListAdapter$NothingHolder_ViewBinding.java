/*
 * Looks up the empty-state image and text views inside a NothingHolder's item view and stores them
 * in its fields. unbind later sets those fields to null again.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class NoticeListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private NoticeListAdapter.NothingHolder target;

  public NoticeListAdapter$NothingHolder_ViewBinding(NoticeListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different type, so the
    // placeholder layout must contain both views.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeListAdapter.NothingHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
