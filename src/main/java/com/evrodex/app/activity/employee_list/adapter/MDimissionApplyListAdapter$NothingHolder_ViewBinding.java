/*
 * Looks up the image view and the text view of the empty-list row by id and assigns them to a
 * MDimissionApplyListAdapter.NothingHolder. It fails with an exception if either view is missing
 * or of the wrong class.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MDimissionApplyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private MDimissionApplyListAdapter.NothingHolder target;

  public MDimissionApplyListAdapter$NothingHolder_ViewBinding(MDimissionApplyListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    // The stored target is cleared first, so any later unbind throws instead of clearing twice.
    MDimissionApplyListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
