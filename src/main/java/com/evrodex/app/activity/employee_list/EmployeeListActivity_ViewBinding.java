/*
 * Binds views of an employee list screen into fields of an EmployeeListActivity and sends clicks
 * on seven of them to its onClick. The constructor looks up each view by id under a root view,
 * casts it to the field's type, and keeps the clickable ones in its own fields. unbind reverses
 * this: it nulls the activity's fields, removes the click listeners and drops the target, so it
 * can succeed only once per binding.
 */
package com.evrodex.app.activity.employee_list;

import android.view.View;
import android.widget.EditText;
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

public class EmployeeListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null here means the bindings are already
   * gone.
   */
  private EmployeeListActivity target;

  /**
   * These are kept only so unbind can remove the click listeners, because the activity's own
   * fields are nulled before that step.
   */
  private View llReturnView;
  private View llFindView;
  private View layoutScreenView;
  private View llApplyListView;
  private View tvSearchAgainView;
  private View tvSearchTrueView;
  private View rlAddView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's window can be found.
   */
  public EmployeeListActivity_ViewBinding(EmployeeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeListActivity_ViewBinding(final EmployeeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the text names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // Every listener calls the same target.onClick, which tells views apart by the View passed in.
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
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
    // Views without a click handler are found and cast in one step.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
    target.gv_sex = Utils.findRequiredViewAsType(source, R.id.gv_sex, "field 'gv_sex'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.layout_screen, "field 'layout_screen' and method 'onClick'");
    target.layout_screen = Utils.castView(view, R.id.layout_screen, "field 'layout_screen'", LinearLayout.class);
    layoutScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_list, "field 'll_apply_list' and method 'onClick'");
    target.ll_apply_list = Utils.castView(view, R.id.ll_apply_list, "field 'll_apply_list'", LinearLayout.class);
    llApplyListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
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
    target.edt_num = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edt_num'", EditText.class);
    // rl_add gets only a listener and no activity field, so unbind removes its listener but has no
    // field of it to null.
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeListActivity target = this.target;
    // A second unbind call throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.ll_find = null;
    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.drawerLayout = null;
    target.layout_employee = null;
    target.gv_sex = null;
    target.layout_screen = null;
    target.ll_apply_list = null;
    target.tv_num = null;
    target.tv_search_again = null;
    target.tv_search_true = null;
    target.edt_num = null;

    // Listeners are removed through the kept View references, since the activity's fields were set
    // to null above.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    llFindView.setOnClickListener(null);
    llFindView = null;
    layoutScreenView.setOnClickListener(null);
    layoutScreenView = null;
    llApplyListView.setOnClickListener(null);
    llApplyListView = null;
    tvSearchAgainView.setOnClickListener(null);
    tvSearchAgainView = null;
    tvSearchTrueView.setOnClickListener(null);
    tvSearchTrueView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
