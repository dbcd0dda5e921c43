/*
 * Binds the six views of a CenterStayAdminListAdapter.PhListHolder from an item_center_admin_list
 * row by id, and on unbind drops the target and nulls each of those fields.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterStayAdminListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private CenterStayAdminListAdapter.PhListHolder target;

  public CenterStayAdminListAdapter$PhListHolder_ViewBinding(
      CenterStayAdminListAdapter.PhListHolder target, View source) {
    this.target = target;

    // Every lookup is required, so the row layout must define all six ids with these view types,
    // or the holder constructor throws through ButterKnife.bind.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    // rl_num0 and rl_num1 are the views that receive the two click handlers in onBindViewHolder.
    target.rl_num0 = Utils.findRequiredViewAsType(source, R.id.rl_num0, "field 'rl_num0'", RelativeLayout.class);
    target.rl_num1 = Utils.findRequiredViewAsType(source, R.id.rl_num1, "field 'rl_num1'", RelativeLayout.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CenterStayAdminListAdapter.PhListHolder target = this.target;
    // This guard makes unbind one-shot: the first call clears target, and a second throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views once unbound.
    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.rl_num0 = null;
    target.rl_num1 = null;
    target.ll_item_ph = null;
  }
}
