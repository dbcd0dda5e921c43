/*
 * Binds the row views of CenterLeaveEmployeeListAdapter.ListHolder to their layout ids and clears
 * them again, acting as the Butter Knife Unbinder for that holder. Butter Knife runs the
 * constructor from ButterKnife.bind inside the holder's constructor, and it fills every view field
 * of the holder from the inflated row. unbind later nulls the same fields. The target field is the
 * only state, and it tells unbind whether the bindings have already been cleared.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class CenterLeaveEmployeeListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it and the first unbind clears it to null, which is
   * how a second unbind is detected.
   */
  private CenterLeaveEmployeeListAdapter.ListHolder target;

  public CenterLeaveEmployeeListAdapter$ListHolder_ViewBinding(
      CenterLeaveEmployeeListAdapter.ListHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. Butter Knife
    // throws if the view is missing or has another type, and the quoted text names the field in
    // that error, so the row layout must contain every id below.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_bumen = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_bumen, "field 'tv_item_employee_list_bumen'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // view_bottom_line is only needed as a plain View, so it is looked up without a type cast.
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any views are cleared, so any
    // later unbind throws instead of clearing twice.
    CenterLeaveEmployeeListAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_bumen = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_list_factory = null;
    target.tv_item_employee_list_phone = null;
    target.tv_age = null;
    target.ll_bottom = null;
    target.view_bottom_line = null;
    target.tv_two = null;
    target.tv_four = null;
  }
}
