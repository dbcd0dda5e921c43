// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.car_cost.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns CarCostFragment's views from a given root view and clears them in unbind; none of these
 * views gets a click listener.
 */
public class CarCostFragment_ViewBinding implements Unbinder {
  private CarCostFragment target;

  @UiThread
  public CarCostFragment_ViewBinding(CarCostFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if the view is not of the stated
    // class.
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_total3 = Utils.findRequiredViewAsType(source, R.id.tv_total3, "field 'tv_total3'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarCostFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its views while the fragment object itself lives
    // on.
    target.tv_total = null;
    target.tv_time = null;
    target.tv_total3 = null;
    target.ll_top = null;
    target.srl = null;
    target.recyclerView_employee = null;
  }
}
