/*
 * Connects a ListHolder to the views inside one employee row. The constructor looks up each of the
 * nine views by resource id in the inflated row and stores it in the matching holder field. unbind
 * later sets all of them back to null. ButterKnife's bind call creates this object, so the row
 * layout must already be inflated when it runs, and the holder's fields are usable only after it
 * returns.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class StationedFactoryManagerListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind is detected.
   */
  private StationedFactoryManagerListAdapter.ListHolder target;

  public StationedFactoryManagerListAdapter$ListHolder_ViewBinding(
      StationedFactoryManagerListAdapter.ListHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the given class, so the row layout must contain all nine ids with these view
    // types.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_bumen = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_bumen, "field 'tv_item_employee_list_bumen'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  public void unbind() {
    StationedFactoryManagerListAdapter.ListHolder target = this.target;
    // Unbinding twice is treated as a state error, not as a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be released while the holder object itself
    // lives on.
    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_bumen = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_list_factory = null;
    target.tv_age = null;
  }
}
