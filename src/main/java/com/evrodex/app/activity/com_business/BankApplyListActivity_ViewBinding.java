// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.com_business;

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
 * Binds BankApplyListActivity's pager, tab indicator, title views and two tappable header layouts.
 * unbind releases these bindings again.
 */
public class BankApplyListActivity_ViewBinding implements Unbinder {
  private BankApplyListActivity target;

  /**
   * Kept so that unbind can detach the listener from ll_return.
   */
  private View view7f090c9d;

  /**
   * Kept so that unbind can detach the listener from ll_right.
   */
  private View view7f090cc3;

  @UiThread
  public BankApplyListActivity_ViewBinding(BankApplyListActivity target) {
    // Searches the window's decor view, so the activity's content view has to be set before it
    // binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankApplyListActivity_ViewBinding(final BankApplyListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if custom_viewPager is missing or is not a CustomViewPager; the quoted text names the
    // field in that error.
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    // castView turns the found view into a LinearLayout and throws with the field name if the cast
    // fails.
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    // Both click listeners debounce repeated taps and send the tapped view to the one
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f090cc3 = view;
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
    BankApplyListActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // tv_add is cleared here along with the other fields, although no listener is attached to it.
    target.customViewPager = null;
    target.magicIndicator = null;
    target.ll_return = null;
    target.tv_add = null;
    target.tv_page_name = null;
    target.ll_right = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090cc3.setOnClickListener(null);
    view7f090cc3 = null;
  }
}
