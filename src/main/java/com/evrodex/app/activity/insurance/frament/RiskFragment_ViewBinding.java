// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.insurance.frament;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eight view fields of the fragment (two layouts, a search view, a refresh layout, a list
 * and three texts) from a given root; with no click handlers, unbind only nulls these.
 */
public class RiskFragment_ViewBinding implements Unbinder {
  private RiskFragment target;

  /**
   * The caller must pass the root containing every id; there is no window-based constructor.
   */
  @UiThread
  public RiskFragment_ViewBinding(RiskFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException with the field name if its id is missing or the
    // view has another class.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", SearchView.class);
    // Must be a SmartRefreshLayout in the layout.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_total3 = Utils.findRequiredViewAsType(source, R.id.tv_total3, "field 'tv_total3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskFragment target = this.target;
    // Throws if already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so the check above catches any later call.
    this.target = null;

    target.ll_top = null;
    target.ll_search = null;
    target.et_search = null;
    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_total = null;
    target.tv_time = null;
    target.tv_total3 = null;
  }
}
