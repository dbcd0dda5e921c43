/*
 * Binds the image and text views of the empty-list holder to views found by resource id under the
 * item root, and unbind releases both fields. unbind clears target first, so a repeated call finds
 * it null and throws IllegalStateException.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MessageListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private MessageListAdapter.NothingHolder target;

  public MessageListAdapter$NothingHolder_ViewBinding(MessageListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
