/*
 * Connects the annotated fields and the onClick method of OperatingCenterListActivity to views
 * found under a root view. The constructor looks up each required view, then casts and assigns the
 * fields. For each of the six clickable ids it attaches a debouncing click listener that forwards
 * to target.onClick. unbind reverses this: it nulls the fields, removes the listeners and drops
 * its own references, and it can run only once.
 */
package com.evrodex.app.activity.operating_center_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OperatingCenterListActivity_ViewBinding implements Unbinder {
  private OperatingCenterListActivity target;

  private View llReturnView;
  private View llFindView;
  private View tvSearchAgainView;
  private View tvSearchTrueView;
  private View rlAddView;
  private View layoutScreen2View;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public OperatingCenterListActivity_ViewBinding(OperatingCenterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OperatingCenterListActivity_ViewBinding(final OperatingCenterListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the message names the
    // field and method involved.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    // Clickable views are kept in their own fields so that unbind can remove their listeners
    // later.
    llReturnView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on a previous one, so a
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    llFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are only found, type-checked and assigned.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search_again, "field 'tv_search_again' and method 'onClick'");
    target.tv_search_again = Utils.castView(view, R.id.tv_search_again, "field 'tv_search_again'", TextView.class);
    tvSearchAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_true, "field 'tv_search_true' and method 'onClick'");
    target.tv_search_true = Utils.castView(view, R.id.tv_search_true, "field 'tv_search_true'", TextView.class);
    tvSearchTrueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_add and layout_screen2 have no matching field on the activity; only their click listener
    // is set, and the view is kept here.
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_screen2, "method 'onClick'");
    layoutScreen2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OperatingCenterListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields set in the constructor are nulled so the activity stops holding these views.
    target.ll_return = null;
    target.ll_find = null;
    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.layout_employee = null;
    target.drawerLayout = null;
    target.tv_search_again = null;
    target.tv_search_true = null;

    // Listeners are removed before the references are dropped; otherwise the views could keep
    // calling onClick on the activity.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    llFindView.setOnClickListener(null);
    llFindView = null;
    tvSearchAgainView.setOnClickListener(null);
    tvSearchAgainView = null;
    tvSearchTrueView.setOnClickListener(null);
    tvSearchTrueView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    layoutScreen2View.setOnClickListener(null);
    layoutScreen2View = null;
  }
}
