/*
 * Does the same job for the placeholder holder shown when the employee list is empty: the
 * constructor assigns its image and text views from the inflated layout, and unbind clears them.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CompanyEntryEmployeeListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CompanyEntryEmployeeListAdapter.NothingHolder target;

  @UiThread
  public CompanyEntryEmployeeListAdapter$NothingHolder_ViewBinding(
      CompanyEntryEmployeeListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyEntryEmployeeListAdapter.NothingHolder target = this.target;
    // As with the row binding, calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
