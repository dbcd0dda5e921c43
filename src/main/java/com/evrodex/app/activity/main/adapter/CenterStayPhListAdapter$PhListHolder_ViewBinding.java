/*
 * Fills the five view fields of a CenterStayPhListAdapter.PhListHolder from a row view, and clears
 * them on unbind. The root view must contain all five ids, because each lookup throws when its id
 * is missing or the view is not of the requested type.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterStayPhListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private CenterStayPhListAdapter.PhListHolder target;

  public CenterStayPhListAdapter$PhListHolder_ViewBinding(
      CenterStayPhListAdapter.PhListHolder target, View source) {
    this.target = target;

    // The string argument names the field, so an error from a failed lookup can say which binding
    // went wrong.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CenterStayPhListAdapter.PhListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields are cleared, so any later unbind call stops at the check
    // above instead of touching a released holder.
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.ll_item_ph = null;
  }
}
