/*
 * Binds the three views of one picture row to a SharePictureAdapter ListHolder, looking each up by
 * id under the row's root view and casting it to the field's type, and clears those fields again
 * in unbind.
 */
package com.evrodex.app.activity.share.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.RoundImageView;

public class SharePictureAdapter$ListHolder_ViewBinding implements Unbinder {
  private SharePictureAdapter.ListHolder target;

  @UiThread
  public SharePictureAdapter$ListHolder_ViewBinding(SharePictureAdapter.ListHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws here, when the holder is created.
    target.fl_view = Utils.findRequiredViewAsType(source, R.id.fl_view, "field 'fl_view'", FrameLayout.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", RoundImageView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePictureAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw IllegalStateException instead of clearing
    // twice.
    this.target = null;

    target.fl_view = null;
    target.iv_logo = null;
    target.iv_check = null;
  }
}
