/*
 * Connects the views and the click handler of HomeApplyListActivity to its layout, and undoes that
 * connection in unbind. The constructor finds each required view by id and assigns it to the
 * activity's field. It also hooks ll_return to the activity's onClick. unbind can be called once
 * and clears every field it set.
 */
package com.evrodex.app.activity.employee_list;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeApplyListActivity_ViewBinding implements Unbinder {
  private HomeApplyListActivity target;

  /**
   * Kept so that unbind can remove the click listener from the return button.
   */
  private View llReturnView;

  /**
   * Uses the window's decor view as the root of the id lookups, so it must run after
   * setContentView.
   */
  public HomeApplyListActivity_ViewBinding(HomeApplyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeApplyListActivity_ViewBinding(final HomeApplyListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given field and method names when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener drops repeated clicks that arrive too quickly, so a double tap calls
    // finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_tip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tv_tip1'", TextView.class);
    target.tv_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tv_tip2'", TextView.class);
    target.tv_tip3 = Utils.findRequiredViewAsType(source, R.id.tv_tip3, "field 'tv_tip3'", TextView.class);
    target.tv_tip4 = Utils.findRequiredViewAsType(source, R.id.tv_tip4, "field 'tv_tip4'", TextView.class);
    target.ll_center = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'll_center'", LinearLayout.class);
    target.et_search_name = Utils.findRequiredViewAsType(source, R.id.et_search_name, "field 'et_search_name'", EditText.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    HomeApplyListActivity target = this.target;
    // A null target means unbind has already run, so a second call fails instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.tv_tip1 = null;
    target.tv_tip2 = null;
    target.tv_tip3 = null;
    target.tv_tip4 = null;
    target.ll_center = null;
    target.et_search_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;

    // Removing the listener ensures the button no longer holds a reference that calls back into
    // the activity.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
