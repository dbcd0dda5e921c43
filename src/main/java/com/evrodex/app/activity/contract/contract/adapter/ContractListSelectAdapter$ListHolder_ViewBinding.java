/*
 * Binds the row views of the contract selection list's ListHolder from an inflated item view and
 * releases them again. The constructor looks up fourteen views by id and stores each in a holder
 * field, and unbind sets those same fields back to null. The constructor must run before unbind,
 * and unbind may run only once for each binding.
 */
package com.evrodex.app.activity.contract.contract.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class ContractListSelectAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It is set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private ContractListSelectAdapter.ListHolder target;

  public ContractListSelectAdapter$ListHolder_ViewBinding(ContractListSelectAdapter.ListHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view with this id and type inside source. The quoted field name is
    // used only in the error Butter Knife raises when the id is missing or has another type, so a
    // layout without, for example, tv_age fails here at construction.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_one = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_one, "field 'tv_item_employee_one'", TextView.class);
    target.tv_item_employee_two = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_two, "field 'tv_item_employee_two'", TextView.class);
    target.tv_item_employee_three = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_three, "field 'tv_item_employee_three'", TextView.class);
    target.tv_send = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tv_send'", TextView.class);
    target.iv_is_cheack = Utils.findRequiredViewAsType(source, R.id.iv_is_cheack, "field 'iv_is_cheack'", ImageView.class);
    // line and line2 are fetched as plain View without a type check, because only their visibility
    // is used by the adapter.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractListSelectAdapter.ListHolder target = this.target;
    // Clearing target before the fields are cleared makes a repeated unbind throw instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_one = null;
    target.tv_item_employee_two = null;
    target.tv_item_employee_three = null;
    target.tv_send = null;
    target.iv_is_cheack = null;
    target.line = null;
    target.line2 = null;
    target.tv_age = null;
  }
}
