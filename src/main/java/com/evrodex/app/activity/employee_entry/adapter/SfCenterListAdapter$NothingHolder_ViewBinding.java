/*
 * Connects the image and text of the no-data row to SfCenterListAdapter.NothingHolder, and unbind
 * releases them again. It is reached through ButterKnife.bind in that holder's constructor.
 */
package com.evrodex.app.activity.employee_entry.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SfCenterListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SfCenterListAdapter.NothingHolder target;

  @UiThread
  public SfCenterListAdapter$NothingHolder_ViewBinding(SfCenterListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both views must exist in nothing_layout with these types, or the lookup fails.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SfCenterListAdapter.NothingHolder target = this.target;
    // unbind may run only once; the target is nulled first so that a repeat call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
