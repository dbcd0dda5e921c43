/*
 * Fills a PhListHolder's name text, three number texts and row container from its item view by id,
 * and unbind releases them again. The constructor must run first, and unbind works only once: it
 * clears the stored target before nulling the fields, so a repeat call throws
 * IllegalStateException instead of touching a released holder.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class HomeOperationCenterPhListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private HomeOperationCenterPhListAdapter.PhListHolder target;

  @UiThread
  public HomeOperationCenterPhListAdapter$PhListHolder_ViewBinding(
      HomeOperationCenterPhListAdapter.PhListHolder target, View source) {
    this.target = target;

    // Each lookup throws at once, quoting the field, if worker_list lacks the id or the view has
    // another type, so a layout change shows up when the holder is made rather than as a later
    // null.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOperationCenterPhListAdapter.PhListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what lets the null check above catch a second unbind.
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.ll_item_ph = null;
  }
}
