/*
 * Attaches the five views of a monthly stay row holder by looking up their ids inside the row
 * view: the name, three number columns and the clickable container. It nulls them on unbind.
 * Unbind works once, because the target reference is cleared on the first call and any repeat call
 * throws.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CompanyStayInfoPhListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private CompanyStayInfoPhListAdapter.PhListHolder target;

  public CompanyStayInfoPhListAdapter$PhListHolder_ViewBinding(
      CompanyStayInfoPhListAdapter.PhListHolder target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing or mistyped id throws, leaving the later
    // fields unset.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyStayInfoPhListAdapter.PhListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.ll_item_ph = null;
  }
}
