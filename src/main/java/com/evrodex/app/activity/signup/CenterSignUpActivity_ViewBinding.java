/*
 * ButterKnife binding for CenterSignUpActivity: the constructor looks up each bound view in
 * source, casts it to the field's type and assigns it, and wires six clickable views to the
 * activity's onClick. A missing view or wrong type fails at lookup, and the quoted description
 * names the field or method in the error. unbind reverses this, nulling the fields and detaching
 * listeners, and can run only once.
 */
package com.evrodex.app.activity.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterSignUpActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fields; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private CenterSignUpActivity target;

  /**
   * Listener-bearing views are kept separately because three of them (rl_wx, rl_ali, ll_time) have
   * no field on the activity, and unbind needs each one to remove its listener.
   */
  private View llRuleView;
  private View tvRuleView;
  private View tvCommitView;
  private View rlWxView;
  private View rlAliView;
  private View llTimeView;

  public CenterSignUpActivity_ViewBinding(CenterSignUpActivity target) {
    // Binds against the window's decor view, so the content view must already be set, as the
    // activity's onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CenterSignUpActivity_ViewBinding(final CenterSignUpActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_period = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tv_period'", TextView.class);
    target.tv_remaining_slots = Utils.findRequiredViewAsType(source, R.id.tv_remaining_slots, "field 'tv_remaining_slots'", TextView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.iv_wx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'iv_wx'", ImageView.class);
    target.iv_ali = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'iv_ali'", ImageView.class);
    // One local is reused for every clickable view; each is copied into its own field right after
    // lookup.
    View view;
    // ll_rule is both a field and a click target, so it is found once, cast for the field, then
    // given a listener; the description mentions both for error messages.
    target.ll_rule = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_rule, "field 'll_rule' and method 'onClick'"), R.id.ll_rule, "field 'll_rule'", LinearLayout.class);
    llRuleView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the re-enable it posts to the
    // view has run, then forwards to onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_rule = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tv_rule' and method 'onClick'"), R.id.tv_rule, "field 'tv_rule'", TextView.class);
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_pay_num = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'tv_pay_num'", TextView.class);
    target.tv_commit = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'"), R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // rl_wx, rl_ali and ll_time are looked up only for their listeners and are neither cast nor
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onClick'");
    rlWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ali, "method 'onClick'");
    rlAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onClick'");
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CenterSignUpActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_company_name = null;
    target.tv_period = null;
    target.tv_remaining_slots = null;
    target.tv_fee = null;
    target.et_num = null;
    target.iv_wx = null;
    target.iv_ali = null;
    target.ll_rule = null;
    target.iv_check = null;
    target.tv_rule = null;
    target.tv_pay_num = null;
    target.tv_commit = null;
    target.tv_time = null;

    // Listeners are removed so the views no longer call back into the activity, and the held
    // references are dropped afterward.
    llRuleView.setOnClickListener(null);
    llRuleView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlAliView.setOnClickListener(null);
    rlAliView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
  }
}
