/*
 * Binds the empty-state holder of SignUpDetailAdapter to its image and text views by id when
 * ButterKnife.bind runs in that holder's constructor. unbind clears both fields and throws if it
 * is called a second time.
 */
package com.evrodex.app.activity.signup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SignUpDetailAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SignUpDetailAdapter.NothingHolder target;

  public SignUpDetailAdapter$NothingHolder_ViewBinding(SignUpDetailAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Both views are required, so a layout without either id fails at bind time.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpDetailAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
