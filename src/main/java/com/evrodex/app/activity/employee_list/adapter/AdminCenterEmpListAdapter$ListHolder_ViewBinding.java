/*
 * Connects each ListHolder field to its view in an employee row and later clears those links. The
 * constructor is reached through ButterKnife.bind in ListHolder's constructor. It looks up every
 * view by id under the given root, checks it against the field's type and stores it on the holder.
 * unbind then drops the holder reference and sets every field back to null. onBindViewHolder reads
 * these fields, so they must be filled before the first bind.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class AdminCenterEmpListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private AdminCenterEmpListAdapter.ListHolder target;

  /**
   * Runs on the UI thread. Each lookup throws an exception naming the field if the id is missing
   * under source or the view is not of the requested class. The row layout must therefore contain
   * all sixteen views.
   */
  @UiThread
  public AdminCenterEmpListAdapter$ListHolder_ViewBinding(
      AdminCenterEmpListAdapter.ListHolder target, View source) {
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
    target.tv_item_leave_time = Utils.findRequiredViewAsType(source, R.id.tv_item_leave_time, "field 'tv_item_leave_time'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The bottom line is stored as a plain View, so only its presence is checked and no class
    // check is made.
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.tv_ps = Utils.findRequiredViewAsType(source, R.id.tv_ps, "field 'tv_ps'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  /**
   * Works only once: a second call finds target already null and throws IllegalStateException.
   * Clearing each field means the holder no longer references the row's views.
   */
  @Override
  public void unbind() {
    AdminCenterEmpListAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_bumen = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_list_factory = null;
    target.tv_item_employee_list_phone = null;
    target.tv_item_leave_time = null;
    target.ll_bottom = null;
    target.view_bottom_line = null;
    target.tv_two = null;
    target.tv_four = null;
    target.tv_ps = null;
    target.tv_age = null;
  }
}
