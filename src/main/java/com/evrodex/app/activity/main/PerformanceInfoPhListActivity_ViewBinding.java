/*
 * Binds PerformanceInfoPhListActivity's annotated fields to views in its layout and routes clicks
 * on the back and date rows to its onClick. The constructor looks up every view once and fails if
 * a required one is absent. It keeps the two clicked views so unbind can detach their listeners.
 * unbind then clears every bound field and listener, and it may run only once per binding.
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

public class PerformanceInfoPhListActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private PerformanceInfoPhListActivity target;

  private View llReturnClickView;

  private View llDateClickView;

  public PerformanceInfoPhListActivity_ViewBinding(PerformanceInfoPhListActivity target) {
    // The window's decor view is the search root, so the views must already be in the content view
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceInfoPhListActivity_ViewBinding(final PerformanceInfoPhListActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failed lookup reports what needed
    // the view.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    // Kept so unbind can remove the listener set below.
    llReturnClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each remaining field is found by id and checked against its declared type. A missing view,
    // or a view of another class, raises an error naming the field.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
    target.layout_item_four_4 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
    target.layout_item_four_3 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    target.layout_item_four_2 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
    target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // The date row has no field in the activity. Only its click is bound, and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    llDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerformanceInfoPhListActivity target = this.target;
    // A second call finds target already null and throws.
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

    // Removing the listeners stops the anonymous classes, which hold target, from reaching the
    // activity after its fields are cleared.
    llReturnClickView.setOnClickListener(null);
    llReturnClickView = null;
    llDateClickView.setOnClickListener(null);
    llDateClickView = null;
  }
}
