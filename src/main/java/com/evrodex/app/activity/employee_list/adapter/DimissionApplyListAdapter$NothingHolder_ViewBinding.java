/*
 * Stores the empty-state row's image and text views on a NothingHolder and nulls them again on
 * unbind. Either lookup throws if its id is missing from the row or has the wrong view type.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class DimissionApplyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private DimissionApplyListAdapter.NothingHolder target;

  public DimissionApplyListAdapter$NothingHolder_ViewBinding(DimissionApplyListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    DimissionApplyListAdapter.NothingHolder target = this.target;
    // Repeated unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
