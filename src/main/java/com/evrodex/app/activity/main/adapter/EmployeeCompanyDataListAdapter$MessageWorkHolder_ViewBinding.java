/*
 * Connects a company-list MessageWorkHolder to its container, count and name views, and later
 * detaches them. The constructor finds each view by id under the given root and stores it in the
 * holder's field. unbind drops the held reference first and then nulls the fields, so a second
 * call on the same instance throws.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeCompanyDataListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private EmployeeCompanyDataListAdapter.MessageWorkHolder target;

  @UiThread
  public EmployeeCompanyDataListAdapter$MessageWorkHolder_ViewBinding(EmployeeCompanyDataListAdapter.MessageWorkHolder target,
                                                              View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw with the quoted field name,
    // rather than leave the field null.
    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_count = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_count, "field 'tv_item_message_company_count'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeCompanyDataListAdapter.MessageWorkHolder target = this.target;
    // Because the reference was cleared on the first call, this check stops a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_count = null;
    target.tv_item_message_company_name = null;
  }
}
