/*
 * Connects each field of a contract list row holder to its view in the row layout, and clears
 * those fields again. The constructor looks up every id in the given source view and keeps the
 * holder as its target. It casts all views to their declared widget types except the two divider
 * views. unbind nulls every one of those fields and works only once. ButterKnife.bind in the
 * holder's constructor creates the binding, so the fields are filled before the adapter binds any
 * data.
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

public class ContractListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null after unbind, which is how a second unbind
   * is detected.
   */
  private ContractListAdapter.ListHolder target;

  public ContractListAdapter$ListHolder_ViewBinding(ContractListAdapter.ListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type,
    // and the quoted text names the field. A layout change that drops or retypes one of these
    // views therefore fails when the holder is created, not when data is bound.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_sign_time = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tv_sign_time'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_item_employee_one = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_one, "field 'tv_item_employee_one'", TextView.class);
    target.tv_item_employee_two = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_two, "field 'tv_item_employee_two'", TextView.class);
    target.tv_item_employee_three = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_three, "field 'tv_item_employee_three'", TextView.class);
    target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
    target.tv_xiqian = Utils.findRequiredViewAsType(source, R.id.tv_xiqian, "field 'tv_xiqian'", TextView.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_sign_again = Utils.findRequiredViewAsType(source, R.id.tv_sign_again, "field 'tv_sign_again'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    // The two divider views are kept as plain View, so no type check is made for them.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  public void unbind() {
    ContractListAdapter.ListHolder target = this.target;
    // The reference is cleared before the fields so the holder can be released, and any later
    // unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_status = null;
    target.tv_sign_time = null;
    target.tv_age = null;
    target.tv_item_employee_one = null;
    target.tv_item_employee_two = null;
    target.tv_item_employee_three = null;
    target.tv_upload = null;
    target.tv_xiqian = null;
    target.tv_check = null;
    target.tv_sign = null;
    target.tv_sign_again = null;
    target.rl_bottom = null;
    target.line = null;
    target.line2 = null;
  }
}
