/*
 * Binds the image and text of the empty-list placeholder row to a SharePictureAdapter
 * NothingHolder and clears both fields in unbind; each lookup throws if the inflated layout lacks
 * that id or the view has another class.
 */
package com.evrodex.app.activity.share.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SharePictureAdapter$NothingHolder_ViewBinding implements Unbinder {
  private SharePictureAdapter.NothingHolder target;

  @UiThread
  public SharePictureAdapter$NothingHolder_ViewBinding(SharePictureAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePictureAdapter.NothingHolder target = this.target;
    // A second call throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
