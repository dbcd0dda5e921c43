/*
 * ButterKnife.bind on a PhListHolder finds this class by its name and runs the constructor. The
 * constructor finds the name text, the two count texts, the two clickable count areas and the row
 * layout by id and stores them on the holder. unbind clears them again. Each lookup must succeed,
 * or creating the row fails.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminCompanyStayListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private AdminCompanyStayListAdapter.PhListHolder target;

  public AdminCompanyStayListAdapter$PhListHolder_ViewBinding(AdminCompanyStayListAdapter.PhListHolder target,
      View source) {
    // Kept so unbind can clear the holder's fields; it is null after unbind.
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.rl_num0 = Utils.findRequiredViewAsType(source, R.id.rl_num0, "field 'rl_num0'", RelativeLayout.class);
    target.rl_num1 = Utils.findRequiredViewAsType(source, R.id.rl_num1, "field 'rl_num1'", RelativeLayout.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdminCompanyStayListAdapter.PhListHolder target = this.target;
    // Guards against a second unbind, since the first one already set the target to null.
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
