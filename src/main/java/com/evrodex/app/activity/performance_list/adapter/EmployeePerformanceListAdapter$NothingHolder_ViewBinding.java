/*
 * Binds the placeholder row's image and text views to NothingHolder and releases them in unbind,
 * which may run once; a second call throws because target is already cleared.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeePerformanceListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeePerformanceListAdapter.NothingHolder target;

  @UiThread
  public EmployeePerformanceListAdapter$NothingHolder_ViewBinding(
      EmployeePerformanceListAdapter.NothingHolder target, View source) {
    this.target = target;

    // If either id is missing from the placeholder layout, or holds another view type, these
    // lookups throw and the holder is never built.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeePerformanceListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
