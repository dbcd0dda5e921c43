/*
 * Wires the content row holder of SignUpDetailAdapter to its views. When the holder's constructor
 * calls ButterKnife.bind, this binding looks up thirteen views in the inflated item layout by id
 * and assigns them to the holder's fields. unbind later clears those same fields. The holder is
 * kept in target between the two calls, which lets unbind run only once.
 */
package com.evrodex.app.activity.signup.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SignUpDetailAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set in the constructor and cleared by unbind, which uses null here to
   * detect a repeated unbind.
   */
  private SignUpDetailAdapter.MessageWorkHolder target;

  public SignUpDetailAdapter$MessageWorkHolder_ViewBinding(SignUpDetailAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and typed, so if the item layout lacks one of these ids or holds a
    // different view class there, binding fails with an error naming the quoted field.
    target.tv_bmdj = Utils.findRequiredViewAsType(source, R.id.tv_bmdj, "field 'tv_bmdj'", TextView.class);
    target.tv_rzrs = Utils.findRequiredViewAsType(source, R.id.tv_rzrs, "field 'tv_rzrs'", TextView.class);
    target.tv_dcsj = Utils.findRequiredViewAsType(source, R.id.tv_dcsj, "field 'tv_dcsj'", TextView.class);
    target.tv_bmsj = Utils.findRequiredViewAsType(source, R.id.tv_bmsj, "field 'tv_bmsj'", TextView.class);
    target.tv_bmrs = Utils.findRequiredViewAsType(source, R.id.tv_bmrs, "field 'tv_bmrs'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_jsrs = Utils.findRequiredViewAsType(source, R.id.tv_jsrs, "field 'tv_jsrs'", TextView.class);
    target.ll_ktje = Utils.findRequiredViewAsType(source, R.id.ll_ktje, "field 'll_ktje'", LinearLayout.class);
    target.rl_status = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rl_status'", RelativeLayout.class);
    target.tv_ktje = Utils.findRequiredViewAsType(source, R.id.tv_ktje, "field 'tv_ktje'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_tksj = Utils.findRequiredViewAsType(source, R.id.tv_tksj, "field 'tv_tksj'", TextView.class);
    target.ll_tkzt = Utils.findRequiredViewAsType(source, R.id.ll_tkzt, "field 'll_tkzt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpDetailAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws
    // instead of running again.
    this.target = null;

    // Nulling every field drops the holder's references to the item views.
    target.tv_bmdj = null;
    target.tv_rzrs = null;
    target.tv_dcsj = null;
    target.tv_bmsj = null;
    target.tv_bmrs = null;
    target.tv_amount = null;
    target.tv_jsrs = null;
    target.ll_ktje = null;
    target.rl_status = null;
    target.tv_ktje = null;
    target.tv_status = null;
    target.tv_tksj = null;
    target.ll_tkzt = null;
  }
}
