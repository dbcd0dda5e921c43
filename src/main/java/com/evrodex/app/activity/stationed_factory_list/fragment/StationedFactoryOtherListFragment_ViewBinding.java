// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.stationed_factory_list.fragment;

import android.view.View;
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
 * Fills the fragment's list, refresh layout and total text fields from a root view; no clicks are
 * wired, so unbind only clears fields.
 */
public class StationedFactoryOtherListFragment_ViewBinding implements Unbinder {
  private StationedFactoryOtherListFragment target;

  @UiThread
  public StationedFactoryOtherListFragment_ViewBinding(StationedFactoryOtherListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is missing or the view is of another type.
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationedFactoryOtherListFragment target = this.target;
    // A second unbind throws, so it must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, using the fields throws NullPointerException.
    target.recyclerView_employee = null;
    target.srl = null;
    target.tv_total = null;
  }
}
