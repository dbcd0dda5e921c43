/*
 * Connects StationFactoryEmployeeListActivity's fields to the views of its layout and routes
 * clicks on eight views to the activity's single onClick method, which must tell them apart by
 * view id. The constructor looks every view up under a root and stores it in the activity field.
 * For clickable views it also keeps the view in a local field so that unbind can later remove its
 * listener. unbind reverses this exactly once: it nulls every activity field and detaches every
 * listener, after which the binding cannot be reused.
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

public class StationFactoryEmployeeListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private StationFactoryEmployeeListActivity target;

  /**
   * Kept only so unbind can clear the listener set on the ll_return view.
   */
  private View view7f09069e;

  private View view7f0905f6;

  private View view7f0906a1;

  private View view7f090542;

  private View view7f0904cc;

  private View view7f090d09;

  private View view7f090d0b;

  private View view7f0908c8;

  public StationFactoryEmployeeListActivity_ViewBinding(StationFactoryEmployeeListActivity target) {
    // Uses the window's decor view as the root, so every looked-up id must be present in the
    // activity's current content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same lookups work for views placed under any parent view.
   */
  public StationFactoryEmployeeListActivity_ViewBinding(
      final StationFactoryEmployeeListActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised if the view is missing. A layout without
    // this id therefore fails at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f09069e = view;
    // The debouncing listener filters out rapid repeated clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    view7f0905f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click method are looked up and cast in one step and need no stored
    // reference.
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f0906a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
    target.tv_employee_company = Utils.findRequiredViewAsType(source, R.id.tv_employee_company, "field 'tv_employee_company'", TextView.class);
    target.gv_sex = Utils.findRequiredViewAsType(source, R.id.gv_sex, "field 'gv_sex'", MyGridView.class);
    target.tv_employee_type = Utils.findRequiredViewAsType(source, R.id.tv_employee_type, "field 'tv_employee_type'", TextView.class);
    target.gv_employee_type = Utils.findRequiredViewAsType(source, R.id.gv_employee_type, "field 'gv_employee_type'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.ll_apply_list, "field 'll_apply_list' and method 'onClick'");
    target.ll_apply_list = Utils.castView(view, R.id.ll_apply_list, "field 'll_apply_list'", LinearLayout.class);
    view7f090542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_screen2, "field 'layout_screen2' and method 'onClick'");
    target.layout_screen2 = Utils.castView(view, R.id.layout_screen2, "field 'layout_screen2'", LinearLayout.class);
    view7f0904cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_again, "field 'tv_search_again' and method 'onClick'");
    target.tv_search_again = Utils.castView(view, R.id.tv_search_again, "field 'tv_search_again'", TextView.class);
    view7f090d09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_true, "field 'tv_search_true' and method 'onClick'");
    target.tv_search_true = Utils.castView(view, R.id.tv_search_true, "field 'tv_search_true'", TextView.class);
    view7f090d0b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edt_num = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edt_num'", EditText.class);
    target.layout_screen = Utils.findRequiredViewAsType(source, R.id.layout_screen, "field 'layout_screen'", LinearLayout.class);
    // This view takes part only through its click, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    view7f0908c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StationFactoryEmployeeListActivity target = this.target;
    // Failing fast here keeps unbind single-use instead of touching fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so the state check above catches any later call.
    this.target = null;

    target.ll_return = null;
    target.ll_find = null;
    target.tv_add = null;
    target.ll_right = null;
    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.drawerLayout = null;
    target.layout_employee = null;
    target.tv_employee_company = null;
    target.gv_sex = null;
    target.tv_employee_type = null;
    target.gv_employee_type = null;
    target.ll_apply_list = null;
    target.tv_num = null;
    target.layout_screen2 = null;
    target.tv_search_again = null;
    target.tv_search_true = null;
    target.edt_num = null;
    target.layout_screen = null;

    // Removing listeners drops each view's reference to its anonymous listener, which holds the
    // activity, so the activity is no longer reachable through its views.
    view7f09069e.setOnClickListener(null);
    view7f09069e = null;
    view7f0905f6.setOnClickListener(null);
    view7f0905f6 = null;
    view7f0906a1.setOnClickListener(null);
    view7f0906a1 = null;
    view7f090542.setOnClickListener(null);
    view7f090542 = null;
    view7f0904cc.setOnClickListener(null);
    view7f0904cc = null;
    view7f090d09.setOnClickListener(null);
    view7f090d09 = null;
    view7f090d0b.setOnClickListener(null);
    view7f090d0b = null;
    view7f0908c8.setOnClickListener(null);
    view7f0908c8 = null;
  }
}
