/*
 * Binds the activity's annotated fields to views in its layout and routes clicks on three views to
 * its onClick. The constructor looks up each id in the source view, casting to the field's type,
 * and keeps the three clickable views so unbind can later detach their listeners. unbind nulls
 * every bound field and listener and can only succeed once, since the target reference is cleared
 * on the first call.
 */
package com.evrodex.app.activity.employee_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EntryBankStatusActivity_ViewBinding implements Unbinder {
  private EntryBankStatusActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners.
   */
  private View llReturnView;

  private View tvJujueView;

  private View tvOkView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run, as
   * it does in the activity's onCreate before ButterKnife.bind.
   */
  public EntryBankStatusActivity_ViewBinding(EntryBankStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntryBankStatusActivity_ViewBinding(final EntryBankStatusActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing from the layout; the description string names
    // both the field and the onClick method for that error.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to the
    // activity's onClick, where the switch on its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankNum = Utils.findRequiredViewAsType(source, R.id.tvBankNum, "field 'tvBankNum'", TextView.class);
    target.tvBankCardName = Utils.findRequiredViewAsType(source, R.id.tvBankCardName, "field 'tvBankCardName'", TextView.class);
    target.tvBankBranch = Utils.findRequiredViewAsType(source, R.id.tvBankBranch, "field 'tvBankBranch'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.iv_audit1 = Utils.findRequiredViewAsType(source, R.id.iv_audit1, "field 'iv_audit1'", ImageView.class);
    target.iv_audit2 = Utils.findRequiredViewAsType(source, R.id.iv_audit2, "field 'iv_audit2'", ImageView.class);
    target.iv_audit3 = Utils.findRequiredViewAsType(source, R.id.iv_audit3, "field 'iv_audit3'", ImageView.class);
    target.rlAuditImg = Utils.findRequiredViewAsType(source, R.id.rlAuditImg, "field 'rlAuditImg'", RelativeLayout.class);
    // viewTag is declared as a plain View, so it needs no type cast.
    target.viewTag = Utils.findRequiredView(source, R.id.viewTag, "field 'viewTag'");
    target.llApplyUser = Utils.findRequiredViewAsType(source, R.id.llApplyUser, "field 'llApplyUser'", LinearLayout.class);
    target.tvApplyName = Utils.findRequiredViewAsType(source, R.id.tvApplyName, "field 'tvApplyName'", TextView.class);
    target.llApplyTime = Utils.findRequiredViewAsType(source, R.id.llApplyTime, "field 'llApplyTime'", LinearLayout.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tvApplyTime, "field 'tvApplyTime'", TextView.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.llCenter, "field 'llCenter'", LinearLayout.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.ll_btm = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'll_btm'", LinearLayout.class);
    // The reject and approve views have no fields, only the click binding, so the view is stored
    // here just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_jujue, "method 'onClick'");
    tvJujueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The target is cleared before anything else, so a second unbind call hits the null check and
   * throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    EntryBankStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.tvName = null;
    target.tvBankName = null;
    target.tvBankNum = null;
    target.tvBankCardName = null;
    target.tvBankBranch = null;
    target.tvTime = null;
    target.tvStatus = null;
    target.iv_audit1 = null;
    target.iv_audit2 = null;
    target.iv_audit3 = null;
    target.rlAuditImg = null;
    target.viewTag = null;
    target.llApplyUser = null;
    target.tvApplyName = null;
    target.llApplyTime = null;
    target.tvApplyTime = null;
    target.llCenter = null;
    target.tvCenter = null;
    target.ll_btm = null;

    // The listeners capture the activity, so setting them to null stops the views from keeping a
    // reference to it after unbinding.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvJujueView.setOnClickListener(null);
    tvJujueView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
