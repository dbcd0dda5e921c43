/*
 * Does the same for the placeholder row. It fills the image and text fields of NothingHolder from
 * the row view, throwing if either view is missing, and nulls them on unbind, which throws if
 * called a second time.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class KaoQinVerifyAdapter$NothingHolder_ViewBinding implements Unbinder {
  private KaoQinVerifyAdapter.NothingHolder target;

  public KaoQinVerifyAdapter$NothingHolder_ViewBinding(KaoQinVerifyAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    KaoQinVerifyAdapter.NothingHolder target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
