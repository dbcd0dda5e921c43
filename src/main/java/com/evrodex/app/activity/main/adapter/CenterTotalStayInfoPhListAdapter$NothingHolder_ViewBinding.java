/*
 * Binds the empty-state image and text fields of this adapter's placeholder holder to their ids in
 * the inflated layout, and clears them on unbind. It mirrors the other adapter's placeholder
 * binding.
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

public class CenterTotalStayInfoPhListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CenterTotalStayInfoPhListAdapter.NothingHolder target;

  @UiThread
  public CenterTotalStayInfoPhListAdapter$NothingHolder_ViewBinding(
      CenterTotalStayInfoPhListAdapter.NothingHolder target, View source) {
    this.target = target;

    // These required lookups throw during holder construction if the layout lacks either id or the
    // view has another class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterTotalStayInfoPhListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields means a repeated unbind fails the null check
    // above and throws.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
