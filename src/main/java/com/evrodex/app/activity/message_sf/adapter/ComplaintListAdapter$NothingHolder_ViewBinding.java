/*
 * Fills a ComplaintListAdapter.NothingHolder with its image and text views when ButterKnife.bind
 * runs in the holder's constructor, and empties those fields again on unbind.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ComplaintListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComplaintListAdapter.NothingHolder target;

  @UiThread
  public ComplaintListAdapter$NothingHolder_ViewBinding(ComplaintListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in source with these view types; the field names only label the error.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintListAdapter.NothingHolder target = this.target;
    // Clearing target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
