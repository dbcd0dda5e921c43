/*
 * Connects an OperatingCenterListHolder to the nine views of one list row. The constructor finds
 * each view by its resource id inside the row's root view, checks it against the expected widget
 * class and writes it into the holder's matching field. unbind reverses this by setting every
 * field to null and dropping the holder reference, so the row views can no longer be reached
 * through the holder. The calls must come in order: the constructor first, then unbind once.
 */
package com.evrodex.app.activity.operating_center_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class OperatingCenterListAdapter$OperatingCenterListHolder_ViewBinding implements Unbinder {
  private OperatingCenterListAdapter.OperatingCenterListHolder target;

  @UiThread
  public OperatingCenterListAdapter$OperatingCenterListHolder_ViewBinding(
      OperatingCenterListAdapter.OperatingCenterListHolder target, View source) {
    // The holder is kept so unbind can later clear the same fields; a null here marks the binding
    // as released.
    this.target = target;

    // Each lookup is required: ButterKnife's Utils reports an error naming the field when the id
    // is absent or its view is of another class, instead of leaving the field null.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_bumen = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_bumen, "field 'tv_item_employee_list_bumen'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_list_date = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_date, "field 'tv_item_employee_list_date'", TextView.class);
    target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingCenterListAdapter.OperatingCenterListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind hit the
    // IllegalStateException above.
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_bumen = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_list_date = null;
    target.tv_item_employee_list_factory = null;
  }
}
