/*
 * Binds the image and text views of a FactoryListAdapter.NothingHolder to its two fields from the
 * placeholder row view, and nulls them again in unbind, which throws if called twice.
 */
package com.evrodex.app.activity.factory_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class FactoryListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private FactoryListAdapter.NothingHolder target;

  @UiThread
  public FactoryListAdapter$NothingHolder_ViewBinding(FactoryListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Throws if the placeholder layout lacks either id or holds a view of another type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
