/*
 * Fills the four text fields and the clickable container of a stationed-list content row from the
 * inflated row view. unbind then nulls all five so the holder keeps no view references.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class StationedPhListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private StationedPhListAdapter.PhListHolder target;

  @UiThread
  public StationedPhListAdapter$PhListHolder_ViewBinding(StationedPhListAdapter.PhListHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and checked against the stated class, so a missing id or a view of
    // another type stops binding with an error naming the field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StationedPhListAdapter.PhListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail on the check above instead
    // of running twice.
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.ll_item_ph = null;
  }
}
