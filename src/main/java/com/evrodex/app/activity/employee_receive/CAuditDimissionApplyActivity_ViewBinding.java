/*
 * Fills every view field of a CAuditDimissionApplyActivity from one root view and links three
 * views to the activity's onClick. Each field is found by its resource id and checked against the
 * expected widget type. The iv_sign, tv_refuse and ll_return views get debounced click listeners
 * that forward to target.onClick. Those three views are also kept in fields of this binder so that
 * unbind can remove their listeners later. The constructor must run before the activity touches
 * any bound field, and unbind clears everything, after which a second unbind throws.
 */
package com.evrodex.app.activity.employee_receive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.MyGridView;

public class CAuditDimissionApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is what marks the
   * bindings as cleared.
   */
  private CAuditDimissionApplyActivity target;

  /**
   * Kept here as well as in target.iv_sign because unbind nulls the activity field first and still
   * needs the view to remove its listener.
   */
  private View iv_sign_view;

  private View tv_refuse_view;

  /**
   * ll_return has no matching field on the activity, so this binder holds the only reference used
   * to detach its listener.
   */
  private View ll_return_view;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content
   * layout can be found.
   */
  public CAuditDimissionApplyActivity_ViewBinding(CAuditDimissionApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is a required one: if an id is missing from the layout or the view has
   * another widget type, ButterKnife fails here, so layout and field types must stay in step.
   */
  public CAuditDimissionApplyActivity_ViewBinding(
      final CAuditDimissionApplyActivity target,
      View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
    target.tv_dimission_time = Utils.findRequiredViewAsType(source, R.id.tv_dimission_time, "field 'tv_dimission_time'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    // The view is looked up once as a plain View and then cast, so the same instance gets both the
    // activity field and the click listener.
    View view = Utils.findRequiredView(source, R.id.iv_sign, "field 'iv_sign' and method 'onClick'");
    target.iv_sign = Utils.castView(view, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    iv_sign_view = view;
    // The debouncing listener drops clicks that follow too quickly after another, so a double tap
    // reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as MyGridView, so the widget in the layout under R.id.recyclerView must be that class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", MyGridView.class);
    target.rl_sqb = Utils.findRequiredViewAsType(source, R.id.rl_sqb, "field 'rl_sqb'", RelativeLayout.class);
    target.rl_sqb2 = Utils.findRequiredViewAsType(source, R.id.rl_sqb2, "field 'rl_sqb2'", LinearLayout.class);
    target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
    // The local view variable is reused for each clickable view, so each one must be stored in its
    // own field before the variable is reassigned.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tv_refuse' and method 'onClick'");
    target.tv_refuse = Utils.castView(view, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    tv_refuse_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_audit_staus = Utils.findRequiredViewAsType(source, R.id.rl_audit_staus, "field 'rl_audit_staus'", RelativeLayout.class);
    target.tv_audit_status = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tv_audit_status'", TextView.class);
    target.ll_condition = Utils.findRequiredViewAsType(source, R.id.ll_condition, "field 'll_condition'", LinearLayout.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.tv_circle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tv_circle'", TextView.class);
    target.tv_zc_name = Utils.findRequiredViewAsType(source, R.id.tv_zc_name, "field 'tv_zc_name'", TextView.class);
    target.tv_zc_status = Utils.findRequiredViewAsType(source, R.id.tv_zc_status, "field 'tv_zc_status'", TextView.class);
    target.rl_zc_condition = Utils.findRequiredViewAsType(source, R.id.rl_zc_condition, "field 'rl_zc_condition'", RelativeLayout.class);
    target.tv_qk = Utils.findRequiredViewAsType(source, R.id.tv_qk, "field 'tv_qk'", TextView.class);
    target.tv_zc_time = Utils.findRequiredViewAsType(source, R.id.tv_zc_time, "field 'tv_zc_time'", TextView.class);
    target.tv_zc_condition = Utils.findRequiredViewAsType(source, R.id.tv_zc_condition, "field 'tv_zc_condition'", TextView.class);
    target.tv_zc_time2 = Utils.findRequiredViewAsType(source, R.id.tv_zc_time2, "field 'tv_zc_time2'", TextView.class);
    target.tv_lzb_title = Utils.findRequiredViewAsType(source, R.id.tv_lzb_title, "field 'tv_lzb_title'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", MyGridView.class);
    target.rl_factory_info = Utils.findRequiredViewAsType(source, R.id.rl_factory_info, "field 'rl_factory_info'", RelativeLayout.class);
    target.tv_fact = Utils.findRequiredViewAsType(source, R.id.tv_fact, "field 'tv_fact'", TextView.class);
    target.tv_fact_name = Utils.findRequiredViewAsType(source, R.id.tv_fact_name, "field 'tv_fact_name'", TextView.class);
    target.tv_fact_status = Utils.findRequiredViewAsType(source, R.id.tv_fact_status, "field 'tv_fact_status'", TextView.class);
    target.tv_fact_qk = Utils.findRequiredViewAsType(source, R.id.tv_fact_qk, "field 'tv_fact_qk'", TextView.class);
    target.tv_fact_time = Utils.findRequiredViewAsType(source, R.id.tv_fact_time, "field 'tv_fact_time'", TextView.class);
    target.tv_fact_time2 = Utils.findRequiredViewAsType(source, R.id.tv_fact_time2, "field 'tv_fact_time2'", TextView.class);
    target.rl_fact_condition = Utils.findRequiredViewAsType(source, R.id.rl_fact_condition, "field 'rl_fact_condition'", RelativeLayout.class);
    target.tv_fact_condition = Utils.findRequiredViewAsType(source, R.id.tv_fact_condition, "field 'tv_fact_condition'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_feedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'll_feedback'", LinearLayout.class);
    target.tv_feedback_time = Utils.findRequiredViewAsType(source, R.id.tv_feedback_time, "field 'tv_feedback_time'", TextView.class);
    target.tv_feedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.rl_status = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rl_status'", RelativeLayout.class);
    target.tv_sign_normal = Utils.findRequiredViewAsType(source, R.id.tv_sign_normal, "field 'tv_sign_normal'", TextView.class);
    target.tv_sign_normal2 = Utils.findRequiredViewAsType(source, R.id.tv_sign_normal2, "field 'tv_sign_normal2'", TextView.class);
    target.tv_ruzhiat = Utils.findRequiredViewAsType(source, R.id.tv_ruzhiat, "field 'tv_ruzhiat'", TextView.class);
    // Only a listener is wired here with no field assignment, which is why the description string
    // names only the method.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    ll_return_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CAuditDimissionApplyActivity target = this.target;
    // Guards against a second unbind; without it the listener removal below would hit views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above fires on any later call even if
    // this one stops partway.
    this.target = null;

    // Dropping the view references lets the activity's views be collected while the activity
    // object itself may still be alive.
    target.tv_page_name = null;
    target.tv_tip = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_apply_time = null;
    target.tv_dimission_time = null;
    target.tv_reason = null;
    target.iv_sign = null;
    target.mRecyclerView = null;
    target.rl_sqb = null;
    target.rl_sqb2 = null;
    target.ll_factory_info_bottom = null;
    target.tv_refuse = null;
    target.rl_audit_staus = null;
    target.tv_audit_status = null;
    target.ll_condition = null;
    target.tv_line = null;
    target.tv_circle = null;
    target.tv_zc_name = null;
    target.tv_zc_status = null;
    target.rl_zc_condition = null;
    target.tv_qk = null;
    target.tv_zc_time = null;
    target.tv_zc_condition = null;
    target.tv_zc_time2 = null;
    target.tv_lzb_title = null;
    target.recyclerView2 = null;
    target.rl_factory_info = null;
    target.tv_fact = null;
    target.tv_fact_name = null;
    target.tv_fact_status = null;
    target.tv_fact_qk = null;
    target.tv_fact_time = null;
    target.tv_fact_time2 = null;
    target.rl_fact_condition = null;
    target.tv_fact_condition = null;
    target.tv_status = null;
    target.ll_feedback = null;
    target.tv_feedback_time = null;
    target.tv_feedback = null;
    target.tv_company = null;
    target.rl_status = null;
    target.tv_sign_normal = null;
    target.tv_sign_normal2 = null;
    target.tv_ruzhiat = null;

    // Listener removal uses the views stored in this binder, because target.iv_sign and
    // target.tv_refuse are already null at this point.
    iv_sign_view.setOnClickListener(null);
    iv_sign_view = null;
    tv_refuse_view.setOnClickListener(null);
    tv_refuse_view = null;
    ll_return_view.setOnClickListener(null);
    ll_return_view = null;
  }
}
