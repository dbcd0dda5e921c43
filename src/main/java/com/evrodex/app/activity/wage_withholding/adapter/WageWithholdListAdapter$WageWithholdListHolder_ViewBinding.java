/*
 * Looks up the row container and its three text views by id in a WageWithholdListHolder's item
 * view and stores them on the holder, and unbind nulls the same four fields. The stored target
 * also works as a guard: once unbind has cleared it, any further unbind throws
 * IllegalStateException.
 */
package com.evrodex.app.activity.wage_withholding.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class WageWithholdListAdapter$WageWithholdListHolder_ViewBinding implements Unbinder {
  private WageWithholdListAdapter.WageWithholdListHolder target;

  @UiThread
  public WageWithholdListAdapter$WageWithholdListHolder_ViewBinding(
      WageWithholdListAdapter.WageWithholdListHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids, or using another view type
    // for it, makes construction fail instead of leaving a null field. ll_withhold must be a
    // RelativeLayout to match the field type declared in the adapter's holder.
    target.ll_withhold = Utils.findRequiredViewAsType(source, R.id.ll_withhold, "field 'll_withhold'", RelativeLayout.class);
    target.tv_withhold_name = Utils.findRequiredViewAsType(source, R.id.tv_withhold_name, "field 'tv_withhold_name'", TextView.class);
    target.tv_withhold_date = Utils.findRequiredViewAsType(source, R.id.tv_withhold_date, "field 'tv_withhold_date'", TextView.class);
    target.tv_withhold_money = Utils.findRequiredViewAsType(source, R.id.tv_withhold_money, "field 'tv_withhold_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WageWithholdListAdapter.WageWithholdListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated call is caught by the null check
    // above.
    this.target = null;

    target.ll_withhold = null;
    target.tv_withhold_name = null;
    target.tv_withhold_date = null;
    target.tv_withhold_money = null;
  }
}
