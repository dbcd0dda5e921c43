/*
 * Binds the ranking screen's views by resource id into OperationCenterPhListActivity's fields, and
 * sends clicks on the return row and three header rows to its onClick. The third and fourth header
 * rows are looked up only as click targets and never stored on the activity, which declares no
 * fields for them. unbind clears the activity fields, removes the four listeners and can run only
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

public class OperationCenterPhListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are already cleared.
   */
  private OperationCenterPhListActivity target;

  /**
   * The four view fields keep the clickable views so unbind can detach their listeners, including
   * the two header rows the activity never holds.
   */
  private View llReturnView;

  private View layoutItemFour2View;

  private View layoutItemFour3View;

  private View layoutItemFour4View;

  public OperationCenterPhListActivity_ViewBinding(OperationCenterPhListActivity target) {
    // Searches from the window's decor view, so it must run after setContentView or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public OperationCenterPhListActivity_ViewBinding(final OperationCenterPhListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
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
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
    target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
    target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    layoutItemFour2View = view;
    // Every click listener calls the same onClick, which switches on the view id. The debouncing
    // base ignores a second click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found only for its click. A missing id still throws, with a description that names the
    // method instead of a field.
    view = Utils.findRequiredView(source, R.id.layout_item_four_3, "method 'onClick'");
    layoutItemFour3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_4, "method 'onClick'");
    layoutItemFour4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OperationCenterPhListActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.srl = null;
    target.tv_page_name = null;
    target.recyclerView = null;
    target.iv_item_four_2 = null;
    target.iv_item_four_3 = null;
    target.iv_item_four_4 = null;
    target.tv_item_four_1 = null;
    target.tv_item_four_2 = null;
    target.tv_item_four_3 = null;
    target.tv_item_four_4 = null;
    target.layout_item_four_2 = null;

    // Listeners are removed through the stored views, since the activity has no fields for two of
    // them.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    layoutItemFour2View.setOnClickListener(null);
    layoutItemFour2View = null;
    layoutItemFour3View.setOnClickListener(null);
    layoutItemFour3View = null;
    layoutItemFour4View.setOnClickListener(null);
    layoutItemFour4View = null;
  }
}
