/*
 * Connects the list-row holder's view fields to views found in the row layout, and clears them
 * again. The constructor looks up each id under the source view and assigns it to the matching
 * field. unbind drops the holder reference and nulls each field, and it may run only once per
 * binding.
 */
package com.evrodex.app.activity.message_two.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class MessageEmployeeListAdapter$MessageListHolder_ViewBinding implements Unbinder {
  private MessageEmployeeListAdapter.MessageListHolder target;

  public MessageEmployeeListAdapter$MessageListHolder_ViewBinding(
      MessageEmployeeListAdapter.MessageListHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type; the quoted field name is used in that error message.
    target.tv_item_message_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_title, "field 'tv_item_message_title'", TextView.class);
    target.tv_message_system_unread = Utils.findRequiredViewAsType(source, R.id.tv_message_system_unread, "field 'tv_message_system_unread'", TextView.class);
    target.tv_item_message_date = Utils.findRequiredViewAsType(source, R.id.tv_item_message_date, "field 'tv_item_message_date'", TextView.class);
    target.tv_item_message_comment = Utils.findRequiredViewAsType(source, R.id.tv_item_message_comment, "field 'tv_item_message_comment'", TextView.class);
    target.civ_item_message_image = Utils.findRequiredViewAsType(source, R.id.civ_item_message_image, "field 'civ_item_message_image'", CircleImageView.class);
    target.civ_item_message_text = Utils.findRequiredViewAsType(source, R.id.civ_item_message_text, "field 'civ_item_message_text'", CharAvatarView.class);
    target.rl_item_message = Utils.findRequiredViewAsType(source, R.id.rl_item_message, "field 'rl_item_message'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageEmployeeListAdapter.MessageListHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item_message_title = null;
    target.tv_message_system_unread = null;
    target.tv_item_message_date = null;
    target.tv_item_message_comment = null;
    target.civ_item_message_image = null;
    target.civ_item_message_text = null;
    target.rl_item_message = null;
  }
}
