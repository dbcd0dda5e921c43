// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Butter Knife binder for HomeFragment. It stores the tab indicator, pager, title and province
 * views. Clicks on the province switch and on ll_return both go to the same target.onClick, which
 * has to tell them apart by view id.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * This field and the next keep the clickable views only so unbind can remove their listeners.
   */
  private View view7f0910ca;

  private View view7f090c9d;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_home_province = Utils.findRequiredViewAsType(source, R.id.tv_home_province, "field 'tv_home_province'", TextView.class);
    // The province switch is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.layout_province_switch, "field 'layoutProvinceSwitch' and method 'onClick'");
    target.layoutProvinceSwitch = Utils.castView(view, R.id.layout_province_switch, "field 'layoutProvinceSwitch'", LinearLayout.class);
    view7f0910ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return is bound only for its click. The fragment gets no field for it, so only this
    // binder holds the view.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a second unbind throw instead of running twice.
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
    target.tv_page_name = null;
    target.tv_home_province = null;
    target.layoutProvinceSwitch = null;

    // Detaching both listeners ends the views' references to the fragment through the anonymous
    // listeners.
    view7f0910ca.setOnClickListener(null);
    view7f0910ca = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
