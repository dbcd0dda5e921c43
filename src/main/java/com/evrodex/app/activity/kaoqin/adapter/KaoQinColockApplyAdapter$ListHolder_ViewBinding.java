/*
 * Binds each view field of the list row holder to its view in an inflated row, and releases those
 * references again on unbind. The constructor looks up thirteen views by resource id and stores
 * them straight into the holder's fields. `unbind` then nulls the same fields once, refusing a
 * second call.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class KaoQinColockApplyAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by `unbind`. A null value here is how a repeated `unbind`
   * call is detected.
   */
  private KaoQinColockApplyAdapter.ListHolder target;

  /**
   * `source` must be the row root that contains every listed id. Each lookup is done in the order
   * the fields are declared.
   */
  public KaoQinColockApplyAdapter$ListHolder_ViewBinding(KaoQinColockApplyAdapter.ListHolder target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` fails with an exception when the id is absent or the view has
    // another type. The quoted field description goes into that error message, so a layout
    // mismatch surfaces here at holder creation rather than later during binding.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_card_time = Utils.findRequiredViewAsType(source, R.id.tv_card_time, "field 'tv_card_time'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_jujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tv_jujue'", TextView.class);
    target.tv_item_employee_list_center = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_center, "field 'tv_item_employee_list_center'", TextView.class);
    target.tv_item_employee_list_date = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_date, "field 'tv_item_employee_list_date'", TextView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local and the field is cleared before the views are released. Any
    // later `unbind` then meets null and throws instead of clearing twice.
    KaoQinColockApplyAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to the row's views, so they do not
    // outlive the binding.
    target.rl_item_employee_list = null;
    target.ll_bottom = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_phone = null;
    target.tv_item_employee_list_status = null;
    target.tv_card_time = null;
    target.tv_ok = null;
    target.tv_jujue = null;
    target.tv_item_employee_list_center = null;
    target.tv_item_employee_list_date = null;
  }
}
