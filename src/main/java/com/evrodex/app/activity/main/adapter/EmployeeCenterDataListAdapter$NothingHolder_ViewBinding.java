/*
 * Fills a NothingHolder's image and text fields from the placeholder layout under the given root
 * view, and nulls them again on unbind, which throws if it is called a second time.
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

public class EmployeeCenterDataListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeCenterDataListAdapter.NothingHolder target;

  @UiThread
  public EmployeeCenterDataListAdapter$NothingHolder_ViewBinding(EmployeeCenterDataListAdapter.NothingHolder target,
                                                          View source) {
    this.target = target;

    // Both views must exist under source with these types; a missing or mismatched one makes the
    // lookup throw rather than leave the field null.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeCenterDataListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
