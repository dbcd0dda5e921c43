/*
 * Binds the image and text views of CenterStayListAdapter's empty-list placeholder holder by id,
 * and sets them to null again on unbind.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterStayListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CenterStayListAdapter.NothingHolder target;

  public CenterStayListAdapter$NothingHolder_ViewBinding(CenterStayListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both ids must be present in nothing_layout with these widget types, or the lookup throws
    // while the holder is being created.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterStayListAdapter.NothingHolder target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
