/*
 * Wires an operating-center row holder to its views. The constructor finds eleven child views of
 * the row by id, checks each one's class, and stores it in the matching holder field. These are
 * the fields the adapter reads when it binds a row. unbind reverses this by nulling every field,
 * so the holder must not be bound to data after it.
 */
package com.evrodex.app.activity.operating_center_list.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.RoundImageView;

public class OperatingCenterMainListAdapter$OperatingCenterListHolder_ViewBinding implements Unbinder {
  private OperatingCenterMainListAdapter.OperatingCenterListHolder target;

  @UiThread
  public OperatingCenterMainListAdapter$OperatingCenterListHolder_ViewBinding(OperatingCenterMainListAdapter.OperatingCenterListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the row layout
    // or the view has a different class, so a layout change that drops or retypes one of these
    // views breaks holder creation.
    target.rl_item_main = Utils.findRequiredViewAsType(source, R.id.rl_item_main, "field 'rl_item_main'", RelativeLayout.class);
    target.ll_lr_count = Utils.findRequiredViewAsType(source, R.id.ll_lr_count, "field 'll_lr_count'", LinearLayout.class);
    target.ll_cf_count = Utils.findRequiredViewAsType(source, R.id.ll_cf_count, "field 'll_cf_count'", LinearLayout.class);
    target.ll_rz_count = Utils.findRequiredViewAsType(source, R.id.ll_rz_count, "field 'll_rz_count'", LinearLayout.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", RoundImageView.class);
    target.tv_operating_center_name = Utils.findRequiredViewAsType(source, R.id.tv_operating_center_name, "field 'tv_operating_center_name'", TextView.class);
    target.tv_manager_name = Utils.findRequiredViewAsType(source, R.id.tv_manager_name, "field 'tv_manager_name'", TextView.class);
    target.tv_manager_phone = Utils.findRequiredViewAsType(source, R.id.tv_manager_phone, "field 'tv_manager_phone'", TextView.class);
    target.tv_lr_count = Utils.findRequiredViewAsType(source, R.id.tv_lr_count, "field 'tv_lr_count'", TextView.class);
    target.tv_cf_count = Utils.findRequiredViewAsType(source, R.id.tv_cf_count, "field 'tv_cf_count'", TextView.class);
    target.tv_rz_count = Utils.findRequiredViewAsType(source, R.id.tv_rz_count, "field 'tv_rz_count'", TextView.class);
  }

  @Override
  public void unbind() {
    OperatingCenterMainListAdapter.OperatingCenterListHolder target = this.target;
    // The stored target is taken and cleared before the views are nulled, so a repeated unbind
    // hits this check and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_main = null;
    target.ll_lr_count = null;
    target.ll_cf_count = null;
    target.ll_rz_count = null;
    target.iv_logo = null;
    target.tv_operating_center_name = null;
    target.tv_manager_name = null;
    target.tv_manager_phone = null;
    target.tv_lr_count = null;
    target.tv_cf_count = null;
    target.tv_rz_count = null;
  }
}
