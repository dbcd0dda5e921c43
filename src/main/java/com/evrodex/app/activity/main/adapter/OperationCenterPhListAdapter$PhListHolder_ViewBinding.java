/*
 * Fills the five view fields of an operation center row holder by looking each up by resource id
 * under the item root: a name, three numeric text views and the clickable row container. unbind
 * releases them once; a repeated call throws because target is cleared first.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class OperationCenterPhListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private OperationCenterPhListAdapter.PhListHolder target;

  public OperationCenterPhListAdapter$PhListHolder_ViewBinding(
      OperationCenterPhListAdapter.PhListHolder target, View source) {
    this.target = target;

    // Each view must be present in the inflated layout and be of the named class, or the lookup
    // fails with an error naming the quoted field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OperationCenterPhListAdapter.PhListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.ll_item_ph = null;
  }
}
