/*
 * Attaches the four text views of one record row to EntryRecord's fields and detaches them in
 * unbind. unbind throws if called after the binding was already cleared.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class PerformanceInfoListAdapter$EntryRecord_ViewBinding implements Unbinder {
  private PerformanceInfoListAdapter.EntryRecord target;

  @UiThread
  public PerformanceInfoListAdapter$EntryRecord_ViewBinding(
      PerformanceInfoListAdapter.EntryRecord target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if item_performanceinfo_list_layout lacks the id or
    // has another view type under it.
    target.tv_one_value = Utils.findRequiredViewAsType(source, R.id.tv_one_value, "field 'tv_one_value'", TextView.class);
    target.tv_two_value = Utils.findRequiredViewAsType(source, R.id.tv_two_value, "field 'tv_two_value'", TextView.class);
    target.tv_three_value = Utils.findRequiredViewAsType(source, R.id.tv_three_value, "field 'tv_three_value'", TextView.class);
    target.tv_copy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tv_copy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceInfoListAdapter.EntryRecord target = this.target;
    // target is read and cleared before the fields are nulled, so this guard rejects a second
    // unbind and the holder stops referencing the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_one_value = null;
    target.tv_two_value = null;
    target.tv_three_value = null;
    target.tv_copy = null;
  }
}
