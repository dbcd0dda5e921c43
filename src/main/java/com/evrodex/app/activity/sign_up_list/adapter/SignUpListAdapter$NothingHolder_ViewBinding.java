/*
 * Binds the empty-state holder's image and text fields to the views with matching ids in the
 * no-data layout, and unbind nulls both fields again. A missing id makes the lookup throw, and a
 * second unbind throws because target is already null.
 */
package com.evrodex.app.activity.sign_up_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SignUpListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SignUpListAdapter.NothingHolder target;

  public SignUpListAdapter$NothingHolder_ViewBinding(SignUpListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
