/*
 * Looks up the eight views of a content row of PerformanceListForDistAdapter inside the inflated
 * source view and stores them in the holder's fields, then clears those fields again on unbind.
 * The constructor must run before the holder's fields are read, and unbind ends the binding for
 * good.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class PerformanceListForDistAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private PerformanceListForDistAdapter.MessageWorkHolder target;

  public PerformanceListForDistAdapter$MessageWorkHolder_ViewBinding(
      PerformanceListForDistAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from source or the view is not of the given
    // class, and the quoted text names the field in that error.
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.ll_status2 = Utils.findRequiredViewAsType(source, R.id.ll_status2, "field 'll_status2'", LinearLayout.class);
    target.ll_item_performancelist = Utils.findRequiredViewAsType(source, R.id.ll_item_performancelist, "field 'll_item_performancelist'", LinearLayout.class);
    target.tv_status1 = Utils.findRequiredViewAsType(source, R.id.tv_status1, "field 'tv_status1'", TextView.class);
    target.tv_status2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tv_status2'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    // The ListView is found under the id list, while the field is named listView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    PerformanceListForDistAdapter.MessageWorkHolder target = this.target;
    // A second unbind call ends up here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_company_name = null;
    target.tv_total = null;
    target.ll_status2 = null;
    target.ll_item_performancelist = null;
    target.tv_status1 = null;
    target.tv_status2 = null;
    target.iv_arrow = null;
    target.listView = null;
  }
}
