/*
 * Wires the views of one sign-up list row into the fields of
 * SignUpListCenterAdapter.MessageWorkHolder and later clears them. The constructor looks up each
 * view by id in the row's root view and stores it in the holder. unbind drops the holder reference
 * and nulls every field, so the holder no longer holds the views. The binding is built once per
 * holder and may be unbound only once.
 */
package com.evrodex.app.activity.signup.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SignUpListCenterAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private SignUpListCenterAdapter.MessageWorkHolder target;

  @UiThread
  public SignUpListCenterAdapter$MessageWorkHolder_ViewBinding(
      SignUpListCenterAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the row layout
    // or the view is not of the given class. The row layout must therefore contain all sixteen ids
    // with these view types.
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_lack_num = Utils.findRequiredViewAsType(source, R.id.tv_lack_num, "field 'tv_lack_num'", TextView.class);
    target.tv_publish_time = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tv_publish_time'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.tv_num3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tv_num3'", TextView.class);
    target.tv_num1_2 = Utils.findRequiredViewAsType(source, R.id.tv_num1_2, "field 'tv_num1_2'", TextView.class);
    target.tv_num2_2 = Utils.findRequiredViewAsType(source, R.id.tv_num2_2, "field 'tv_num2_2'", TextView.class);
    target.tv_num3_2 = Utils.findRequiredViewAsType(source, R.id.tv_num3_2, "field 'tv_num3_2'", TextView.class);
    target.tv_num4_2 = Utils.findRequiredViewAsType(source, R.id.tv_num4_2, "field 'tv_num4_2'", TextView.class);
    target.tv_signup_info = Utils.findRequiredViewAsType(source, R.id.tv_signup_info, "field 'tv_signup_info'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpListCenterAdapter.MessageWorkHolder target = this.target;
    // The reference is copied into a local and the field is cleared before the views are nulled. A
    // repeated call therefore throws instead of running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive its views without keeping them reachable.
    target.rl1 = null;
    target.rl2 = null;
    target.tv_company_name = null;
    target.tv_status = null;
    target.tv_lack_num = null;
    target.tv_publish_time = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.tv_num3 = null;
    target.tv_num1_2 = null;
    target.tv_num2_2 = null;
    target.tv_num3_2 = null;
    target.tv_num4_2 = null;
    target.tv_signup_info = null;
    target.ll_top = null;
    target.ll_bottom = null;
  }
}
