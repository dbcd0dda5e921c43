/*
 * Connects PerformancePhListAdapter's NothingHolder to its image and text views by id, and unbind
 * later clears them. A second unbind throws because the first one nulls the target.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class PerformancePhListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private PerformancePhListAdapter.NothingHolder target;

  public PerformancePhListAdapter$NothingHolder_ViewBinding(PerformancePhListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or holds a view of another
    // type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    PerformancePhListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
