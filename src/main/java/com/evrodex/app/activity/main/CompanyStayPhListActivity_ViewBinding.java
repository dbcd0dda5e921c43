/*
 * Connects CompanyStayPhListActivity's view fields to the widgets in its layout and sends clicks
 * on four of them to the activity's onClick. The constructor looks up each required id under a
 * root view, casts it and stores it on the activity. For the clickable views it also keeps the
 * view here so the listener can be removed later. unbind undoes all of this: it nulls every
 * activity field, removes the four listeners and drops the activity, so a second unbind call
 * fails.
 */
package com.evrodex.app.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyStayPhListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind treats null here as a sign that it already
   * ran.
   */
  private CompanyStayPhListActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed; the same holds for the three
   * layout-item views below.
   */
  private View llReturnView;

  private View layoutItemFour2View;

  private View layoutItemFour3View;

  private View layoutItemFour4View;

  @UiThread
  public CompanyStayPhListActivity_ViewBinding(CompanyStayPhListActivity target) {
    // Binds against the window's decor view, so this must run after setContentView, or the
    // required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyStayPhListActivity_ViewBinding(final CompanyStayPhListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout missing any
    // bound id fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener ignores a second click that arrives before the first is handled, so
    // a double tap on return finishes only once.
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
    target.layout_item_four_1 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_1, "field 'layout_item_four_1'", LinearLayout.class);
    // layout_item_four_1 above gets no click binding; only items 2 to 4 forward to onClick, which
    // receives the tapped view and switches on its id.
    view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
    target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    layoutItemFour2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyStayPhListActivity target = this.target;
    // A repeat call lands here because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.srl = null;
    target.tv_page_name = null;
    target.recyclerView = null;
    target.iv_item_four_2 = null;
    target.iv_item_four_3 = null;
    target.iv_item_four_4 = null;
    target.layout_item_four_1 = null;
    target.layout_item_four_2 = null;
    target.layout_item_four_3 = null;
    target.layout_item_four_4 = null;
    target.tv_item_four_1 = null;
    target.tv_item_four_2 = null;
    target.tv_item_four_3 = null;

    // Removing the listeners stops the views from holding the anonymous classes, which in turn
    // hold the activity.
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
