/*
 * Wires the views of one condition row to its holder. The constructor looks up each view by
 * resource id under the given root and stores it in the holder's fields, and unbind sets those
 * fields back to null. unbind can run only once after construction, because it clears the target
 * that its own check relies on.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class DepartmentListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private DepartmentListAdapter.MessageWorkHolder target;

  public DepartmentListAdapter$MessageWorkHolder_ViewBinding(DepartmentListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent under source or the
    // view has another type, so the row layout must contain all eight ids.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ll_department_layout1 = Utils.findRequiredViewAsType(source, R.id.ll_department_layout1, "field 'll_department_layout1'", RelativeLayout.class);
    target.ll_department_layout2 = Utils.findRequiredViewAsType(source, R.id.ll_department_layout2, "field 'll_department_layout2'", RelativeLayout.class);
    target.ll_department_layout3 = Utils.findRequiredViewAsType(source, R.id.ll_department_layout3, "field 'll_department_layout3'", RelativeLayout.class);
    target.ll_department_layout4 = Utils.findRequiredViewAsType(source, R.id.ll_department_layout4, "field 'll_department_layout4'", RelativeLayout.class);
    // The list field is bound from the id list, not from an id matching the field name.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
    target.tv_add_department = Utils.findRequiredViewAsType(source, R.id.tv_add_department, "field 'tv_add_department'", TextView.class);
    target.iv_department_delete = Utils.findRequiredViewAsType(source, R.id.iv_department_delete, "field 'iv_department_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    DepartmentListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any second unbind call fail the check above.
    this.target = null;

    target.name = null;
    target.ll_department_layout1 = null;
    target.ll_department_layout2 = null;
    target.ll_department_layout3 = null;
    target.ll_department_layout4 = null;
    target.listView = null;
    target.tv_add_department = null;
    target.iv_department_delete = null;
  }
}
