/*
 * Connects BatchAuditDimissionApplyActivity to its layout. The constructor looks up each required
 * view under the root, stores it in the activity's fields, and sends clicks on tv_add, tv_agree,
 * tv_refuse and ll_return to the activity's onClick through debouncing listeners. unbind reverses
 * this by clearing the fields and listeners, and it can succeed only once per binding.
 */
package com.evrodex.app.activity.employee_receive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class BatchAuditDimissionApplyActivity_ViewBinding implements Unbinder {
  private BatchAuditDimissionApplyActivity target;

  /**
   * These four fields keep the clickable views so unbind can detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View view2131299039;

  private View view2131299048;

  private View view2131299560;

  private View view2131297950;

  public BatchAuditDimissionApplyActivity_ViewBinding(BatchAuditDimissionApplyActivity target) {
    // With no explicit root, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public BatchAuditDimissionApplyActivity_ViewBinding(final BatchAuditDimissionApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source or the view is not of the
    // requested class. A layout missing any of these views therefore fails here, not later with a
    // null field.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onClick'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    view2131299039 = view;
    // The debouncing listener drops further clicks until the main thread has handled the first
    // one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tv_agree' and method 'onClick'");
    target.tv_agree = Utils.castView(view, R.id.tv_agree, "field 'tv_agree'", TextView.class);
    view2131299048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tv_refuse' and method 'onClick'");
    target.tv_refuse = Utils.castView(view, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    view2131299560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // ll_return is looked up only for its listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view2131297950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BatchAuditDimissionApplyActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_right = null;
    target.tv_add = null;
    target.recyclerView_employee = null;
    target.ll_factory_info_bottom = null;
    target.tv_agree = null;
    target.tv_refuse = null;
    target.tv_num = null;

    view2131299039.setOnClickListener(null);
    view2131299039 = null;
    view2131299048.setOnClickListener(null);
    view2131299048 = null;
    view2131299560.setOnClickListener(null);
    view2131299560 = null;
    view2131297950.setOnClickListener(null);
    view2131297950 = null;
  }
}
