/*
 * Fills the six view fields of a CenterStayListAdapter month-row holder from its inflated view,
 * and sets them back to null on unbind. The constructor runs when the holder calls
 * ButterKnife.bind. unbind may run once only, since it clears target first.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterStayListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private CenterStayListAdapter.PhListHolder target;

  public CenterStayListAdapter$PhListHolder_ViewBinding(CenterStayListAdapter.PhListHolder target,
      View source) {
    this.target = target;

    // Each of the six ids must exist in iten_center_stay_list with the listed type. A missing or
    // mismatched view throws here, so the layout and the holder fields must change together.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.tv_num3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tv_num3'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.llBg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CenterStayListAdapter.PhListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of nulling fields again.
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.tv_num3 = null;
    target.llBg = null;
  }
}
