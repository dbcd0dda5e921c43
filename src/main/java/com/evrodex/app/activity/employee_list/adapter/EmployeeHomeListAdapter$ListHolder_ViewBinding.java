/*
 * Looks up each view of a ListHolder row by its resource id inside the given source view and
 * stores it in the matching holder field, then sets those fields back to null on unbind. The
 * constructor must run before unbind, and unbind works only once, because it clears the stored
 * target and a second call finds it null.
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

public class EmployeeHomeListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; a null value marks the bindings as cleared.
   */
  private EmployeeHomeListAdapter.ListHolder target;

  @UiThread
  public EmployeeHomeListAdapter$ListHolder_ViewBinding(EmployeeHomeListAdapter.ListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, so the row layout must contain all nine ids with these view types.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_leave_time = Utils.findRequiredViewAsType(source, R.id.tv_item_leave_time, "field 'tv_item_leave_time'", TextView.class);
    target.tv_item_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_name, "field 'tv_item_employee_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeHomeListAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call fails at the null check.
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_leave_time = null;
    target.tv_item_employee_name = null;
    target.tv_age = null;
  }
}
