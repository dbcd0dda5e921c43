/*
 * Binds, and later clears, the placeholder image and text views of PerformanceInfoListAdapter's
 * NothingHolder; unbind may run once per binding.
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

public class PerformanceInfoListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private PerformanceInfoListAdapter.NothingHolder target;

  @UiThread
  public PerformanceInfoListAdapter$NothingHolder_ViewBinding(
      PerformanceInfoListAdapter.NothingHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type in the placeholder layout makes these lookups throw while
    // the holder is being built.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceInfoListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first lets the null check reject any later unbind.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
