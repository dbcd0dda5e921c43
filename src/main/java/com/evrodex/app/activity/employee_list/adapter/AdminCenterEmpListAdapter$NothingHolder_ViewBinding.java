/*
 * Links the empty-list placeholder holder's image and text fields to their views, and later clears
 * them, in the same way as the employee row binding.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminCenterEmpListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private AdminCenterEmpListAdapter.NothingHolder target;

  @UiThread
  public AdminCenterEmpListAdapter$NothingHolder_ViewBinding(
      AdminCenterEmpListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  /**
   * The first call clears both view fields; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    AdminCenterEmpListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
