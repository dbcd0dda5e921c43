/*
 * Connects the activity's annotated fields and onClick method to views in its layout. The
 * constructor finds each view by id, casts it to the field's type and stores it, failing with the
 * given description if a view is absent or of the wrong type. The three clickable views get
 * debouncing listeners that forward to target.onClick and are kept in fields so that unbind can
 * clear them. unbind nulls every field and listener and may run only once.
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

public class CenterTotalStayPhListActivity_ViewBinding implements Unbinder {
  private CenterTotalStayPhListActivity target;

  private View llReturnView;

  private View layoutItemFour4View;

  private View llDateView;

  /**
   * Searches the window's decor view, so it only works after setContentView has run, as onCreate
   * arranges.
   */
  public CenterTotalStayPhListActivity_ViewBinding(CenterTotalStayPhListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CenterTotalStayPhListActivity_ViewBinding(final CenterTotalStayPhListActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text is used in the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap runs onClick once.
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
    // ll_date has no field, only the click method, so just the View is kept for unbind.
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
    CenterTotalStayPhListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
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

    // Removing the listeners drops the anonymous classes' references to the activity along with
    // the stored views.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    layoutItemFour4View.setOnClickListener(null);
    layoutItemFour4View = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
  }
}
