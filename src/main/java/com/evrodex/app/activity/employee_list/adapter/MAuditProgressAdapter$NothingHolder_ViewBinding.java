/*
 * Connects the image and text views of the empty-list placeholder row to NothingHolder and clears
 * them on unbind. A second unbind throws, because the holder reference is already null.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MAuditProgressAdapter$NothingHolder_ViewBinding implements Unbinder {
  private MAuditProgressAdapter.NothingHolder target;

  public MAuditProgressAdapter$NothingHolder_ViewBinding(MAuditProgressAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    MAuditProgressAdapter.NothingHolder target = this.target;
    // Reached only when unbind was already called on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
