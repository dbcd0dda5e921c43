/*
 * Binds the image and text of the company-list adapter's empty-state holder from its row view, and
 * releases both on unbind.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ZhuChangCompanyListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private ZhuChangCompanyListAdapter.NothingHolder target;

  @UiThread
  public ZhuChangCompanyListAdapter$NothingHolder_ViewBinding(
      ZhuChangCompanyListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Both ids must exist in the placeholder layout; if one is absent, binding fails with the
    // quoted field name.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuChangCompanyListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, calling unbind again throws rather than clearing a second time.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
