/*
 * Looks up the eight views of a complaint notice row and stores them in a NoticeListHolder, then
 * releases them on unbind. ButterKnife.bind, called from the holder's constructor, picks this
 * class by its name and runs the constructor once for each holder created. The adapter's bind
 * method then reads these fields each time the row is bound again.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ComplainListAdapter$NoticeListHolder_ViewBinding implements Unbinder {
  private ComplainListAdapter.NoticeListHolder target;

  @UiThread
  public ComplainListAdapter$NoticeListHolder_ViewBinding(
      ComplainListAdapter.NoticeListHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist under source with the stated view type. The quoted field
    // name only labels the error raised when it does not.
    target.rl_message = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rl_message'", RelativeLayout.class);
    target.ll_item_message_notice = Utils.findRequiredViewAsType(source, R.id.ll_item_message_notice, "field 'll_item_message_notice'", LinearLayout.class);
    target.iv_item_message_notice = Utils.findRequiredViewAsType(source, R.id.iv_item_message_notice, "field 'iv_item_message_notice'", ImageView.class);
    target.tv_item_message_notice_time = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_time, "field 'tv_item_message_notice_time'", TextView.class);
    target.tv_item_message_notice_title = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_title, "field 'tv_item_message_notice_title'", TextView.class);
    target.tv_item_message_notice_content = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_content, "field 'tv_item_message_notice_content'", TextView.class);
    target.tv_item_message_notice_status = Utils.findRequiredViewAsType(source, R.id.tv_item_message_notice_status, "field 'tv_item_message_notice_status'", TextView.class);
    target.tv_message_system_unread = Utils.findRequiredViewAsType(source, R.id.tv_message_system_unread, "field 'tv_message_system_unread'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainListAdapter.NoticeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any later unbind reach the check above and throw.
    this.target = null;

    // Clearing every field drops the holder's references to the row views.
    target.rl_message = null;
    target.ll_item_message_notice = null;
    target.iv_item_message_notice = null;
    target.tv_item_message_notice_time = null;
    target.tv_item_message_notice_title = null;
    target.tv_item_message_notice_content = null;
    target.tv_item_message_notice_status = null;
    target.tv_message_system_unread = null;
  }
}
