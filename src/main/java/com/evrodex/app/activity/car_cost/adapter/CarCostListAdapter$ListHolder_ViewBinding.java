/*
 * Binds the car-cost list row holder's views and releases them again. The constructor finds each
 * id under the given root view, casting most of them to their widget types, and stores them on the
 * holder. unbind() sets every one of those fields back to null. unbind() may run only once per
 * binding, because the second call finds no target and throws IllegalStateException.
 */
package com.evrodex.app.activity.car_cost.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class CarCostListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value is what marks the bindings as
   * already cleared.
   */
  private CarCostListAdapter.ListHolder target;

  public CarCostListAdapter$ListHolder_ViewBinding(CarCostListAdapter.ListHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong class throws at bind time,
    // and the message quotes the field text given here.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_cid_num = Utils.findRequiredViewAsType(source, R.id.tv_cid_num, "field 'tv_cid_num'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_cname = Utils.findRequiredViewAsType(source, R.id.tv_cname, "field 'tv_cname'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.iv_is_cheack = Utils.findRequiredViewAsType(source, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
    target.tv_send_order = Utils.findRequiredViewAsType(source, R.id.tv_send_order, "field 'tv_send_order'", TextView.class);
    target.tv_send_cancel = Utils.findRequiredViewAsType(source, R.id.tv_send_cancel, "field 'tv_send_cancel'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The three divider lines are kept as plain View, so no cast is checked for them.
    target.line0 = Utils.findRequiredView(source, R.id.line0, "field 'line0'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the holder is cleared, so a
    // second unbind() call always reaches the guard and throws.
    CarCostListAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_name = null;
    target.tv_cid_num = null;
    target.tv_status = null;
    target.tv_cname = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.iv_is_cheack = null;
    target.tv_send_order = null;
    target.tv_send_cancel = null;
    target.ll_bottom = null;
    target.line0 = null;
    target.line1 = null;
    target.line2 = null;
  }
}
