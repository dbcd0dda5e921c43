/*
 * Fills the six view fields of a CenterStayPhNewListAdapter.PhListHolder from a row view, and
 * clears them on unbind. Every id must exist in the inflated row with the requested type, or the
 * matching lookup throws, naming the field in its message.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterStayPhNewListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private CenterStayPhNewListAdapter.PhListHolder target;

  public CenterStayPhNewListAdapter$PhListHolder_ViewBinding(
      CenterStayPhNewListAdapter.PhListHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    // The two RelativeLayout containers are looked up so that the adapter can attach a separate
    // click listener to each of the row's number areas.
    target.rl_num0 = Utils.findRequiredViewAsType(source, R.id.rl_num0, "field 'rl_num0'", RelativeLayout.class);
    target.rl_num1 = Utils.findRequiredViewAsType(source, R.id.rl_num1, "field 'rl_num1'", RelativeLayout.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CenterStayPhNewListAdapter.PhListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.rl_num0 = null;
    target.rl_num1 = null;
    target.ll_item_ph = null;
  }
}
