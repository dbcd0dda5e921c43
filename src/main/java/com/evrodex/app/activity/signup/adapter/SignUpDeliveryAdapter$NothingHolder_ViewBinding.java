/*
 * Binds the two views of the empty-list placeholder row, an image and a text, into a
 * SignUpDeliveryAdapter.NothingHolder; unbind clears both fields. As with the employee row
 * binding, a lookup fails on a missing or wrongly typed view, and a second unbind throws.
 */
package com.evrodex.app.activity.signup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SignUpDeliveryAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SignUpDeliveryAdapter.NothingHolder target;

  public SignUpDeliveryAdapter$NothingHolder_ViewBinding(SignUpDeliveryAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpDeliveryAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
