/*
 * Binds the empty-list placeholder's image and text by id into the holder, and nulls both on
 * unbind(); a second unbind() call throws IllegalStateException.
 */
package com.evrodex.app.activity.car_cost.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CarCostListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CarCostListAdapter.NothingHolder target;

  public CarCostListAdapter$NothingHolder_ViewBinding(CarCostListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CarCostListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first makes any later unbind() call fail the check above.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
