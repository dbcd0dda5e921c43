/*
 * Connects a HomeFragmentNew to views found under a root view and later disconnects it. The
 * constructor looks up the view pager, the province switch row and the province text view, and
 * fails if any is absent or of the wrong type. Taps on the switch row reach the fragment's onClick
 * through a debouncing listener. unbind may run only once, and it clears the fragment fields and
 * the stored listener view.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;

public class HomeFragmentNew_ViewBinding implements Unbinder {
  private HomeFragmentNew target;

  /**
   * Keeps the province switch view so unbind can remove its click listener.
   */
  private View view7f0904c2;

  public HomeFragmentNew_ViewBinding(final HomeFragmentNew target, View source) {
    this.target = target;

    View view;
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.layout_province_switch, "field 'layoutProvinceSwitch' and method 'onClick'");
    target.layoutProvinceSwitch = Utils.castView(view, R.id.layout_province_switch, "field 'layoutProvinceSwitch'", LinearLayout.class);
    view7f0904c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_home_province = Utils.findRequiredViewAsType(source, R.id.tv_home_province, "field 'tv_home_province'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customViewPager = null;
    target.layoutProvinceSwitch = null;
    target.tv_home_province = null;

    view7f0904c2.setOnClickListener(null);
    view7f0904c2 = null;
  }
}
