// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.employee_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CenterLeaveEmployeeListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. The null check in unbind depends on it.
   */
  private CenterLeaveEmployeeListActivity target;

  /**
   * Holds the back view so unbind can clear the click listener it receives.
   */
  private View view7f090c9d;

  @UiThread
  public CenterLeaveEmployeeListActivity_ViewBinding(CenterLeaveEmployeeListActivity target) {
    // The decor view is the search root for every lookup. The activity's layout must be in place
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CenterLeaveEmployeeListActivity_ViewBinding(final CenterLeaveEmployeeListActivity target,
      View source) {
    this.target = target;

    View view;
    // Both the lookup and the cast throw when ll_return is absent or is not a LinearLayout, so
    // layout mismatches surface at once.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    // Only ll_return forwards taps to the activity's onClick, and the debouncing listener discards
    // taps that follow too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_right and the lookups after it are stored as fields only. Any click handling for them
    // would have to be set up elsewhere.
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.tv_search_name = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tv_search_name'", TextView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterLeaveEmployeeListActivity target = this.target;
    // A repeat unbind throws here, because the earlier call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.ll_right = null;
    target.tv_add = null;
    target.recyclerView = null;
    target.srl = null;
    target.ll_search = null;
    target.tv_search_name = null;
    target.tv_page_name = null;

    // Removing the listener matters because it holds the activity through its captured target.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
