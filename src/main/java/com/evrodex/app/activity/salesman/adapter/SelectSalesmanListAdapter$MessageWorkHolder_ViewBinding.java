/*
 * Binds the row container and two text views of SelectSalesmanListAdapter.MessageWorkHolder from
 * the item layout, and sets them back to null on unbind. A lookup throws IllegalStateException
 * when an id is absent or the view has another type. unbind clears the target reference before the
 * fields, so a repeated call throws instead of running twice.
 */
package com.evrodex.app.activity.salesman.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SelectSalesmanListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private SelectSalesmanListAdapter.MessageWorkHolder target;

  public SelectSalesmanListAdapter$MessageWorkHolder_ViewBinding(
      SelectSalesmanListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // The quoted field descriptions appear only in the lookup's error message.
    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectSalesmanListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
  }
}
