/*
 * Binds the placeholder image and text of CompanyListAdapter's empty-list row to a NothingHolder
 * and releases them in unbind.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CompanyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CompanyListAdapter.NothingHolder target;

  public CompanyListAdapter$NothingHolder_ViewBinding(CompanyListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view has another class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyListAdapter.NothingHolder target = this.target;
    // unbind works once per binding; later calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
