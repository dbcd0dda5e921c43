// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.job_verify;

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
 * Binds JobVerifyListActivity's views once at construction and releases them in unbind. The
 * constructor fills the target's view fields and wires two views to target.onClick; unbind may run
 * only once.
 */
public class JobVerifyListActivity_ViewBinding implements Unbinder {
  private JobVerifyListActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View view7f090c9d;

  private View view7f0908c8;

  @UiThread
  public JobVerifyListActivity_ViewBinding(JobVerifyListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobVerifyListActivity_ViewBinding(final JobVerifyListActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the first has been handled,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // This view is looked up by a numeric id and gets no field on the target. Both listeners call
    // the same onClick, which must tell the two views apart by their id.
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
    JobVerifyListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
    target.ll_return = null;
    target.tv_page_name = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f0908c8.setOnClickListener(null);
    view7f0908c8 = null;
  }
}
