/*
 * Connects the empty-state holder's image and text fields to the views with matching ids inside
 * the item view, and later disconnects them. The constructor fills both fields at once, and unbind
 * clears them again.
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

public class CenterStayRateListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CenterStayRateListAdapter.NothingHolder target;

  @UiThread
  public CenterStayRateListAdapter$NothingHolder_ViewBinding(
      CenterStayRateListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Each lookup is required, so binding fails at once if the id is absent from the source view
    // or the view is not of the given class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CenterStayRateListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are cleared, so a second unbind call hits
    // the null check above and throws instead of running twice.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
