/*
 * Generated ButterKnife binding that looks up the views of one exception-list row inside the row's
 * root view and stores them in the holder's fields. The constructor fills every field at once from
 * its resource id. unbind later clears the same fields and drops the holder reference, so each
 * instance binds one holder exactly once and can be cleared only once.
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

/**
 * KaoQinExcAdapter.ListHolder creates one of these by calling ButterKnife.bind in its constructor.
 */
public class KaoQinExcAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. A null value here marks the bindings as already
   * cleared.
   */
  private KaoQinExcAdapter.ListHolder target;

  /**
   * source is the inflated row root. Every id below must exist under it with the stated view
   * class.
   */
  public KaoQinExcAdapter$ListHolder_ViewBinding(KaoQinExcAdapter.ListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class. The quoted
    // field name only appears in that error message.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_card_time = Utils.findRequiredViewAsType(source, R.id.tv_card_time, "field 'tv_card_time'", TextView.class);
    target.tv_take = Utils.findRequiredViewAsType(source, R.id.tv_take, "field 'tv_take'", TextView.class);
    target.tv_item_employee_list_center = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_center, "field 'tv_item_employee_list_center'", TextView.class);
    target.tv_item_employee_list_date = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_date, "field 'tv_item_employee_list_date'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  public void unbind() {
    KaoQinExcAdapter.ListHolder target = this.target;
    // A second unbind call fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the holder is detached even while its views
    // are being released.
    this.target = null;

    // Dropping these references lets the row's views be collected once the holder no longer uses
    // them.
    target.rl_item_employee_list = null;
    target.ll_bottom = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_phone = null;
    target.tv_item_employee_list_status = null;
    target.tv_card_time = null;
    target.tv_take = null;
    target.tv_item_employee_list_center = null;
    target.tv_item_employee_list_date = null;
    target.tv_age = null;
  }
}
