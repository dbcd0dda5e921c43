/*
 * Binds a NothingHolder's image and text fields to their views inside the holder's item view, and
 * later clears them. The constructor must run before unbind, and unbind can succeed only once,
 * because a second call finds no target and throws.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class HomeStationFactoryPhListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private HomeStationFactoryPhListAdapter.NothingHolder target;

  @UiThread
  public HomeStationFactoryPhListAdapter$NothingHolder_ViewBinding(
      HomeStationFactoryPhListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeStationFactoryPhListAdapter.NothingHolder target = this.target;
    // This guards against a second unbind: target is nulled just below, so a repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
