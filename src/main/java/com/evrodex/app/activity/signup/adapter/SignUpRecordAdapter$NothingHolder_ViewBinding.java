/*
 * Binds the empty-state image and text views into SignUpRecordAdapter.NothingHolder and clears
 * them on unbind. Calling unbind twice throws IllegalStateException.
 */
package com.evrodex.app.activity.signup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SignUpRecordAdapter$NothingHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbound, which makes a second unbind fail.
   */
  private SignUpRecordAdapter.NothingHolder target;

  @UiThread
  public SignUpRecordAdapter$NothingHolder_ViewBinding(SignUpRecordAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // The lookups throw if either id is missing from the placeholder layout or has another view
    // type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpRecordAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
