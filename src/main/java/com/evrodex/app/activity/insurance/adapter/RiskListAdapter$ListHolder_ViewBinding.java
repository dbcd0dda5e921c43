/*
 * Fills every annotated view field of a RiskListAdapter row holder from its inflated row and
 * clears those fields again on unbind. ButterKnife.bind in ListHolder's constructor reaches this
 * class by its name. The constructor looks up each id under the source view and casts it to the
 * field's type. unbind nulls the same set of fields and may run only once per binding.
 */
package com.evrodex.app.activity.insurance.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class RiskListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private RiskListAdapter.ListHolder target;

  /**
   * source is the row view given to the holder. Every id below must exist under it with a matching
   * view class, or Utils.findRequiredViewAsType throws and creating the holder fails.
   */
  public RiskListAdapter$ListHolder_ViewBinding(RiskListAdapter.ListHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when a view is missing or has the wrong
    // class.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.tv_ss = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tv_ss'", TextView.class);
    target.tv_male = Utils.findRequiredViewAsType(source, R.id.tv_male, "field 'tv_male'", TextView.class);
    target.tv_female = Utils.findRequiredViewAsType(source, R.id.tv_female, "field 'tv_female'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // ll_bottom is cast to RelativeLayout, so the row layout must declare that view with that
    // class.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", RelativeLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_send_order = Utils.findRequiredViewAsType(source, R.id.tv_send_order, "field 'tv_send_order'", TextView.class);
  }

  @Override
  public void unbind() {
    RiskListAdapter.ListHolder target = this.target;
    // A second call fails at once instead of quietly clearing a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // holder.
    this.target = null;

    // Each field set in the constructor is nulled here. A field added above must also be cleared
    // here so the two lists stay matched.
    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.tv_ss = null;
    target.tv_male = null;
    target.tv_female = null;
    target.tv_year = null;
    target.tv_phone = null;
    target.tv_company = null;
    target.tv_no = null;
    target.tv_address = null;
    target.ll_bottom = null;
    target.tv_time = null;
    target.tv_send_order = null;
  }
}
