/*
 * Fills a PhListHolder's name text, three number texts and row container by looking up each id in
 * source, and sets those fields back to null on unbind. A missing id or a mismatched view type
 * makes findRequiredViewAsType throw with the field name in its message, so the row layout must
 * contain all five ids.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class HomeOperationCenterPh2ListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private HomeOperationCenterPh2ListAdapter.PhListHolder target;

  @UiThread
  public HomeOperationCenterPh2ListAdapter$PhListHolder_ViewBinding(
      HomeOperationCenterPh2ListAdapter.PhListHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeOperationCenterPh2ListAdapter.PhListHolder target = this.target;
    // target is cleared before the fields, so unbind can run only once; a repeat call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.ll_item_ph = null;
  }
}
