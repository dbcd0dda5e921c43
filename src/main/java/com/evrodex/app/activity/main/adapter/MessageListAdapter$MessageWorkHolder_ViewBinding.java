/*
 * Connects the six view fields of a message row holder to views found under its item root by
 * resource id, and later clears them. The constructor stores each found view into the holder.
 * unbind nulls the same fields and may run only once.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CircleImageView;

public class MessageListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private MessageListAdapter.MessageWorkHolder target;

  public MessageListAdapter$MessageWorkHolder_ViewBinding(MessageListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view with that id to exist and to be of the stated class. If it is
    // missing or of another type, the lookup fails with an error naming the quoted field.
    target.rl_item_message = Utils.findRequiredViewAsType(source, R.id.rl_item_message, "field 'rl_item_message'", RelativeLayout.class);
    target.civ_item_message_image = Utils.findRequiredViewAsType(source, R.id.civ_item_message_image, "field 'civ_item_message_image'", CircleImageView.class);
    target.tv_item_message_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_title, "field 'tv_item_message_title'", TextView.class);
    target.tv_item_message_date = Utils.findRequiredViewAsType(source, R.id.tv_item_message_date, "field 'tv_item_message_date'", TextView.class);
    target.tv_message_system_unread = Utils.findRequiredViewAsType(source, R.id.tv_message_system_unread, "field 'tv_message_system_unread'", TextView.class);
    target.tv_item_message_comment = Utils.findRequiredViewAsType(source, R.id.tv_item_message_comment, "field 'tv_item_message_comment'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageListAdapter.MessageWorkHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind finds null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_message = null;
    target.civ_item_message_image = null;
    target.tv_item_message_title = null;
    target.tv_item_message_date = null;
    target.tv_message_system_unread = null;
    target.tv_item_message_comment = null;
  }
}
