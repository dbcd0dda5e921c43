// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.employee_receive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.evrodex.app.weight.MyGridView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MAuditDimissionApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. That null is what makes a second unbind throw.
   */
  private MAuditDimissionApplyActivity target;

  /**
   * tv_refuse, tv_agree and ll_return each have a kept view, so unbind can remove their listeners
   * without relying on the target's fields.
   */
  private View view7f090cdf;

  private View view7f090cde;

  private View view7f090c9d;

  @UiThread
  public MAuditDimissionApplyActivity_ViewBinding(MAuditDimissionApplyActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MAuditDimissionApplyActivity_ViewBinding(final MAuditDimissionApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing or the view is not of the given class. Fields bound before the failing line stay
    // set, and no binding object is returned.
    target.tv_audit_status = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tv_audit_status'", TextView.class);
    target.tv_center = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tv_center'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
    // rl_sqb is bound as RelativeLayout while rl_sqb2 is bound as LinearLayout. The class passed
    // here must match the layout's tag, whatever the prefix suggests, or the cast check throws at
    // runtime.
    target.rl_sqb = Utils.findRequiredViewAsType(source, R.id.rl_sqb, "field 'rl_sqb'", RelativeLayout.class);
    target.rl_sqb2 = Utils.findRequiredViewAsType(source, R.id.rl_sqb2, "field 'rl_sqb2'", LinearLayout.class);
    // Several views come in pairs, such as rl_center_condition and rl_center_condition2. Each
    // member is a separate id and field, and both must exist in the layout even if the screen
    // shows only one of them.
    target.rl_center_condition = Utils.findRequiredViewAsType(source, R.id.rl_center_condition, "field 'rl_center_condition'", RelativeLayout.class);
    target.rl_center_condition2 = Utils.findRequiredViewAsType(source, R.id.rl_center_condition2, "field 'rl_center_condition2'", RelativeLayout.class);
    target.rl_fact_condition = Utils.findRequiredViewAsType(source, R.id.rl_fact_condition, "field 'rl_fact_condition'", RelativeLayout.class);
    target.tv_fact_condition = Utils.findRequiredViewAsType(source, R.id.tv_fact_condition, "field 'tv_fact_condition'", TextView.class);
    target.tv_zc_condition = Utils.findRequiredViewAsType(source, R.id.tv_zc_condition, "field 'tv_zc_condition'", TextView.class);
    target.rl_zc_condition = Utils.findRequiredViewAsType(source, R.id.rl_zc_condition, "field 'rl_zc_condition'", RelativeLayout.class);
    target.tv_center_qk = Utils.findRequiredViewAsType(source, R.id.tv_center_qk, "field 'tv_center_qk'", TextView.class);
    target.tv_center_qk2 = Utils.findRequiredViewAsType(source, R.id.tv_center_qk2, "field 'tv_center_qk2'", TextView.class);
    target.tv_center_condition = Utils.findRequiredViewAsType(source, R.id.tv_center_condition, "field 'tv_center_condition'", TextView.class);
    target.tv_center_condition2 = Utils.findRequiredViewAsType(source, R.id.tv_center_condition2, "field 'tv_center_condition2'", TextView.class);
    target.tv_center_time = Utils.findRequiredViewAsType(source, R.id.tv_center_time, "field 'tv_center_time'", TextView.class);
    target.tv_center_time2 = Utils.findRequiredViewAsType(source, R.id.tv_center_time2, "field 'tv_center_time2'", TextView.class);
    target.rl_factory_info = Utils.findRequiredViewAsType(source, R.id.rl_factory_info, "field 'rl_factory_info'", RelativeLayout.class);
    target.tv_fact_time = Utils.findRequiredViewAsType(source, R.id.tv_fact_time, "field 'tv_fact_time'", TextView.class);
    target.tv_fact_time2 = Utils.findRequiredViewAsType(source, R.id.tv_fact_time2, "field 'tv_fact_time2'", TextView.class);
    target.tv_zc_time = Utils.findRequiredViewAsType(source, R.id.tv_zc_time, "field 'tv_zc_time'", TextView.class);
    target.tv_zc_time2 = Utils.findRequiredViewAsType(source, R.id.tv_zc_time2, "field 'tv_zc_time2'", TextView.class);
    target.tv_zc_name = Utils.findRequiredViewAsType(source, R.id.tv_zc_name, "field 'tv_zc_name'", TextView.class);
    target.tv_fact_name = Utils.findRequiredViewAsType(source, R.id.tv_fact_name, "field 'tv_fact_name'", TextView.class);
    target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    // mRecyclerView is found under the id recyclerView, not under its own name. Both it and
    // recyclerView2 must be the app's MyGridView class in the layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", MyGridView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", MyGridView.class);
    target.ll_condition = Utils.findRequiredViewAsType(source, R.id.ll_condition, "field 'll_condition'", LinearLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // tv_refuse is both a field and a click source. Its view is also stored in view7f090cdf for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tv_refuse' and method 'onClick'");
    target.tv_refuse = Utils.castView(view, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    view7f090cdf = view;
    // tv_refuse, tv_agree and ll_return all call the same onClick, so onClick has to branch on the
    // id of the view it receives. The debouncing wrapper lets a quick double tap through only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_circle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tv_circle'", TextView.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_zc_status = Utils.findRequiredViewAsType(source, R.id.tv_zc_status, "field 'tv_zc_status'", TextView.class);
    target.tv_fact_status = Utils.findRequiredViewAsType(source, R.id.tv_fact_status, "field 'tv_fact_status'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_qk = Utils.findRequiredViewAsType(source, R.id.tv_qk, "field 'tv_qk'", TextView.class);
    target.tv_fact_qk = Utils.findRequiredViewAsType(source, R.id.tv_fact_qk, "field 'tv_fact_qk'", TextView.class);
    target.tv_fact = Utils.findRequiredViewAsType(source, R.id.tv_fact, "field 'tv_fact'", TextView.class);
    // tv_agree is bound exactly like tv_refuse. The view passed to onClick is the only thing that
    // tells an agree from a refuse.
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tv_agree' and method 'onClick'");
    target.tv_agree = Utils.castView(view, R.id.tv_agree, "field 'tv_agree'", TextView.class);
    view7f090cde = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
    target.tv_dimission_time = Utils.findRequiredViewAsType(source, R.id.tv_dimission_time, "field 'tv_dimission_time'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_lzb_title = Utils.findRequiredViewAsType(source, R.id.tv_lzb_title, "field 'tv_lzb_title'", TextView.class);
    target.rl_audit_staus = Utils.findRequiredViewAsType(source, R.id.rl_audit_staus, "field 'rl_audit_staus'", RelativeLayout.class);
    // ll_return gets a listener but no field, so the activity has no reference to it.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MAuditDimissionApplyActivity target = this.target;
    // Throws on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to the constructor needs a
    // matching line here, or the activity keeps holding that view after unbinding.
    target.tv_audit_status = null;
    target.tv_center = null;
    target.tv_company = null;
    target.ll_factory_info_bottom = null;
    target.rl_sqb = null;
    target.rl_sqb2 = null;
    target.rl_center_condition = null;
    target.rl_center_condition2 = null;
    target.rl_fact_condition = null;
    target.tv_fact_condition = null;
    target.tv_zc_condition = null;
    target.rl_zc_condition = null;
    target.tv_center_qk = null;
    target.tv_center_qk2 = null;
    target.tv_center_condition = null;
    target.tv_center_condition2 = null;
    target.tv_center_time = null;
    target.tv_center_time2 = null;
    target.rl_factory_info = null;
    target.tv_fact_time = null;
    target.tv_fact_time2 = null;
    target.tv_zc_time = null;
    target.tv_zc_time2 = null;
    target.tv_zc_name = null;
    target.tv_fact_name = null;
    target.iv_sign = null;
    target.mRecyclerView = null;
    target.recyclerView2 = null;
    target.ll_condition = null;
    target.tv_page_name = null;
    target.tv_refuse = null;
    target.ll_right = null;
    target.tv_circle = null;
    target.tv_line = null;
    target.tv_status = null;
    target.tv_zc_status = null;
    target.tv_fact_status = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_qk = null;
    target.tv_fact_qk = null;
    target.tv_fact = null;
    target.tv_agree = null;
    target.tv_apply_time = null;
    target.tv_dimission_time = null;
    target.tv_reason = null;
    target.tv_tip = null;
    target.tv_lzb_title = null;
    target.rl_audit_staus = null;

    // Listeners are removed through the kept views rather than the target's fields. ll_return
    // never had a field, and the fields were nulled just above.
    view7f090cdf.setOnClickListener(null);
    view7f090cdf = null;
    view7f090cde.setOnClickListener(null);
    view7f090cde = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
