/*
 * Connects the six views of a type-2 feedback row to the ListHolder2 fields and clears them on
 * unbind. ButterKnife.bind in the holder's constructor creates this object, so a layout missing
 * any of these ids fails when the holder is built.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MAuditProgressAdapter$ListHolder2_ViewBinding implements Unbinder {
  private MAuditProgressAdapter.ListHolder2 target;

  public MAuditProgressAdapter$ListHolder2_ViewBinding(MAuditProgressAdapter.ListHolder2 target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw, naming the
    // quoted field.
    target.tv_line_top = Utils.findRequiredViewAsType(source, R.id.tv_line_top, "field 'tv_line_top'", TextView.class);
    target.tv_center_qk2 = Utils.findRequiredViewAsType(source, R.id.tv_center_qk2, "field 'tv_center_qk2'", TextView.class);
    target.tv_center_time2 = Utils.findRequiredViewAsType(source, R.id.tv_center_time2, "field 'tv_center_time2'", TextView.class);
    target.tv_center_condition2 = Utils.findRequiredViewAsType(source, R.id.tv_center_condition2, "field 'tv_center_condition2'", TextView.class);
    target.tv_top_circle2 = Utils.findRequiredViewAsType(source, R.id.tv_top_circle2, "field 'tv_top_circle2'", TextView.class);
    target.tv_top_circle = Utils.findRequiredViewAsType(source, R.id.tv_top_circle, "field 'tv_top_circle'", TextView.class);
  }

  @Override
  public void unbind() {
    MAuditProgressAdapter.ListHolder2 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_line_top = null;
    target.tv_center_qk2 = null;
    target.tv_center_time2 = null;
    target.tv_center_condition2 = null;
    target.tv_top_circle2 = null;
    target.tv_top_circle = null;
  }
}
