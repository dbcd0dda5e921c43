/*
 * Binds the sixteen views of one application row onto the matching fields of a
 * MDimissionApplyListAdapter.ListHolder, looking each one up by resource id inside the row's root
 * view, and later clears them again. The constructor does every lookup at once, so the holder's
 * fields are usable as soon as it returns. unbind releases those references and may be called only
 * once per binding.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class MDimissionApplyListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which lets a second unbind be detected.
   */
  private MDimissionApplyListAdapter.ListHolder target;

  /**
   * Each lookup throws an exception carrying the quoted field description if source has no view
   * with that id or the view is not of the requested class. The row layout must therefore contain
   * all sixteen ids with these view types.
   */
  public MDimissionApplyListAdapter$ListHolder_ViewBinding(MDimissionApplyListAdapter.ListHolder target, View source) {
    this.target = target;

    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_bumen = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_bumen, "field 'tv_item_employee_list_bumen'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", RelativeLayout.class);
    // view_bottom_line is declared as a plain View, so it is looked up without a type check.
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.tv_zc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'tv_zc'", TextView.class);
    target.tv_zc_time = Utils.findRequiredViewAsType(source, R.id.tv_zc_time, "field 'tv_zc_time'", TextView.class);
    target.tv_item_employee_list_stationed_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_stationed_factory, "field 'tv_item_employee_list_stationed_factory'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled, so the holder's fields can still
    // be cleared afterwards. A second call finds null and throws.
    MDimissionApplyListAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor set, so the row's views are no longer held
    // through the holder object.
    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_bumen = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_list_factory = null;
    target.tv_item_employee_list_phone = null;
    target.ll_bottom = null;
    target.view_bottom_line = null;
    target.tv_four = null;
    target.tv_zc = null;
    target.tv_zc_time = null;
    target.tv_item_employee_list_stationed_factory = null;
    target.tv_age = null;
  }
}
