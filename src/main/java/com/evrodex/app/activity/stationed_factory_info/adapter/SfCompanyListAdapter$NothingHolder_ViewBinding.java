/*
 * Binds the empty-state image and text views of a row into a SfCompanyListAdapter.NothingHolder
 * when its constructor calls ButterKnife.bind. Both lookups are required and throw
 * IllegalStateException if the id is missing or the type differs.
 */
package com.evrodex.app.activity.stationed_factory_info.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SfCompanyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SfCompanyListAdapter.NothingHolder target;

  public SfCompanyListAdapter$NothingHolder_ViewBinding(SfCompanyListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    SfCompanyListAdapter.NothingHolder target = this.target;
    // unbind may run once; the cleared target marks the binding as spent, and a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
