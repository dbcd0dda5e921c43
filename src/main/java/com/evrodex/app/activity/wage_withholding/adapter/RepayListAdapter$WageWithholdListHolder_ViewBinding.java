/*
 * Binds the two text fields of a repayment row to the inflated row's views and releases them on
 * unbind. Lookup fails at bind time when an id is absent, and unbind works only once for each
 * binding.
 */
package com.evrodex.app.activity.wage_withholding.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class RepayListAdapter$WageWithholdListHolder_ViewBinding implements Unbinder {
  private RepayListAdapter.WageWithholdListHolder target;

  public RepayListAdapter$WageWithholdListHolder_ViewBinding(
      RepayListAdapter.WageWithholdListHolder target, View source) {
    this.target = target;

    target.tv_one_value = Utils.findRequiredViewAsType(source, R.id.tv_one_value, "field 'tv_one_value'", TextView.class);
    target.tv_two_value = Utils.findRequiredViewAsType(source, R.id.tv_two_value, "field 'tv_two_value'", TextView.class);
  }

  @Override
  public void unbind() {
    RepayListAdapter.WageWithholdListHolder target = this.target;
    // A cleared target means unbind already ran, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_one_value = null;
    target.tv_two_value = null;
  }
}
