/*
 * Connects each StationedFactroyListHolder field in AbnormalEmployeeListAdapter to its view in an
 * inflated employee row. unbind reverses that. The constructor runs once for each holder, from
 * ButterKnife.bind in the holder's constructor. After it returns, onBindViewHolder can use every
 * view field. unbind may be called only once.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class AbnormalEmployeeListAdapter$StationedFactroyListHolder_ViewBinding implements Unbinder {
  private AbnormalEmployeeListAdapter.StationedFactroyListHolder target;

  public AbnormalEmployeeListAdapter$StationedFactroyListHolder_ViewBinding(
      AbnormalEmployeeListAdapter.StationedFactroyListHolder target, View source) {
    this.target = target;

    // Each lookup is required. A layout that lacks one of these ids, or holds a different view
    // class under it, fails when the holder is created rather than later when it is bound.
    target.civ_item_image = Utils.findRequiredViewAsType(source, R.id.civ_item_image, "field 'civ_item_image'", CircleImageView.class);
    target.civ_item_text = Utils.findRequiredViewAsType(source, R.id.civ_item_text, "field 'civ_item_text'", CharAvatarView.class);
    target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
    target.tv_item_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_phone, "field 'tv_item_phone'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_bank_status = Utils.findRequiredViewAsType(source, R.id.tv_bank_status, "field 'tv_bank_status'", TextView.class);
    target.ll_top_parent = Utils.findRequiredViewAsType(source, R.id.ll_top_parent, "field 'll_top_parent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AbnormalEmployeeListAdapter.StationedFactroyListHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // The target reference is cleared before the fields, so a second unbind hits the null check
    // above and throws.
    this.target = null;

    target.civ_item_image = null;
    target.civ_item_text = null;
    target.tv_item_name = null;
    target.tv_item_phone = null;
    target.tv_status = null;
    target.tv_bank_status = null;
    target.ll_top_parent = null;
  }
}
