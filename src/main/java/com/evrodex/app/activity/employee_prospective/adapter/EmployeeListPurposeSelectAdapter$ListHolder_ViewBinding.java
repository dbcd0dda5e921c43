/*
 * Binds the nine views of one selectable employee row to the fields of ListHolder. Each view is
 * looked up by id inside the row view handed over by the holder's ButterKnife.bind call. Every
 * lookup is required and cast to the declared field type. A row layout missing an id, or using a
 * different view class for it, therefore fails when the holder is created. unbind nulls every
 * field and the stored holder, and a second call throws IllegalStateException.
 */
package com.evrodex.app.activity.employee_prospective.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class EmployeeListPurposeSelectAdapter$ListHolder_ViewBinding implements Unbinder {
  private EmployeeListPurposeSelectAdapter.ListHolder target;

  /**
   * source is the row's item view, so only ids inside that row are searched, not the whole screen.
   */
  public EmployeeListPurposeSelectAdapter$ListHolder_ViewBinding(
      EmployeeListPurposeSelectAdapter.ListHolder target, View source) {
    this.target = target;

    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.iv_is_cheack = Utils.findRequiredViewAsType(source, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListPurposeSelectAdapter.ListHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.iv_is_cheack = null;
    target.tv_item_employee_list_phone = null;
    target.tv_age = null;
    target.tv_item_employee_list_factory = null;
  }
}
