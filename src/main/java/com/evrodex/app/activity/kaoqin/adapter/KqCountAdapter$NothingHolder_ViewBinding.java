/*
 * Fills NothingHolder's image and text fields from the no-data row by id when constructed, and
 * nulls them again in unbind, which may run only once because it clears its stored target first.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class KqCountAdapter$NothingHolder_ViewBinding implements Unbinder {
  private KqCountAdapter.NothingHolder target;

  @UiThread
  public KqCountAdapter$NothingHolder_ViewBinding(KqCountAdapter.NothingHolder target, View source) {
    this.target = target;

    // Both views are required: a missing id or a view of another type makes the lookup throw.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    KqCountAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
