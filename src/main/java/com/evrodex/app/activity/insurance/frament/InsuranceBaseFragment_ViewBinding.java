// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.insurance.frament;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the fragment's indicator and pager from a supplied root view; with no listeners, unbind
 * only nulls the two fields.
 */
public class InsuranceBaseFragment_ViewBinding implements Unbinder {
  private InsuranceBaseFragment target;

  /**
   * There is no one-argument form, so the caller must pass the view that contains both ids.
   */
  @UiThread
  public InsuranceBaseFragment_ViewBinding(InsuranceBaseFragment target, View source) {
    this.target = target;

    // Throws, quoting the field name, if the id is absent or not a MagicIndicator.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceBaseFragment target = this.target;
    // A repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.customViewPager = null;
  }
}
