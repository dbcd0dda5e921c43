/*
 * Fills the view fields of a contract list row holder by looking up each view by id in the row's
 * root view, and clears them again on unbind. The constructor runs once per holder. unbind can run
 * only once, because it drops its target reference first and a second call finds it gone.
 */
package com.evrodex.app.activity.contract.contract.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class NotSignContractListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holds the only link to the bound holder. unbind also uses it as a flag, with null meaning the
   * bindings are already cleared.
   */
  private NotSignContractListAdapter.ListHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view found is not of the requested
   * class, so the row layout must contain all twelve views with exactly these types.
   */
  public NotSignContractListAdapter$ListHolder_ViewBinding(NotSignContractListAdapter.ListHolder target,
      View source) {
    this.target = target;

    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
    target.tv_item_employee_one = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_one, "field 'tv_item_employee_one'", TextView.class);
    target.tv_item_employee_two = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_two, "field 'tv_item_employee_two'", TextView.class);
    target.tv_item_employee_three = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_three, "field 'tv_item_employee_three'", TextView.class);
    target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are reset, so the
    // binding lets go of the holder while the local still reaches its fields.
    NotSignContractListAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the holder keeps no reference to the row's
    // views after unbinding.
    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_age = null;
    target.tv_item_employee_list_status = null;
    target.tv_item_employee_one = null;
    target.tv_item_employee_two = null;
    target.tv_item_employee_three = null;
    target.tv_upload = null;
    target.rl_bottom = null;
  }
}
