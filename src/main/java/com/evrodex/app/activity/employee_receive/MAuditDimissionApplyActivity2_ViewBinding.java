/*
 * Connects the view fields and click handling of MAuditDimissionApplyActivity2 to the inflated
 * layout, and later disconnects them. The constructor looks up each id under a root view and casts
 * it to the field's type, throwing if a required view is missing or has the wrong type. Four views
 * get a debouncing listener that forwards to target.onClick, and their references are kept so
 * unbind can remove those listeners. unbind works once: it clears every field and listener, and a
 * second call throws.
 */
package com.evrodex.app.activity.employee_receive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.MyGridView;

public class MAuditDimissionApplyActivity2_ViewBinding implements Unbinder {
  private MAuditDimissionApplyActivity2 target;

  /**
   * These four view references exist only so unbind can take their click listeners off again.
   */
  private View ivSignView;

  private View tvAgreeView;

  private View tvRefuseView;

  private View llReturnView;

  public MAuditDimissionApplyActivity2_ViewBinding(MAuditDimissionApplyActivity2 target) {
    // The window decor view serves as the search root, so every id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public MAuditDimissionApplyActivity2_ViewBinding(final MAuditDimissionApplyActivity2 target,
      View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
    target.tv_dimission_time = Utils.findRequiredViewAsType(source, R.id.tv_dimission_time, "field 'tv_dimission_time'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    // The view is found once as a plain View, and that single reference serves the cast field, the
    // listener and ivSignView.
    View view = Utils.findRequiredView(source, R.id.iv_sign, "field 'iv_sign' and method 'onClick'");
    target.iv_sign = Utils.castView(view, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    ivSignView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", MyGridView.class);
    target.recyclerView_progress = Utils.findRequiredViewAsType(source, R.id.recyclerview_progress, "field 'recyclerView_progress'", RecyclerView.class);
    target.rl_sqb = Utils.findRequiredViewAsType(source, R.id.rl_sqb, "field 'rl_sqb'", RelativeLayout.class);
    target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tv_agree' and method 'onClick'");
    target.tv_agree = Utils.castView(view, R.id.tv_agree, "field 'tv_agree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tv_refuse' and method 'onClick'");
    target.tv_refuse = Utils.castView(view, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    tvRefuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_audit_staus = Utils.findRequiredViewAsType(source, R.id.rl_audit_staus, "field 'rl_audit_staus'", RelativeLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_center = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    target.tv_sign_normal = Utils.findRequiredViewAsType(source, R.id.tv_sign_normal, "field 'tv_sign_normal'", TextView.class);
    target.tv_sign_normal2 = Utils.findRequiredViewAsType(source, R.id.tv_sign_normal2, "field 'tv_sign_normal2'", TextView.class);
    target.tv_ruzhiat = Utils.findRequiredViewAsType(source, R.id.tv_ruzhiat, "field 'tv_ruzhiat'", TextView.class);
    // ll_return has no field on the target; only its click listener is wired and tracked.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MAuditDimissionApplyActivity2 target = this.target;
    // A cleared target marks bindings that were already released, so a repeated unbind fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.tv_page_name = null;
    target.tv_tip = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_apply_time = null;
    target.tv_dimission_time = null;
    target.tv_reason = null;
    target.iv_sign = null;
    target.mRecyclerView = null;
    target.recyclerView_progress = null;
    target.rl_sqb = null;
    target.ll_factory_info_bottom = null;
    target.tv_agree = null;
    target.tv_refuse = null;
    target.rl_audit_staus = null;
    target.tv_status = null;
    target.tv_company = null;
    target.tv_center = null;
    target.tv_sign_normal = null;
    target.tv_sign_normal2 = null;
    target.tv_ruzhiat = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views stop
    // referencing the activity.
    ivSignView.setOnClickListener(null);
    ivSignView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvRefuseView.setOnClickListener(null);
    tvRefuseView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
