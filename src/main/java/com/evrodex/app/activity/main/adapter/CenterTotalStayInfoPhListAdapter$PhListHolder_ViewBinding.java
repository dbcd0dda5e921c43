/*
 * Fills the monthly row holder's name, three figure fields and clickable container from the ids in
 * an inflated row, and clears them on unbind. The adapter's holder constructor runs this binding
 * before onBindViewHolder writes the text, colors and click listener.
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

public class CenterTotalStayInfoPhListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private CenterTotalStayInfoPhListAdapter.PhListHolder target;

  @UiThread
  public CenterTotalStayInfoPhListAdapter$PhListHolder_ViewBinding(
      CenterTotalStayInfoPhListAdapter.PhListHolder target, View source) {
    this.target = target;

    // Every field uses a required lookup, so the row layout must contain all five ids with the
    // listed view classes, or construction fails.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterTotalStayInfoPhListAdapter.PhListHolder target = this.target;
    // The null check turns a second unbind into an exception instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.ll_item_ph = null;
  }
}
