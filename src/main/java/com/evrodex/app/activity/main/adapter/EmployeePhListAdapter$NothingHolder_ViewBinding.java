/*
 * Wires and unwires the two views of an EmployeePhListAdapter.NothingHolder: the constructor looks
 * up the image and text views by resource id in the given item view and stores them in the
 * holder's fields, and unbind clears them again.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeePhListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeePhListAdapter.NothingHolder target;

  @UiThread
  public EmployeePhListAdapter$NothingHolder_ViewBinding(EmployeePhListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeePhListAdapter.NothingHolder target = this.target;
    // A second unbind call fails here, because the first call already dropped the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
