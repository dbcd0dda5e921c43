/*
 * Binds the empty-state holder: the constructor fills its image and text fields from the inflated
 * layout, and unbind sets them back to null, throwing if it is called a second time.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class DepartmentListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private DepartmentListAdapter.NothingHolder target;

  public DepartmentListAdapter$NothingHolder_ViewBinding(DepartmentListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    DepartmentListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the check above.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
