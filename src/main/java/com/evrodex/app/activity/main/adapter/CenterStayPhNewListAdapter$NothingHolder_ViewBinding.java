/*
 * Looks up an ImageView and a TextView by id in the given root view and stores them on a
 * CenterStayPhNewListAdapter.NothingHolder; unbind sets them back to null. Each lookup throws when
 * the id is missing or the view's type does not match.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterStayPhNewListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CenterStayPhNewListAdapter.NothingHolder target;

  public CenterStayPhNewListAdapter$NothingHolder_ViewBinding(
      CenterStayPhNewListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterStayPhNewListAdapter.NothingHolder target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
