/*
 * Looks up the empty-state image and text views inside source by id, stores them in a
 * NothingHolder, and clears them again when unbind is called. findRequiredViewAsType fails with an
 * exception naming the field if a view is absent or of the wrong type. unbind works only once: it
 * drops target first, so a second call throws IllegalStateException.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class HomeOperationCenterPh2ListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private HomeOperationCenterPh2ListAdapter.NothingHolder target;

  @UiThread
  public HomeOperationCenterPh2ListAdapter$NothingHolder_ViewBinding(
      HomeOperationCenterPh2ListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeOperationCenterPh2ListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
