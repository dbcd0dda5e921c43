/*
 * Fills each view field of the insurance list row holder from the inflated row, looking each view
 * up by resource id in the constructor and setting every field back to null in unbind. Each lookup
 * goes through ButterKnife's Utils helpers, which require the view to exist. The typed lookups
 * also cast the view to the field's declared class. The holder reference is kept so that unbind
 * clears the same holder that was filled, and each binding can be released only once.
 */
package com.evrodex.app.activity.insurance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class InsuranceListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. Set to null by unbind, which marks this binding as released.
   */
  private InsuranceListAdapter.ListHolder target;

  public InsuranceListAdapter$ListHolder_ViewBinding(InsuranceListAdapter.ListHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field when its id is absent from source,
    // so the row layout must contain every id bound below.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.tv_cid_num = Utils.findRequiredViewAsType(source, R.id.tv_cid_num, "field 'tv_cid_num'", TextView.class);
    target.tv_into_time = Utils.findRequiredViewAsType(source, R.id.tv_into_time, "field 'tv_into_time'", TextView.class);
    target.tv_add_time = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tv_add_time'", TextView.class);
    target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
    target.iv_is_cheack = Utils.findRequiredViewAsType(source, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
    target.tv_send_order = Utils.findRequiredViewAsType(source, R.id.tv_send_order, "field 'tv_send_order'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The three divider lines are bound as plain View, with no cast, since the holder only toggles
    // their visibility.
    target.line0 = Utils.findRequiredView(source, R.id.line0, "field 'line0'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    InsuranceListAdapter.ListHolder target = this.target;
    // A second unbind finds target already null and throws, so calling unbind twice is an error
    // rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call sees the
    // binding as released.
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.tv_cid_num = null;
    target.tv_into_time = null;
    target.tv_add_time = null;
    target.tv_send_time = null;
    target.iv_is_cheack = null;
    target.tv_send_order = null;
    target.ll_bottom = null;
    target.line0 = null;
    target.line1 = null;
    target.line2 = null;
  }
}
