/*
 * Fills the four view fields of a NoticeListHolder from the inflated message row: the clickable
 * container, the time and title texts and the unread dot. unbind sets each field back to null so
 * the holder no longer refers to those views.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class NoticeListAdapter$NoticeListHolder_ViewBinding implements Unbinder {
  private NoticeListAdapter.NoticeListHolder target;

  public NoticeListAdapter$NoticeListHolder_ViewBinding(NoticeListAdapter.NoticeListHolder target,
      View source) {
    this.target = target;

    // The container must be a RelativeLayout here, because that is the type the holder field
    // declares; a view of any other type under this id makes the required lookup throw.
    target.ll_item_message_notice = Utils.findRequiredViewAsType(source, R.id.ll_item_message_notice, "field 'll_item_message_notice'", RelativeLayout.class);
    target.tv_item_message_notice_time = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_time, "field 'tv_item_message_notice_time'", TextView.class);
    target.tv_item_message_notice_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_title, "field 'tv_item_message_notice_title'", TextView.class);
    target.tv_message_system_unread = Utils.findRequiredViewAsType(source, R.id.tv_message_system_unread, "field 'tv_message_system_unread'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeListAdapter.NoticeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails the null check above and
    // throws instead of clearing twice.
    this.target = null;

    target.ll_item_message_notice = null;
    target.tv_item_message_notice_time = null;
    target.tv_item_message_notice_title = null;
    target.tv_message_system_unread = null;
  }
}
