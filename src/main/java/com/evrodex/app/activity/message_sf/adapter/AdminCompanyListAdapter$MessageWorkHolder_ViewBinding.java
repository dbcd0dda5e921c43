/*
 * Wires the four views of a company row into a MessageWorkHolder of AdminCompanyListAdapter and
 * later detaches them. The constructor fills the holder's fields from the row view, and unbind
 * clears them. unbind may run only once per binding, because a second call finds the target
 * already cleared and throws.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminCompanyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private AdminCompanyListAdapter.MessageWorkHolder target;

  public AdminCompanyListAdapter$MessageWorkHolder_ViewBinding(
      AdminCompanyListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it, throwing if the view is absent
    // or of another type; the quoted field name only labels that error.
    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdminCompanyListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
    target.iv_right = null;
  }
}
