/*
 * Connects a request-row holder to its layout. The constructor looks up each id in the row view
 * and stores the view in the matching holder field. unbind later clears those fields and the
 * stored holder. The holder is the binding's only state, so unbind can succeed once per binding.
 */
package com.evrodex.app.activity.message_two.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class MessageMoneyDkListAdapter$MessageListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which marks the binding as cleared.
   */
  private MessageMoneyDkListAdapter.MessageListHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is absent from source or the view
   * has another type, so every field is non-null once this returns.
   */
  public MessageMoneyDkListAdapter$MessageListHolder_ViewBinding(MessageMoneyDkListAdapter.MessageListHolder target, View source) {
    this.target = target;

    target.tv_item_message_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_title, "field 'tv_item_message_title'", TextView.class);
    target.tv_message_system_unread = Utils.findRequiredViewAsType(source, R.id.tv_message_system_unread, "field 'tv_message_system_unread'", TextView.class);
    target.tv_item_message_date = Utils.findRequiredViewAsType(source, R.id.tv_item_message_date, "field 'tv_item_message_date'", TextView.class);
    target.tv_item_message_comment = Utils.findRequiredViewAsType(source, R.id.tv_item_message_comment, "field 'tv_item_message_comment'", TextView.class);
    target.civ_item_message_image = Utils.findRequiredViewAsType(source, R.id.civ_item_message_image, "field 'civ_item_message_image'", CircleImageView.class);
    target.civ_item_message_text = Utils.findRequiredViewAsType(source, R.id.civ_item_message_text, "field 'civ_item_message_text'", CharAvatarView.class);
    target.tv_item_message_status = Utils.findRequiredViewAsType(source, R.id.tv_item_message_status, "field 'tv_item_message_status'", TextView.class);
    target.rl_item_message = Utils.findRequiredViewAsType(source, R.id.rl_item_message, "field 'rl_item_message'", LinearLayout.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    target.tv_refuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    target.tv_pass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tv_pass'", TextView.class);
    // Kept as a plain View, so only its presence is checked, not its type.
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
  }

  @Override
  public void unbind() {
    MessageMoneyDkListAdapter.MessageListHolder target = this.target;
    // A second unbind call gets here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the row views be collected even while the holder object is
    // still alive.
    target.tv_item_message_title = null;
    target.tv_message_system_unread = null;
    target.tv_item_message_date = null;
    target.tv_item_message_comment = null;
    target.civ_item_message_image = null;
    target.civ_item_message_text = null;
    target.tv_item_message_status = null;
    target.rl_item_message = null;
    target.rl_bottom = null;
    target.tv_refuse = null;
    target.tv_pass = null;
    target.view_bottom_line = null;
  }
}
