/*
 * Binds the image and text views of the no-data row to CDimissionApplyListAdapter.NothingHolder
 * when its constructor calls ButterKnife.bind, and clears them once in unbind.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CDimissionApplyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CDimissionApplyListAdapter.NothingHolder target;

  public CDimissionApplyListAdapter$NothingHolder_ViewBinding(CDimissionApplyListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CDimissionApplyListAdapter.NothingHolder target = this.target;
    // Throws if unbind runs again after the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
