/*
 * Connects the empty-state holder's image and text fields to views found by id in the item view,
 * and clears them on unbind. The constructor fills both fields. unbind nulls them and drops the
 * target, so only the first unbind succeeds and a second one throws.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CompanyCenterAdminListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CompanyCenterAdminListAdapter.NothingHolder target;

  @UiThread
  public CompanyCenterAdminListAdapter$NothingHolder_ViewBinding(
      CompanyCenterAdminListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyCenterAdminListAdapter.NothingHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
