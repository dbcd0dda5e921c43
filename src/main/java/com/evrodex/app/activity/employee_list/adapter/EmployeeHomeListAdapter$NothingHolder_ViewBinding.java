/*
 * Finds the image and text views of a NothingHolder row by resource id in the source view and
 * stores them in the holder; unbind sets them to null and throws if it is called a second time.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeHomeListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeHomeListAdapter.NothingHolder target;

  @UiThread
  public EmployeeHomeListAdapter$NothingHolder_ViewBinding(EmployeeHomeListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or the view has a different class.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeHomeListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
