// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.stationed_factory_list;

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
 * Binds the tabbed activity's pager, indicator, title, back view and employee layout, and forwards
 * back taps to onClick; unbind clears them.
 */
public class StationedFactoryOtherListActivity_ViewBinding implements Unbinder {
  private StationedFactoryOtherListActivity target;

  private View view7f090c9d;

  @UiThread
  public StationedFactoryOtherListActivity_ViewBinding(StationedFactoryOtherListActivity target) {
    // Decor view as root means binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationedFactoryOtherListActivity_ViewBinding(
      final StationedFactoryOtherListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws on a missing id or a view of another class, so the layout must hold a
    // CustomViewPager and a MagicIndicator under these ids.
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // ll_return is both field and click target, so it is found once and cast.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    // Debounced, so repeated taps in quick succession reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationedFactoryOtherListActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling fields releases the views; later use throws NullPointerException.
    target.customViewPager = null;
    target.magicIndicator = null;
    target.tv_page_name = null;
    target.ll_return = null;
    target.layout_employee = null;

    // The listener refers to the activity, so it is removed too.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
