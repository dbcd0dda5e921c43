/*
 * Looks up the container and the two text views of a company-list content row by id and stores
 * them in the holder. unbind clears those fields so no view references remain.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ZhuChangCompanyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private ZhuChangCompanyListAdapter.MessageWorkHolder target;

  @UiThread
  public ZhuChangCompanyListAdapter$MessageWorkHolder_ViewBinding(
      ZhuChangCompanyListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each view is required and must match the stated class; otherwise binding stops with an error
    // that names the field.
    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_count = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_count, "field 'tv_item_message_company_count'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuChangCompanyListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Emptying target first means any repeat unbind call fails on the check above.
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_count = null;
    target.tv_item_message_company_name = null;
  }
}
