// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.employee_list.fragment;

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

public class MDimissionApplyListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. Nulling it in unbind lets a repeated call be detected.
   */
  private MDimissionApplyListFragment target;

  /**
   * Holds the tv_audit_batch view so its listener can be detached during unbind.
   */
  private View view7f0910d8;

  @UiThread
  public MDimissionApplyListFragment_ViewBinding(final MDimissionApplyListFragment target,
      View source) {
    // Every lookup below throws IllegalStateException naming the field when the id is absent or
    // the view type differs.
    this.target = target;

    View view;
    // tv_audit_batch needs both a field and a click handler, so it is looked up untyped and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_audit_batch, "field 'tv_audit_batch' and method 'onClick'");
    target.tv_audit_batch = Utils.castView(view, R.id.tv_audit_batch, "field 'tv_audit_batch'", TextView.class);
    view7f0910d8 = view;
    // Debounced: a click arriving before the previous one has been delivered is ignored. The
    // clicked view is passed on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDimissionApplyListFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_audit_batch = null;
    target.ll_factory_info_bottom = null;
    target.tv_total = null;
    target.recyclerView_employee = null;
    target.srl = null;

    // The listener holds the final target, so clearing it lets the fragment be released.
    view7f0910d8.setOnClickListener(null);
    view7f0910d8 = null;
  }
}
