/*
 * Binds the empty-list placeholder holder of DimissionBatchApplyListAdapter to the image and text
 * views found in its inflated layout, and clears both fields on unbind. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class DimissionBatchApplyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private DimissionBatchApplyListAdapter.NothingHolder target;

  public DimissionBatchApplyListAdapter$NothingHolder_ViewBinding(
      DimissionBatchApplyListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Throws if the inflated placeholder layout lacks either id or holds a view of another type
    // there.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    DimissionBatchApplyListAdapter.NothingHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
