/*
 * Generated ButterKnife binding that finds the image and message views of the empty-data
 * placeholder and clears them again on unbind.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class KaoQinExcAdapter$NothingHolder_ViewBinding implements Unbinder {
  private KaoQinExcAdapter.NothingHolder target;

  public KaoQinExcAdapter$NothingHolder_ViewBinding(KaoQinExcAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    KaoQinExcAdapter.NothingHolder target = this.target;
    // As with other binders, unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
