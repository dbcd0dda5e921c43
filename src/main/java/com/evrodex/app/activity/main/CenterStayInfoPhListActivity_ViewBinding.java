/*
 * Wires the activity to its layout: it finds each bound view by id under a root view, stores it in
 * the matching activity field, and sends clicks on three views to the activity's single onClick.
 * The one-argument constructor uses the window's decor view as the root, so it must run after
 * setContentView. unbind reverses this by clearing every field and listener, and it can run only
 * once.
 */
package com.evrodex.app.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CenterStayInfoPhListActivity_ViewBinding implements Unbinder {
  private CenterStayInfoPhListActivity target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View llReturnView;

  private View layoutItemFour4View;

  private View llDateView;

  public CenterStayInfoPhListActivity_ViewBinding(CenterStayInfoPhListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CenterStayInfoPhListActivity_ViewBinding(final CenterStayInfoPhListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, so a layout without one of these
    // views fails here instead of leaving a null field; the text names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // Each debouncing listener forwards the clicked view, so onClick tells the three sources apart
    // by id; a burst of rapid clicks on these views is collapsed into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_four_4, "field 'layout_item_four_4' and method 'onClick'");
    target.layout_item_four_4 = Utils.castView(view, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
    layoutItemFour4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_item_four_3 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    target.layout_item_four_2 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
    target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // ll_date has no field in the activity; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CenterStayInfoPhListActivity target = this.target;
    // Nulling target first makes a second unbind fail with this exception rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.srl = null;
    target.tv_page_name = null;
    target.recyclerView = null;
    target.iv_item_four_2 = null;
    target.iv_item_four_3 = null;
    target.iv_item_four_4 = null;
    target.layout_item_four_4 = null;
    target.layout_item_four_3 = null;
    target.layout_item_four_2 = null;
    target.tv_item_four_1 = null;
    target.tv_item_four_2 = null;
    target.tv_item_four_3 = null;
    target.tv_item_four_4 = null;
    target.tv_date = null;

    // Removing the listeners drops their references to the activity, which would otherwise stay
    // reachable through the views.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    layoutItemFour4View.setOnClickListener(null);
    layoutItemFour4View = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
  }
}
