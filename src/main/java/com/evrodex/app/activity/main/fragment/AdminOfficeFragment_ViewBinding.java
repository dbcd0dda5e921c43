/*
 * Wires the fragment's grid view from an inflated layout and clears that reference on unbind. The
 * constructor fails if the layout lacks R.id.gridview.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminOfficeFragment_ViewBinding implements Unbinder {
  private AdminOfficeFragment target;

  public AdminOfficeFragment_ViewBinding(AdminOfficeFragment target, View source) {
    this.target = target;

    target.myGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'myGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    AdminOfficeFragment target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myGridView = null;
  }
}
