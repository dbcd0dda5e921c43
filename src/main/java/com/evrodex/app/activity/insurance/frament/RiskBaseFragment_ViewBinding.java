// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.insurance.frament;

import android.view.View;
import android.widget.LinearLayout;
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
 * Binds the fragment's pager and indicator and the ll_registration row, whose clicks go to the
 * fragment's onClick; unbind clears the fields and the listener.
 */
public class RiskBaseFragment_ViewBinding implements Unbinder {
  private RiskBaseFragment target;

  /**
   * Kept so unbind can detach the registration row's listener.
   */
  private View view7f09109e;

  @UiThread
  public RiskBaseFragment_ViewBinding(final RiskBaseFragment target, View source) {
    this.target = target;

    View view;
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // Found once, then cast for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_registration, "field 'll_registration' and method 'onClick'");
    target.ll_registration = Utils.castView(view, R.id.ll_registration, "field 'll_registration'", LinearLayout.class);
    view7f09109e = view;
    // The debouncing base ignores a tap that comes before the previous one is processed.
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
    RiskBaseFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customViewPager = null;
    target.magicIndicator = null;
    target.ll_registration = null;

    // Detaching matters because the anonymous listener holds the fragment through the captured
    // parameter.
    view7f09109e.setOnClickListener(null);
    view7f09109e = null;
  }
}
