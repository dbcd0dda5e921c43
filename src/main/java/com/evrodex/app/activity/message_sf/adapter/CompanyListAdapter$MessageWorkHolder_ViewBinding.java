/*
 * Connects the four views of a company row to a MessageWorkHolder of CompanyListAdapter. The
 * constructor looks each one up in the row view and stores it on the holder, and unbind sets those
 * fields back to null.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CompanyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private CompanyListAdapter.MessageWorkHolder target;

  public CompanyListAdapter$MessageWorkHolder_ViewBinding(CompanyListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // A view missing from source, or of another class, makes the lookup throw; the quoted text
    // only names the field in that error.
    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompanyListAdapter.MessageWorkHolder target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
    target.iv_right = null;
  }
}
