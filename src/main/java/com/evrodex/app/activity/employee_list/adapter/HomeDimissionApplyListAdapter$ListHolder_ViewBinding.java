/*
 * Connects a ListHolder to the views of one inflated record row: the constructor looks up each id
 * under the given root view and stores the typed view in the matching holder field, and unbind
 * later sets those same fields back to null. The holder has no view references until the
 * constructor runs. unbind may run only once per binding, because the target is cleared first and
 * a second call finds it gone and throws.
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

public class HomeDimissionApplyListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null once unbind has run, and that is how a repeated unbind is
   * detected.
   */
  private HomeDimissionApplyListAdapter.ListHolder target;

  public HomeDimissionApplyListAdapter$ListHolder_ViewBinding(HomeDimissionApplyListAdapter.ListHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing under source or its view has another type,
    // ButterKnife throws and names the field through the quoted description, so the row layout
    // must carry every one of these ids.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_bumen = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_bumen, "field 'tv_item_employee_list_bumen'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.tv_item_employee_list_stationed_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_stationed_factory, "field 'tv_item_employee_list_stationed_factory'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeDimissionApplyListAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the check above.
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_bumen = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_list_phone = null;
    target.tv_item_employee_list_stationed_factory = null;
    target.tv_age = null;
  }
}
