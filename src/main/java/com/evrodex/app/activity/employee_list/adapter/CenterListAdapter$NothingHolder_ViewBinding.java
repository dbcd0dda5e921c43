/*
 * Fills iv_nothing and tv_nothing of CenterListAdapter.NothingHolder from the placeholder layout
 * and nulls them on unbind. Once target is cleared, any further unbind throws.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CenterListAdapter.NothingHolder target;

  public CenterListAdapter$NothingHolder_ViewBinding(CenterListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type makes Butter Knife throw while the holder is being
    // constructed.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
