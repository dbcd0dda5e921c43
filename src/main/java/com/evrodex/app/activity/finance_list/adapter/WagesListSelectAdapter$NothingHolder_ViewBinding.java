/*
 * Finds the empty-state image and text of a NothingHolder in its row and clears them on unbind. A
 * missing id or wrong view class throws in the constructor, and a second unbind throws because
 * target is already null.
 */
package com.evrodex.app.activity.finance_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.activity.finance_list.adapter.WagesListSelectAdapter.NothingHolder;

public class WagesListSelectAdapter$NothingHolder_ViewBinding implements Unbinder {
  private NothingHolder target;

  @UiThread
  public WagesListSelectAdapter$NothingHolder_ViewBinding(NothingHolder target, View source) {
    this.target = target;

    // The quoted field name only appears in the error message when the view is not found.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
