/*
 * Binds the image and text of the empty-list placeholder row to a NothingHolder's fields and
 * clears them again on unbind, which throws if called a second time.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class PerformanceListForDistAdapter$NothingHolder_ViewBinding implements Unbinder {
  private PerformanceListForDistAdapter.NothingHolder target;

  public PerformanceListForDistAdapter$NothingHolder_ViewBinding(
      PerformanceListForDistAdapter.NothingHolder target, View source) {
    this.target = target;

    // Both lookups throw if the view is missing from source or has another type, so nothing_layout
    // must hold both ids.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    PerformanceListForDistAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
