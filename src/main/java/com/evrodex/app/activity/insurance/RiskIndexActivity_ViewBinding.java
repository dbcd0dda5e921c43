// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.insurance;

import android.view.View;
import android.widget.EditText;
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
 * Binds the activity's return row, title, indicator, pager and search box, and sends clicks from
 * two views to its onClick; unbind clears all of these.
 */
public class RiskIndexActivity_ViewBinding implements Unbinder {
  private RiskIndexActivity target;

  /**
   * Holds the ll_return view only to clear its listener in unbind.
   */
  private View view7f090c9d;

  /**
   * Holds the second click source, found by a literal numeric id, for the same reason.
   */
  private View view7f09069c;

  @UiThread
  public RiskIndexActivity_ViewBinding(RiskIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiskIndexActivity_ViewBinding(final RiskIndexActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    // Any view at this id that is not an EditText, a plain TextView included, fails the check and
    // throws.
    target.et_search_name = Utils.findRequiredViewAsType(source, R.id.et_search_name, "field 'et_search_name'", EditText.class);
    // The id is given as a literal number rather than an R.id constant; this view gets only a
    // handler, no field.
    view = Utils.findRequiredView(source, 2131297948, "method 'onClick'");
    view7f09069c = view;
    // Same debounced forwarding as above, so onClick receives whichever of the two views was
    // tapped.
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
    RiskIndexActivity target = this.target;
    // Throws on a second call, since target is cleared next.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;
    target.et_search_name = null;

    // Both listeners capture target, so both are detached after the fields are dropped.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f09069c.setOnClickListener(null);
    view7f09069c = null;
  }
}
