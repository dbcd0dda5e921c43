/*
 * Attaches the row holder of DimissionReasonAdapter to its container, text and check icon views by
 * resource id, and sets them back to null on unbind. The target field serves as the bound flag:
 * unbind clears it first, so calling unbind twice throws IllegalStateException.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class DimissionReasonAdapter$ListHolder_ViewBinding implements Unbinder {
  private DimissionReasonAdapter.ListHolder target;

  public DimissionReasonAdapter$ListHolder_ViewBinding(DimissionReasonAdapter.ListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row view lacks the id or the view there has another type. The
    // quoted name only appears in that message.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
  }

  @Override
  public void unbind() {
    DimissionReasonAdapter.ListHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rl_item_employee_list = null;
    target.tv_item_employee_list_name = null;
    target.iv_status = null;
  }
}
