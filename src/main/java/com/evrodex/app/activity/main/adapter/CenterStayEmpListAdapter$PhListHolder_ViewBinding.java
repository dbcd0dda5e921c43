/*
 * Looks up the name TextView and the four number TextViews of a
 * CenterStayEmpListAdapter.PhListHolder by id in the row view, and unbind() drops those references
 * again. A lookup throws when its id is missing or is not a TextView, so the row layout must
 * contain all five.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterStayEmpListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private CenterStayEmpListAdapter.PhListHolder target;

  public CenterStayEmpListAdapter$PhListHolder_ViewBinding(CenterStayEmpListAdapter.PhListHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.tv_num3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tv_num3'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterStayEmpListAdapter.PhListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind hits the check above and throws.
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.tv_num3 = null;
  }
}
