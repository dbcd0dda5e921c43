/*
 * Binds the branch list's empty-list holder. The constructor finds its image and text views by id
 * in the source view, and unbind, allowed once, sets both fields back to null.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminBranchListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private AdminBranchListAdapter.NothingHolder target;

  @UiThread
  public AdminBranchListAdapter$NothingHolder_ViewBinding(AdminBranchListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminBranchListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes any later unbind call throw at the check above.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
