// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.employee_receive.fragment;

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

public class EmployeeListReceiveFragment_ViewBinding implements Unbinder {
  private EmployeeListReceiveFragment target;

  /**
   * Only the two-argument form exists, so the caller must pass the fragment's inflated root view.
   * Every lookup below throws if its id is missing or its class differs.
   */
  @UiThread
  public EmployeeListReceiveFragment_ViewBinding(EmployeeListReceiveFragment target, View source) {
    this.target = target;

    // srl must be a SmartRefreshLayout in the layout itself. A plain layout under the same id
    // fails the type check.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeListReceiveFragment target = this.target;
    // Unbinding twice throws. With no listeners bound, unbind only clears the three fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_total = null;
  }
}
