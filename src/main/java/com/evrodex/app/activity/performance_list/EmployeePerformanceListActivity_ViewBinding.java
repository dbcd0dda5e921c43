// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.performance_list;

import android.view.View;
import android.widget.ImageView;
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

/**
 * Binds EmployeePerformanceListActivity's nine view fields and routes clicks on ll_return and
 * ll_right to the activity's onClick. unbind clears both.
 */
public class EmployeePerformanceListActivity_ViewBinding implements Unbinder {
  private EmployeePerformanceListActivity target;

  /**
   * These two references exist only so unbind can detach listeners. The activity's own fields are
   * nulled before the listeners are removed.
   */
  private View view7f090c9d;

  private View view7f090cc3;

  @UiThread
  public EmployeePerformanceListActivity_ViewBinding(EmployeePerformanceListActivity target) {
    // Uses the window's decor view as the root, so the activity must have set its content before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeePerformanceListActivity_ViewBinding(final EmployeePerformanceListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws here. If a later lookup throws instead, the fields and listeners set
    // before it stay in place.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    // Both listeners call the same target.onClick, passing the clicked view, which is what tells
    // ll_return from ll_right.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType also checks the view's class, so changing recyclerView to another
    // widget type in the layout fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f090cc3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_add_inner, tv_page_name and tv_add are looked up by type only and get no click handling
    // here.
    target.iv_add_inner = Utils.findRequiredViewAsType(source, R.id.iv_add_inner, "field 'iv_add_inner'", ImageView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeePerformanceListActivity target = this.target;
    // The first unbind nulls target, so calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.recyclerView = null;
    target.srl = null;
    target.tv_date = null;
    target.tv_company = null;
    target.ll_right = null;
    target.iv_add_inner = null;
    target.tv_page_name = null;
    target.tv_add = null;

    // Detaching the listeners drops the references they capture to the activity.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090cc3.setOnClickListener(null);
    view7f090cc3 = null;
  }
}
