/*
 * Connects an AuditDimissionApplyActivity to its inflated layout. The constructor looks up every
 * required view by id, stores it in the activity's matching field, and attaches click handlers to
 * four views; unbind later undoes both. Views tied to a click method are found once, cast for the
 * field when one exists, and also kept in this object's own fields so unbind can detach their
 * listeners. All four handlers forward to the activity's single onClick, which must tell the views
 * apart by id. Construction needs the layout already in place, and unbind may run only once.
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

public class AuditDimissionApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AuditDimissionApplyActivity target;

  /**
   * Held only so unbind can remove the click listener from this view; the three fields below serve
   * the same purpose for their views.
   */
  private View ivSignView;

  private View tvAgreeView;

  private View tvRefuseView;

  private View llReturnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public AuditDimissionApplyActivity_ViewBinding(AuditDimissionApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws an exception naming the quoted field when the id is absent from
   * source. The typed variants also throw when the view has a different class. A layout change
   * that drops or retypes any of these ids therefore fails here at binding time, not later inside
   * the activity.
   */
  public AuditDimissionApplyActivity_ViewBinding(final AuditDimissionApplyActivity target,
      View source) {
    this.target = target;

    // A reused temporary for the views that also get a click handler.
    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
    target.tv_dimission_time = Utils.findRequiredViewAsType(source, R.id.tv_dimission_time, "field 'tv_dimission_time'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    // Found untyped first because the same view serves both the field and the click handler;
    // castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'iv_sign' and method 'onClick'");
    target.iv_sign = Utils.castView(view, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    ivSignView = view;
    // The debouncing wrapper ignores a second click delivered before the first has finished being
    // handled, so rapid taps do not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_sqb2 = Utils.findRequiredViewAsType(source, R.id.rl_sqb2, "field 'rl_sqb2'", LinearLayout.class);
    target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
    // Same pattern as iv_sign: the field, a saved reference for unbind, and a handler forwarding
    // to onClick.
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
    // recyclerView2 is bound as MyGridView, so the activity field must be declared with a
    // compatible type.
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
    target.tv_center = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    target.tv_sign_normal = Utils.findRequiredViewAsType(source, R.id.tv_sign_normal, "field 'tv_sign_normal'", TextView.class);
    target.tv_ruzhiat = Utils.findRequiredViewAsType(source, R.id.tv_ruzhiat, "field 'tv_ruzhiat'", TextView.class);
    target.ll_return_fare = Utils.findRequiredViewAsType(source, R.id.ll_return_fare, "field 'll_return_fare'", LinearLayout.class);
    target.tv_return_fare = Utils.findRequiredViewAsType(source, R.id.tv_return_fare, "field 'tv_return_fare'", TextView.class);
    // ll_return has no activity field, only a click handler, so it is found without a type check
    // and appears in unbind only in the listener cleanup.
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
    // Copied to a local so this.target can be cleared before the fields are reset.
    AuditDimissionApplyActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout, so code reading them
    // after unbind gets null.
    target.tv_page_name = null;
    target.tv_tip = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_apply_time = null;
    target.tv_dimission_time = null;
    target.tv_reason = null;
    target.iv_sign = null;
    target.rl_sqb2 = null;
    target.ll_factory_info_bottom = null;
    target.tv_agree = null;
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
    target.tv_center = null;
    target.tv_sign_normal = null;
    target.tv_ruzhiat = null;
    target.ll_return_fare = null;
    target.tv_return_fare = null;

    // Each handler is an anonymous class holding the activity. Removing it from the view breaks
    // the view-to-activity link, and the saved view reference is then dropped too.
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
