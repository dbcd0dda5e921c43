/*
 * Looks up the six views a list row needs inside the given root view, stores them in the holder's
 * fields, and clears those fields again on unbind. The binding keeps a reference to its holder
 * only between construction and the first unbind, so unbind works exactly once.
 */
package com.evrodex.app.activity.insurance.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class SettlementReadListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; set to null by unbind so that a second unbind can be detected.
   */
  private SettlementReadListAdapter.ListHolder target;

  public SettlementReadListAdapter$ListHolder_ViewBinding(SettlementReadListAdapter.ListHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not of the requested
    // class; the quoted field name is used only in that error message.
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv__name = Utils.findRequiredViewAsType(source, R.id.tv__name, "field 'tv__name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_look_time = Utils.findRequiredViewAsType(source, R.id.tv_look_time, "field 'tv_look_time'", TextView.class);
    target.tv_into_time = Utils.findRequiredViewAsType(source, R.id.tv_into_time, "field 'tv_into_time'", TextView.class);
  }

  @Override
  public void unbind() {
    SettlementReadListAdapter.ListHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv__name = null;
    target.tv_phone = null;
    target.tv_look_time = null;
    target.tv_into_time = null;
  }
}
