/*
 * Copies the views of one employee row into the fields of a SignUpDeliveryAdapter.ListHolder, and
 * later clears them again. The constructor finds ten views in the inflated row by resource id and
 * stores each one in the matching holder field. unbind releases those fields. The holder must be
 * bound before its fields are read, and unbind may run only once.
 */
package com.evrodex.app.activity.signup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class SignUpDeliveryAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind sets it to null, which marks the bindings as cleared.
   */
  private SignUpDeliveryAdapter.ListHolder target;

  public SignUpDeliveryAdapter$ListHolder_ViewBinding(SignUpDeliveryAdapter.ListHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or the view is not of the given class; the
    // quoted field name appears in that failure message.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
    target.tv_item_employee_list_factory2 = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory2, "field 'tv_item_employee_list_factory2'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpDeliveryAdapter.ListHolder target = this.target;
    // A second unbind finds target null and throws, so the bindings are released at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_item_employee_list_phone = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_list_factory = null;
    target.tv_item_employee_list_factory2 = null;
    target.tv_age = null;
  }
}
