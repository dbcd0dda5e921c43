/*
 * Looks up the fragment's grid view by R.id.gridview when constructed and clears it on unbind. The
 * lookup throws if the view is missing or is not a GridView.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class OperationCenterOfficeFragment_ViewBinding implements Unbinder {
  private OperationCenterOfficeFragment target;

  public OperationCenterOfficeFragment_ViewBinding(OperationCenterOfficeFragment target,
      View source) {
    this.target = target;

    target.myGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'myGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    OperationCenterOfficeFragment target = this.target;
    // A second unbind throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myGridView = null;
  }
}
