/*
 * Connects a ListHolder's fields to the views inside one inflated employee row, and later
 * disconnects them. The constructor looks up each view in the row by resource id and assigns it to
 * the matching holder field. unbind clears the target reference and then every field. Lookups
 * happen once, when the binding is built, so the holder's fields can be used right after that.
 * unbind may run only once.
 */
package com.evrodex.app.activity.employee_receive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class EmployeeListReceiveAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, and a second unbind call detects
   * that null and throws.
   */
  private EmployeeListReceiveAdapter.ListHolder target;

  public EmployeeListReceiveAdapter$ListHolder_ViewBinding(EmployeeListReceiveAdapter.ListHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. If the row layout lacks the id, or the view has another type,
    // construction fails with an exception whose message names the field given in the third
    // argument. So every id used here must exist in the item layout.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.tv_item_employee_list_center = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_center, "field 'tv_item_employee_list_center'", TextView.class);
    target.tv_item_employee_list_date = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_date, "field 'tv_item_employee_list_date'", TextView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local before the field is nulled, so the holder's fields below
    // can still be cleared after this binding has dropped its own reference.
    EmployeeListReceiveAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping all fifteen view references lets the row's views be released even if the holder
    // object itself stays alive.
    target.rl_item_employee_list = null;
    target.ll_bottom = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_phone = null;
    target.tv_age = null;
    target.tv_item_employee_list_status = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
    target.tv_item_employee_list_center = null;
    target.tv_item_employee_list_date = null;
  }
}
