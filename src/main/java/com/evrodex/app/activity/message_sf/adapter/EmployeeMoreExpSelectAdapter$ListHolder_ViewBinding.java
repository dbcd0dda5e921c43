/*
 * Wires the six views of an employee row into a ListHolder and later releases them. The
 * constructor looks up each id under the given root view and casts it to the field's type. unbind
 * then clears the same six fields, so it must run after construction and only once.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class EmployeeMoreExpSelectAdapter$ListHolder_ViewBinding implements Unbinder {
  private EmployeeMoreExpSelectAdapter.ListHolder target;

  public EmployeeMoreExpSelectAdapter$ListHolder_ViewBinding(
      EmployeeMoreExpSelectAdapter.ListHolder target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a missing id or a view of another type fails
    // here, and the quoted field name is used in the error message.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_is_cheack = Utils.findRequiredViewAsType(source, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
    target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeMoreExpSelectAdapter.ListHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must not release twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before the view fields are nulled.
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_is_cheack = null;
    target.tv_item_employee_list_factory = null;
  }
}
