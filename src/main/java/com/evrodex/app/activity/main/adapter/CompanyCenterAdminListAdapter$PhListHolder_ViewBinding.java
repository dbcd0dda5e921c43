/*
 * Connects a company stay-rate row to its holder: name text, two number texts, the two tappable
 * containers around those numbers, and the row container. The constructor looks up each view by
 * id. unbind nulls the target and then every field, so it can succeed only once.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CompanyCenterAdminListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private CompanyCenterAdminListAdapter.PhListHolder target;

  @UiThread
  public CompanyCenterAdminListAdapter$PhListHolder_ViewBinding(
      CompanyCenterAdminListAdapter.PhListHolder target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from item_admin_center_com, or the view there
    // has another type, construction throws.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.rl_num0 = Utils.findRequiredViewAsType(source, R.id.rl_num0, "field 'rl_num0'", RelativeLayout.class);
    target.rl_num1 = Utils.findRequiredViewAsType(source, R.id.rl_num1, "field 'rl_num1'", RelativeLayout.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyCenterAdminListAdapter.PhListHolder target = this.target;
    // After this guard the binding is spent, and any later unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.rl_num0 = null;
    target.rl_num1 = null;
    target.ll_item_ph = null;
  }
}
