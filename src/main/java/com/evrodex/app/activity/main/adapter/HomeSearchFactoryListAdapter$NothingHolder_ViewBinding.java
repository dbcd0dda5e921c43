/*
 * Fills and clears the two empty-state views of a NothingHolder, and is created by
 * ButterKnife.bind in that holder's constructor. If either id is missing from the inflated layout,
 * or has the wrong view type, construction throws. Like the row binding, its unbind works only
 * once; a second call throws "Bindings already cleared."
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class HomeSearchFactoryListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private HomeSearchFactoryListAdapter.NothingHolder target;

  public HomeSearchFactoryListAdapter$NothingHolder_ViewBinding(HomeSearchFactoryListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSearchFactoryListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
