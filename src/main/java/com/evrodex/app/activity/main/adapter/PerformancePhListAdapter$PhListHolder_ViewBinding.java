/*
 * Connects PerformancePhListAdapter's PhListHolder to four text views and one linear layout, all
 * found by id under source; no relative layout is looked up for this holder. unbind nulls each
 * field again.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class PerformancePhListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private PerformancePhListAdapter.PhListHolder target;

  public PerformancePhListAdapter$PhListHolder_ViewBinding(PerformancePhListAdapter.PhListHolder target, View source) {
    this.target = target;

    // The first missing or mistyped id stops the constructor with an exception.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PerformancePhListAdapter.PhListHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.ll_item_ph = null;
  }
}
