/*
 * Binds the placeholder image and text views into an EmployeeListPurposeAdapter.NothingHolder and
 * releases them once. The constructor finds both ids under the source view, and unbind nulls the
 * fields and throws if it is called a second time.
 */
package com.evrodex.app.activity.employee_prospective.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeListPurposeAdapter$NothingHolder_ViewBinding implements Unbinder {
  private EmployeeListPurposeAdapter.NothingHolder target;

  @UiThread
  public EmployeeListPurposeAdapter$NothingHolder_ViewBinding(EmployeeListPurposeAdapter.NothingHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if either id is missing from the row
    // view or has the wrong widget type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeListPurposeAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
