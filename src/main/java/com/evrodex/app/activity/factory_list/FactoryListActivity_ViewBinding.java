/*
 * Binds FactoryListActivity's layout views to its fields with ButterKnife and sends clicks on six
 * views to the activity's single onClick method. The constructor looks up each view in the source
 * hierarchy and assigns it to the target field. For each clickable view it also keeps its own
 * reference, so unbind can later remove the listener. unbind may run at most once; it clears the
 * target's fields and the listeners, after which the binding holds nothing.
 */
package com.evrodex.app.activity.factory_list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.MyGridView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FactoryListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private FactoryListActivity target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners, including the two
   * that are bound to no field.
   */
  private View llReturnView;

  private View llFindView;

  private View tvSearchAgainView;

  private View tvSearchTrueView;

  private View rlAddView;

  private View layoutScreen2View;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's whole window.
   */
  public FactoryListActivity_ViewBinding(FactoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FactoryListActivity_ViewBinding(final FactoryListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    // Every clickable view forwards to the same onClick, which must tell them apart by view id.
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
    // Views without a click handler are found and cast to the field's type in one step; a view of
    // another type fails with an exception naming the field.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_search_name = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tv_search_name'", TextView.class);
    target.tv_area_title = Utils.findRequiredViewAsType(source, R.id.tv_area_title, "field 'tv_area_title'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.gv_add_job_pj = Utils.findRequiredViewAsType(source, R.id.gv_add_job_pj, "field 'gv_add_job_pj'", MyGridView.class);
    target.tv_company_tag = Utils.findRequiredViewAsType(source, R.id.tv_company_tag, "field 'tv_company_tag'", TextView.class);
    target.gv_sort = Utils.findRequiredViewAsType(source, R.id.gv_sort, "field 'gv_sort'", MyGridView.class);
    target.tv_company_sort = Utils.findRequiredViewAsType(source, R.id.tv_company_sort, "field 'tv_company_sort'", TextView.class);
    target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
    target.area_layout = Utils.findRequiredViewAsType(source, R.id.area_layout, "field 'area_layout'", LinearLayout.class);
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
    // rl_add and layout_screen2 have no field in the activity; only their click listener is bound.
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
    FactoryListActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.ll_find = null;
    target.tv_page_name = null;
    target.tv_search_name = null;
    target.tv_area_title = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.drawerLayout = null;
    target.gv_add_job_pj = null;
    target.tv_company_tag = null;
    target.gv_sort = null;
    target.tv_company_sort = null;
    target.layout_employee = null;
    target.area_layout = null;
    target.tv_search_again = null;
    target.tv_search_true = null;

    // Detaching the listeners drops the anonymous classes' hold on target, so these views no
    // longer keep the activity reachable.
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
