/*
 * Wires an AdminCompanyPhListActivity to its layout. The constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches debouncing click listeners that all
 * forward to the activity's single onClick method. The four clickable views are also kept here so
 * unbind can detach their listeners later. unbind may run only once, and afterwards the activity's
 * view fields are null.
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

public class AdminCompanyPhListActivity_ViewBinding implements Unbinder {
  private AdminCompanyPhListActivity target;

  /**
   * Kept only so unbind can clear its click listener; the activity field holds the same view.
   */
  private View llReturnView;

  private View layoutItemFour3View;

  private View layoutItemFour4View;

  private View layoutItemFour2View;

  public AdminCompanyPhListActivity_ViewBinding(AdminCompanyPhListActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AdminCompanyPhListActivity_ViewBinding(final AdminCompanyPhListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the layout has no view with this id, and
    // the message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables them, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together, so a view of the wrong class
    // fails here with an IllegalStateException rather than later with a ClassCastException.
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
    view = Utils.findRequiredView(source, R.id.layout_item_four_3, "field 'layout_item_four_3' and method 'onClick'");
    target.layout_item_four_3 = Utils.castView(view, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    layoutItemFour3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_4, "field 'layout_item_four_4' and method 'onClick'");
    target.layout_item_four_4 = Utils.castView(view, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
    layoutItemFour4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the listener is bound here and no activity field receives this view, so unbind has no
    // field to null for it but still clears its listener.
    view = Utils.findRequiredView(source, R.id.layout_item_four_2, "method 'onClick'");
    layoutItemFour2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdminCompanyPhListActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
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
    target.layout_item_four_3 = null;
    target.layout_item_four_4 = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer keep it reachable.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    layoutItemFour3View.setOnClickListener(null);
    layoutItemFour3View = null;
    layoutItemFour4View.setOnClickListener(null);
    layoutItemFour4View = null;
    layoutItemFour2View.setOnClickListener(null);
    layoutItemFour2View = null;
  }
}
