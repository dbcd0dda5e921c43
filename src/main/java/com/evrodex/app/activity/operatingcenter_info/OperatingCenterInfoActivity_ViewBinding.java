/*
 * Binds the views of an OperatingCenterInfoActivity layout into the activity's fields, wires two
 * click targets, and later clears all of it again. The one-argument constructor uses the window's
 * decor view as the lookup root. The two-argument constructor finds each id through Butter Knife's
 * Utils and sends clicks on llLocation and ll_return to target.onClick. unbind may run once after
 * binding: it nulls every bound field, detaches both listeners and drops the target, and a second
 * call throws IllegalStateException.
 */
package com.evrodex.app.activity.operatingcenter_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class OperatingCenterInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to mean the bindings are
   * already cleared.
   */
  private OperatingCenterInfoActivity target;
  /**
   * Kept separately because unbind nulls target.llLocation before the listener is removed, and
   * this reference is still needed to detach it.
   */
  private View llLocationView;

  /**
   * ll_return has no activity field, only a click handler, so this is the only reference unbind
   * can use to detach it.
   */
  private View llReturnView;

  public OperatingCenterInfoActivity_ViewBinding(OperatingCenterInfoActivity target) {
    // The layout must already be attached to the window, or the required lookups below find
    // nothing under the decor view and throw.
    this(target, target.getWindow().getDecorView());
  }

  public OperatingCenterInfoActivity_ViewBinding(final OperatingCenterInfoActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field when the id is missing
    // under source. The typed lookups also throw when the view has a different class, so the
    // layout must contain every id below with the matching widget type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_ell_status = Utils.findRequiredViewAsType(source, R.id.tv_ell_status, "field 'tv_ell_status'", TextView.class);
    target.layout_center_one = Utils.findRequiredViewAsType(source, R.id.layout_center_one, "field 'layout_center_one'", RelativeLayout.class);
    target.layout_center_two = Utils.findRequiredViewAsType(source, R.id.layout_center_two, "field 'layout_center_two'", RelativeLayout.class);
    target.layout_center_three = Utils.findRequiredViewAsType(source, R.id.layout_center_three, "field 'layout_center_three'", RelativeLayout.class);
    target.layout_center_four = Utils.findRequiredViewAsType(source, R.id.layout_center_four, "field 'layout_center_four'", RelativeLayout.class);
    target.layout_factory_one = Utils.findRequiredViewAsType(source, R.id.layout_factory_one, "field 'layout_factory_one'", RelativeLayout.class);
    target.layout_factory_two = Utils.findRequiredViewAsType(source, R.id.layout_factory_two, "field 'layout_factory_two'", RelativeLayout.class);
    target.layout_factory_three = Utils.findRequiredViewAsType(source, R.id.layout_factory_three, "field 'layout_factory_three'", RelativeLayout.class);
    target.layout_factory_four = Utils.findRequiredViewAsType(source, R.id.layout_factory_four, "field 'layout_factory_four'", RelativeLayout.class);
    // Unlike the four factory layouts before it, this one must be a LinearLayout in the layout
    // XML, or the cast fails.
    target.layout_factory_five = Utils.findRequiredViewAsType(source, R.id.layout_factory_five, "field 'layout_factory_five'", LinearLayout.class);
    target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
    target.ll_employee_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_employee_info_bottom, "field 'll_employee_info_bottom'", LinearLayout.class);
    target.layout_factory_info = Utils.findRequiredViewAsType(source, R.id.layout_factory_info, "field 'layout_factory_info'", LinearLayout.class);
    target.layout_birth = Utils.findRequiredViewAsType(source, R.id.layout_birth, "field 'layout_birth'", RelativeLayout.class);
    target.layout_nick = Utils.findRequiredViewAsType(source, R.id.layout_nick, "field 'layout_nick'", RelativeLayout.class);
    target.layout_mark = Utils.findRequiredViewAsType(source, R.id.layout_mark, "field 'layout_mark'", LinearLayout.class);
    target.layout_id_card = Utils.findRequiredViewAsType(source, R.id.layout_id_card, "field 'layout_id_card'", RelativeLayout.class);
    target.layout_address = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layout_address'", RelativeLayout.class);
    target.layout_idcard_picture = Utils.findRequiredViewAsType(source, R.id.layout_idcard_picture, "field 'layout_idcard_picture'", RelativeLayout.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_reach_factory = Utils.findRequiredViewAsType(source, R.id.iv_reach_factory, "field 'iv_reach_factory'", ImageView.class);
    // Fetched first as a plain View so the same instance can be cast for the activity field and
    // also kept in llLocationView for later listener removal.
    View view = Utils.findRequiredView(source, R.id.llLocation, "field 'llLocation' and method 'onClick'");
    target.llLocation = Utils.castView(view, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    llLocationView = view;
    // The debouncing listener ignores a further click until the current one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both registered listeners call this same target.onClick and pass the clicked view as p0.
        target.onClick(p0);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvLocationTime = Utils.findRequiredViewAsType(source, R.id.tvLocationTime, "field 'tvLocationTime'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.llExtra = Utils.findRequiredViewAsType(source, R.id.llExtra, "field 'llExtra'", LinearLayout.class);
    target.tv_new1 = Utils.findRequiredViewAsType(source, R.id.tv_new1, "field 'tv_new1'", TextView.class);
    target.tv_new2 = Utils.findRequiredViewAsType(source, R.id.tv_new2, "field 'tv_new2'", TextView.class);
    target.tv_new3 = Utils.findRequiredViewAsType(source, R.id.tv_new3, "field 'tv_new3'", TextView.class);
    target.tv_new4 = Utils.findRequiredViewAsType(source, R.id.tv_new4, "field 'tv_new4'", TextView.class);
    target.tv_new5 = Utils.findRequiredViewAsType(source, R.id.tv_new5, "field 'tv_new5'", TextView.class);
    target.tv_new6 = Utils.findRequiredViewAsType(source, R.id.tv_new6, "field 'tv_new6'", TextView.class);
    target.tv_new7 = Utils.findRequiredViewAsType(source, R.id.tv_new7, "field 'tv_new7'", TextView.class);
    // Reuses the local variable. ll_return is looked up only for its click and is not stored in
    // any activity field.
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
    // Copied to a local so the activity's fields can still be nulled after this.target has been
    // reset.
    OperatingCenterInfoActivity target = this.target;
    // Rejects a second unbind, and also an unbind on a binding that never got a target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference lets the layout be collected even if the activity lives
    // longer; activity code that touches these fields after unbind sees null.
    target.tv_page_name = null;
    target.civ_ell_header_image = null;
    target.civ_ell_header_text = null;
    target.civ_ell_sex = null;
    target.tv_ell_name = null;
    target.tv_company = null;
    target.tv_ell_status = null;
    target.layout_center_one = null;
    target.layout_center_two = null;
    target.layout_center_three = null;
    target.layout_center_four = null;
    target.layout_factory_one = null;
    target.layout_factory_two = null;
    target.layout_factory_three = null;
    target.layout_factory_four = null;
    target.layout_factory_five = null;
    target.layout_phone = null;
    target.ll_employee_info_bottom = null;
    target.layout_factory_info = null;
    target.layout_birth = null;
    target.layout_nick = null;
    target.layout_mark = null;
    target.layout_id_card = null;
    target.layout_address = null;
    target.layout_idcard_picture = null;
    target.iv_idcard_fm = null;
    target.iv_idcard_zm = null;
    target.iv_reach_factory = null;
    target.llLocation = null;
    target.tvLocation = null;
    target.tvLocationTime = null;
    target.tv_age = null;
    target.llExtra = null;
    target.tv_new1 = null;
    target.tv_new2 = null;
    target.tv_new3 = null;
    target.tv_new4 = null;
    target.tv_new5 = null;
    target.tv_new6 = null;
    target.tv_new7 = null;

    // Each anonymous listener holds the activity through target, so both are removed. Only then
    // are the saved view references dropped.
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
