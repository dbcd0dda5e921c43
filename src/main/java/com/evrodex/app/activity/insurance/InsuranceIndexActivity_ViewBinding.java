// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.insurance;

import android.view.View;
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
 * Fills the activity's view fields and its back-row click handler from views found by id; unbind
 * reverses this and may run only once.
 */
public class InsuranceIndexActivity_ViewBinding implements Unbinder {
  private InsuranceIndexActivity target;

  /**
   * Held only so unbind can detach this view's click listener.
   */
  private View view7f090efa;

  @UiThread
  public InsuranceIndexActivity_ViewBinding(InsuranceIndexActivity target) {
    // Searches the window's decor view, so each id below must be somewhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceIndexActivity_ViewBinding(final InsuranceIndexActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f090efa = view;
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
    InsuranceIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;

    // The listener still holds target through the captured parameter, so it is removed rather than
    // left on the view.
    view7f090efa.setOnClickListener(null);
    view7f090efa = null;
  }
}
