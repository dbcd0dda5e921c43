/*
 * Binds the five text views of one sign-up record row into SignUpRecordAdapter.MessageWorkHolder
 * and nulls them again on unbind. Unbinding clears the holder reference first, so a second call
 * throws instead of repeating.
 */
package com.evrodex.app.activity.signup.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SignUpRecordAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind. This is used to detect a repeated unbind.
   */
  private SignUpRecordAdapter.MessageWorkHolder target;

  @UiThread
  public SignUpRecordAdapter$MessageWorkHolder_ViewBinding(
      SignUpRecordAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each id must be present in the row layout as a TextView. Otherwise the lookup throws an
    // exception naming the field.
    target.tv_create_at = Utils.findRequiredViewAsType(source, R.id.tv_create_at, "field 'tv_create_at'", TextView.class);
    target.tv_day_time = Utils.findRequiredViewAsType(source, R.id.tv_day_time, "field 'tv_day_time'", TextView.class);
    target.tv_apply_total = Utils.findRequiredViewAsType(source, R.id.tv_apply_total, "field 'tv_apply_total'", TextView.class);
    target.tv_apply_fee = Utils.findRequiredViewAsType(source, R.id.tv_apply_fee, "field 'tv_apply_fee'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpRecordAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the holder from holding the row's views after unbinding.
    target.tv_create_at = null;
    target.tv_day_time = null;
    target.tv_apply_total = null;
    target.tv_apply_fee = null;
    target.tv_amount = null;
  }
}
