/*
 * Looks up the empty-list row's image and text by resource id, writes them into the holder's
 * fields, and nulls them again on unbind.
 */
package com.evrodex.app.activity.complaint_suggest.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ZhuchangListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ZhuchangListAdapter.NothingHolder target;

  public ZhuchangListAdapter$NothingHolder_ViewBinding(ZhuchangListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuchangListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeat unbind throws, so the holder is released
    // only once.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
