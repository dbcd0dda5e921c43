/*
 * Connects the list-row holder's nine view fields to views found by id inside one inflated row,
 * and clears them again. The constructor looks up each id under the source view and casts it to
 * the field's type, so the row layout must contain every id with a matching view class. After
 * unbind, the holder's fields are null and the binding cannot be used again.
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

public class EmployeeListReceiveSelectAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; null once unbind has run.
   */
  private EmployeeListReceiveSelectAdapter.ListHolder target;

  public EmployeeListReceiveSelectAdapter$ListHolder_ViewBinding(
      EmployeeListReceiveSelectAdapter.ListHolder target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing or the view has another class, and
    // the quoted field name is used in that error message.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.iv_is_cheack = Utils.findRequiredViewAsType(source, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListReceiveSelectAdapter.ListHolder target = this.target;
    // A second unbind throws rather than doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind hits the check
    // above.
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.iv_is_cheack = null;
    target.tv_item_employee_list_phone = null;
    target.tv_item_employee_list_factory = null;
    target.tv_age = null;
  }
}
