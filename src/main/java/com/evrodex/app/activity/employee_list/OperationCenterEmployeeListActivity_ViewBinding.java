// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.employee_list;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.MyGridView;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class OperationCenterEmployeeListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null here makes a second unbind throw.
   */
  private OperationCenterEmployeeListActivity target;

  /**
   * This field and the six View fields after it each hold one view given a click listener. Unbind
   * uses them to remove all seven listeners.
   */
  private View view7f090e40;

  private View view7f090e44;

  private View view7f090e39;

  private View view7f090e3a;

  private View view7f090e34;

  private View view7f090c9d;

  private View view7f0908c8;

  @UiThread
  public OperationCenterEmployeeListActivity_ViewBinding(
      OperationCenterEmployeeListActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationCenterEmployeeListActivity_ViewBinding(
      final OperationCenterEmployeeListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView plus castView pair throws if the id is missing or has the wrong type.
    // A layout change stops binding at construction.
    view = Utils.findRequiredView(source, R.id.layout_screen, "field 'layout_screen' and method 'onClick'");
    target.layout_screen = Utils.castView(view, R.id.layout_screen, "field 'layout_screen'", LinearLayout.class);
    view7f090e40 = view;
    // All seven listeners in this constructor send the clicked view to the same onClick on the
    // activity. Each is wrapped in the debouncing listener, which drops taps that follow too
    // quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // magicIndicator and customViewPager are only stored; no listener is attached.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_apply_list, "field 'll_apply_list' and method 'onClick'");
    target.ll_apply_list = Utils.castView(view, R.id.ll_apply_list, "field 'll_apply_list'", LinearLayout.class);
    view7f090e44 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_employee through gv_sex are stored as fields without listeners, including the
    // DrawerLayout and the grid.
    target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.gv_sex = Utils.findRequiredViewAsType(source, R.id.gv_sex, "field 'gv_sex'", MyGridView.class);
    // tv_search_again and tv_search_true both get a field and a click listener, so onClick
    // receives either view.
    view = Utils.findRequiredView(source, R.id.tv_search_again, "field 'tv_search_again' and method 'onClick'");
    target.tv_search_again = Utils.castView(view, R.id.tv_search_again, "field 'tv_search_again'", TextView.class);
    view7f090e39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_true, "field 'tv_search_true' and method 'onClick'");
    target.tv_search_true = Utils.castView(view, R.id.tv_search_true, "field 'tv_search_true'", TextView.class);
    view7f090e3a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // edt_num is bound as a field only; reading its text is left to the activity.
    target.edt_num = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edt_num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_find, "field 'll_find' and method 'onClick'");
    target.ll_find = Utils.castView(view, R.id.ll_find, "field 'll_find'", LinearLayout.class);
    view7f090e34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // ll_return is bound after tv_page_name here. Its listener works the same as the others.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is found by a raw numeric id instead of an R.id constant. It gets only the click
    // listener and no activity field, and it still throws if that id is absent.
    view = Utils.findRequiredView(source, 2131298504, "method 'onClick'");
    view7f0908c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationCenterEmployeeListActivity target = this.target;
    // Rejects a repeat call, since target is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all fourteen view fields set in the constructor. The field for the raw-id view is not
    // among them, because the activity has none for it.
    target.layout_screen = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.ll_apply_list = null;
    target.layout_employee = null;
    target.tv_num = null;
    target.drawerLayout = null;
    target.gv_sex = null;
    target.tv_search_again = null;
    target.tv_search_true = null;
    target.edt_num = null;
    target.ll_find = null;
    target.tv_page_name = null;
    target.ll_return = null;

    // Removes all seven listeners in the order their fields are declared. Each listener captures
    // the activity, so any left attached would keep the activity reachable.
    view7f090e40.setOnClickListener(null);
    view7f090e40 = null;
    view7f090e44.setOnClickListener(null);
    view7f090e44 = null;
    view7f090e39.setOnClickListener(null);
    view7f090e39 = null;
    view7f090e3a.setOnClickListener(null);
    view7f090e3a = null;
    view7f090e34.setOnClickListener(null);
    view7f090e34 = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f0908c8.setOnClickListener(null);
    view7f0908c8 = null;
  }
}
