/*
 * Generated ButterKnife binding for the company row holder. The constructor looks up the row
 * container, the unread text and the name text by id inside the inflated row and stores them in
 * the holder, and unbind clears those fields. unbind works once; a second call finds the target
 * already cleared and throws IllegalStateException.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SelectCompanyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private SelectCompanyListAdapter.MessageWorkHolder target;

  public SelectCompanyListAdapter$MessageWorkHolder_ViewBinding(
      SelectCompanyListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws IllegalStateException whose message includes
    // the field text given here.
    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCompanyListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
  }
}
