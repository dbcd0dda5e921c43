// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.insurance;

import android.view.View;
import android.widget.LinearLayout;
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
 * Assigns four view fields of the activity; no click handlers are bound, so unbind has only fields
 * to clear.
 */
public class SettlementReadListActivity_ViewBinding implements Unbinder {
  private SettlementReadListActivity target;

  @UiThread
  public SettlementReadListActivity_ViewBinding(SettlementReadListActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementReadListActivity_ViewBinding(SettlementReadListActivity target, View source) {
    this.target = target;

    // Each lookup independently throws if its id is missing or the view has the wrong class.
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // Bound as a plain field only; no click on ll_return is wired here.
    target.ll_return = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementReadListActivity target = this.target;
    // A second unbind throws, since target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customViewPager = null;
    target.magicIndicator = null;
    target.ll_return = null;
    target.tv_page_name = null;
  }
}
