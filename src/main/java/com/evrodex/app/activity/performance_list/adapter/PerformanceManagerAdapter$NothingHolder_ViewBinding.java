/*
 * Connects the empty-state holder's image and text fields to the views with matching ids inside
 * the row view. Later, unbind clears both references so the holder no longer points at those
 * views.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class PerformanceManagerAdapter$NothingHolder_ViewBinding implements Unbinder {
  private PerformanceManagerAdapter.NothingHolder target;

  public PerformanceManagerAdapter$NothingHolder_ViewBinding(PerformanceManagerAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    PerformanceManagerAdapter.NothingHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
