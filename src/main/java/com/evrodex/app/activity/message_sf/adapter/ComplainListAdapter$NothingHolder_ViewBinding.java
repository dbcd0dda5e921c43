/*
 * Connects a NothingHolder to the image and text views of its inflated layout, and releases them
 * later. ButterKnife.bind in the holder's constructor finds this class by its name and runs this
 * constructor, which fills both fields; unbind clears them again.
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

public class ComplainListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ComplainListAdapter.NothingHolder target;

  @UiThread
  public ComplainListAdapter$NothingHolder_ViewBinding(ComplainListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainListAdapter.NothingHolder target = this.target;
    // The target is read and nulled before the fields are cleared, so a second unbind call fails
    // here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
