/*
 * Fills the two views of the empty-list placeholder row, an image and a text, into a
 * NothingHolder, and nulls them on unbind. A missing id or a wrong view type throws during
 * construction.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CompanyStayEmployeeListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CompanyStayEmployeeListAdapter.NothingHolder target;

  public CompanyStayEmployeeListAdapter$NothingHolder_ViewBinding(
      CompanyStayEmployeeListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets target be nulled first, so a second unbind throws instead of clearing
    // the fields twice.
    CompanyStayEmployeeListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
