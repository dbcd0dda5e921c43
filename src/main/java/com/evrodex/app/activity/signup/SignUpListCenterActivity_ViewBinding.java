// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.signup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
 * Fills five fields of SignUpListCenterActivity: the top bar, back area, page title, tab indicator
 * and pager. No click listener is attached here, so any back handling on ll_back must be set by
 * the activity itself.
 */
public class SignUpListCenterActivity_ViewBinding implements Unbinder {
  private SignUpListCenterActivity target;

  @UiThread
  public SignUpListCenterActivity_ViewBinding(SignUpListCenterActivity target) {
    // Uses the window's decor view, so the layout must be set before this runs or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpListCenterActivity_ViewBinding(SignUpListCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has the wrong type,
    // so all five views must exist in the layout.
    target.layout_base_top = Utils.findRequiredViewAsType(source, R.id.layout_base_top, "field 'layout_base_top'", RelativeLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpListCenterActivity target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_base_top = null;
    target.ll_back = null;
    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
  }
}
