/*
 * Generated ButterKnife binding for the empty-list holder, filling its image and text fields from
 * the inflated row and nulling them again in unbind.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SelectCompanyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SelectCompanyListAdapter.NothingHolder target;

  public SelectCompanyListAdapter$NothingHolder_ViewBinding(
      SelectCompanyListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing or belongs to another view type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectCompanyListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails the null check above
    // instead of running twice.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
