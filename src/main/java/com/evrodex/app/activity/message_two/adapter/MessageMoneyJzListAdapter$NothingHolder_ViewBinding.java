/*
 * Binds the image and text views of the empty-list placeholder row into a NothingHolder. unbind
 * clears both fields and the target, and throws if it is called twice.
 */
package com.evrodex.app.activity.message_two.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MessageMoneyJzListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private MessageMoneyJzListAdapter.NothingHolder target;

  public MessageMoneyJzListAdapter$NothingHolder_ViewBinding(
      MessageMoneyJzListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Both views are required, so a layout without either id fails here rather than at first use.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageMoneyJzListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
