/*
 * Connects an AdminPhListActivity to its views. The constructor looks up every id the activity
 * declares with BindView and casts each view to its field type. It attaches debouncing click
 * listeners to the return row and item layouts 2 to 4, all routed to the activity's onClick. The
 * clickable views are also held here so unbind can detach their listeners, and unbind must not be
 * called twice.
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

public class AdminPhListActivity_ViewBinding implements Unbinder {
  private AdminPhListActivity target;

  private View llReturnView;

  private View layoutItemFour2View;

  private View layoutItemFour3View;

  private View layoutItemFour4View;

  public AdminPhListActivity_ViewBinding(AdminPhListActivity target) {
    // Uses the window's decor view as the search root; ButterKnife.bind(activity) takes this path,
    // so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AdminPhListActivity_ViewBinding(final AdminPhListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException, and the message names both the field and the
    // method so it shows which binding failed.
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
    // Item 1 gets a field but no listener, since the activity's OnClick list does not include it.
    target.layout_item_four_1 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_1, "field 'layout_item_four_1'", LinearLayout.class);
    // Item 2 is stored in a field and made clickable, even though the activity hides it in
    // initData.
    view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
    target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    layoutItemFour2View = view;
    // Every listener forwards to the same onClick, which switches on the view id. The debouncing
    // base class drops a second click that arrives before the main thread re-enables clicks.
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
    // Only three text items are bound, because the activity declares fields for just these three.
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminPhListActivity target = this.target;
    // target is cleared right after this check, so a second unbind call reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.srl = null;
    target.tv_page_name = null;
    target.recyclerView = null;
    target.iv_item_four_2 = null;
    target.iv_item_four_3 = null;
    target.iv_item_four_4 = null;
    // Every field set in the constructor is nulled, so the activity holds none of these views
    // after unbinding.
    target.layout_item_four_1 = null;
    target.layout_item_four_2 = null;
    target.layout_item_four_3 = null;
    target.layout_item_four_4 = null;
    target.tv_item_four_1 = null;
    target.tv_item_four_2 = null;
    target.tv_item_four_3 = null;

    // Detaching the listeners removes the anonymous classes' references to the activity from the
    // views.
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
