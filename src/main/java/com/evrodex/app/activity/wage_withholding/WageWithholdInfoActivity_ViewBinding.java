/*
 * Binds WageWithholdInfoActivity's annotated fields to views found by id under a source view.
 * Clicks on the back row and on both voucher images are routed to the activity's single onClick.
 * Those three clickable views are also kept in fields here so unbind can later remove their
 * listeners. unbind nulls every bound field and listener and works only once per binding.
 */
package com.evrodex.app.activity.wage_withholding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class WageWithholdInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private WageWithholdInfoActivity target;

  private View llReturnView;

  private View ivOnePictureView;

  private View ivTwoPictureView;

  public WageWithholdInfoActivity_ViewBinding(WageWithholdInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view has to be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public WageWithholdInfoActivity_ViewBinding(final WageWithholdInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that error. castView then checks that the found view is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's reset has
    // run on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are only looked up and type-checked; this binding keeps no
    // reference of its own to them.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.layout_wage_info_name = Utils.findRequiredViewAsType(source, R.id.layout_wage_info_name, "field 'layout_wage_info_name'", RelativeLayout.class);
    target.layout_wage_info_withholding_amount = Utils.findRequiredViewAsType(source, R.id.layout_wage_info_withholding_amount, "field 'layout_wage_info_withholding_amount'", RelativeLayout.class);
    target.layout_wage_info_reason = Utils.findRequiredViewAsType(source, R.id.layout_wage_info_reason, "field 'layout_wage_info_reason'", RelativeLayout.class);
    target.layout_wage_info_apply_time = Utils.findRequiredViewAsType(source, R.id.layout_wage_info_apply_time, "field 'layout_wage_info_apply_time'", RelativeLayout.class);
    target.layout_wage_info_status = Utils.findRequiredViewAsType(source, R.id.layout_wage_info_status, "field 'layout_wage_info_status'", RelativeLayout.class);
    target.layout_wage_info_outstanding_amount = Utils.findRequiredViewAsType(source, R.id.layout_wage_info_outstanding_amount, "field 'layout_wage_info_outstanding_amount'", RelativeLayout.class);
    target.layout_bank_name = Utils.findRequiredViewAsType(source, R.id.layout_bank_name, "field 'layout_bank_name'", RelativeLayout.class);
    target.layout_bank_no = Utils.findRequiredViewAsType(source, R.id.layout_bank_no, "field 'layout_bank_no'", RelativeLayout.class);
    target.layout_bank_user_name = Utils.findRequiredViewAsType(source, R.id.layout_bank_user_name, "field 'layout_bank_user_name'", RelativeLayout.class);
    target.layout_bank_branch = Utils.findRequiredViewAsType(source, R.id.layout_bank_branch, "field 'layout_bank_branch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_one_picture, "field 'iv_one_picture' and method 'onClick'");
    target.iv_one_picture = Utils.castView(view, R.id.iv_one_picture, "field 'iv_one_picture'", ImageView.class);
    ivOnePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_two_picture, "field 'iv_two_picture' and method 'onClick'");
    target.iv_two_picture = Utils.castView(view, R.id.iv_two_picture, "field 'iv_two_picture'", ImageView.class);
    ivTwoPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before anything else, so a second
    // unbind call throws the IllegalStateException instead of running twice.
    WageWithholdInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.layout_wage_info_name = null;
    target.layout_wage_info_withholding_amount = null;
    target.layout_wage_info_reason = null;
    target.layout_wage_info_apply_time = null;
    target.layout_wage_info_status = null;
    target.layout_wage_info_outstanding_amount = null;
    target.layout_bank_name = null;
    target.layout_bank_no = null;
    target.layout_bank_user_name = null;
    target.layout_bank_branch = null;
    target.iv_one_picture = null;
    target.iv_two_picture = null;

    // The listeners are removed through the views kept here because the target's own fields were
    // already nulled above.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    ivOnePictureView.setOnClickListener(null);
    ivOnePictureView = null;
    ivTwoPictureView.setOnClickListener(null);
    ivTwoPictureView = null;
  }
}
