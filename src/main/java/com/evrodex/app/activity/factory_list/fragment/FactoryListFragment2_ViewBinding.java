/*
 * Connects FactoryListFragment2's annotated view fields to views in an inflated layout, and clears
 * them again on unbind. The constructor looks up every id in the source view and stores the match
 * in the fragment. unbind empties the same fields and can be called only once.
 */
package com.evrodex.app.activity.factory_list.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FactoryListFragment2_ViewBinding implements Unbinder {
  private FactoryListFragment2 target;

  /**
   * Each required lookup fails if the id is missing from the source view or has the wrong type.
   * The field name in each message identifies the failing view.
   */
  public FactoryListFragment2_ViewBinding(FactoryListFragment2 target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_item_four_title2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_title2, "field 'tv_item_four_title2'", TextView.class);
    target.llSel1 = Utils.findRequiredViewAsType(source, R.id.llSel1, "field 'llSel1'", LinearLayout.class);
    target.llSel2 = Utils.findRequiredViewAsType(source, R.id.llSel2, "field 'llSel2'", LinearLayout.class);
    target.llSel3 = Utils.findRequiredViewAsType(source, R.id.llSel3, "field 'llSel3'", LinearLayout.class);
    target.tvSel1 = Utils.findRequiredViewAsType(source, R.id.tvSel1, "field 'tvSel1'", TextView.class);
    target.tvSel2 = Utils.findRequiredViewAsType(source, R.id.tvSel2, "field 'tvSel2'", TextView.class);
    target.tvSel3 = Utils.findRequiredViewAsType(source, R.id.tvSel3, "field 'tvSel3'", TextView.class);
    // The underline views are stored as plain View, so no type check is made for them.
    target.viewSel1 = Utils.findRequiredView(source, R.id.viewSel1, "field 'viewSel1'");
    target.viewSel2 = Utils.findRequiredView(source, R.id.viewSel2, "field 'viewSel2'");
    target.viewSel3 = Utils.findRequiredView(source, R.id.viewSel3, "field 'viewSel3'");
    target.rv_area = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rv_area'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FactoryListFragment2 target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each bound field to null releases the fragment's references to the layout's views.
    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_total = null;
    target.tv_item_four_title2 = null;
    target.llSel1 = null;
    target.llSel2 = null;
    target.llSel3 = null;
    target.tvSel1 = null;
    target.tvSel2 = null;
    target.tvSel3 = null;
    target.viewSel1 = null;
    target.viewSel2 = null;
    target.viewSel3 = null;
    target.rv_area = null;
  }
}
