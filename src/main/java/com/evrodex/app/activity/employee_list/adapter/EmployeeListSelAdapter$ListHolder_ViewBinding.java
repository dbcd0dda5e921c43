/*
 * Wires each view of one employee list row into the matching field of
 * EmployeeListSelAdapter.ListHolder, and later releases them. The constructor looks up every id
 * inside source with Utils.findRequiredViewAsType, which throws when an id is missing or the view
 * has another type, so the row layout must carry all thirteen ids. unbind reverses this and may
 * succeed only once per binding: it drops the held target first and then nulls each field, so a
 * second call throws IllegalStateException instead of touching a holder that was already released.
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

public class EmployeeListSelAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null after unbind, and that null is the flag unbind
   * checks.
   */
  private EmployeeListSelAdapter.ListHolder target;

  public EmployeeListSelAdapter$ListHolder_ViewBinding(EmployeeListSelAdapter.ListHolder target,
      View source) {
    // The target is stored before any lookup, so unbind can later find the same holder again.
    this.target = target;

    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_bumen = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_bumen, "field 'tv_item_employee_list_bumen'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_list_status2 = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status2, "field 'tv_item_employee_list_status2'", TextView.class);
    target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.tv_item_leave_time = Utils.findRequiredViewAsType(source, R.id.tv_item_leave_time, "field 'tv_item_leave_time'", TextView.class);
    // view_bottom_line is declared as a plain View, so it uses findRequiredView and needs no type
    // check or cast.
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be cleared before the holder's fields are nulled; the
    // nulling below then works on the local.
    EmployeeListSelAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_bumen = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_list_status2 = null;
    target.tv_item_employee_list_factory = null;
    target.tv_item_employee_list_phone = null;
    target.tv_item_leave_time = null;
    target.view_bottom_line = null;
    target.tv_age = null;
  }
}
