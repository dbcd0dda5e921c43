/*
 * Fills the single TextView field of a FuliAdapter.FuliHolder from the row view by resource id and
 * clears it in unbind. unbind throws IllegalStateException on a second call because the first call
 * drops the target reference.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class FuliAdapter$FuliHolder_ViewBinding implements Unbinder {
  private FuliAdapter.FuliHolder target;

  @UiThread
  public FuliAdapter$FuliHolder_ViewBinding(FuliAdapter.FuliHolder target, View source) {
    this.target = target;

    target.iv_item_main_fuli = Utils.findRequiredViewAsType(source, R.id.iv_item_main_fuli, "field 'iv_item_main_fuli'", TextView.class);
  }

  @Override
  public void unbind() {
    FuliAdapter.FuliHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_item_main_fuli = null;
  }
}
