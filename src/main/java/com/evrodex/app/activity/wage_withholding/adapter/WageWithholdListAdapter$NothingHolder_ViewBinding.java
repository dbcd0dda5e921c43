/*
 * Binds a NothingHolder's image and text fields to views found by id in the holder's item view,
 * and clears them again on unbind. The constructor fills the fields, and unbind may run only once:
 * the first call nulls the stored target, so a second call throws IllegalStateException.
 */
package com.evrodex.app.activity.wage_withholding.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class WageWithholdListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private WageWithholdListAdapter.NothingHolder target;

  @UiThread
  public WageWithholdListAdapter$NothingHolder_ViewBinding(WageWithholdListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so construction fails if the layout lacks either id or uses
    // another view type for it, rather than leaving a field null.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WageWithholdListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
