// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.kaoqin;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Butter Knife binding for KaoQinVerifyActivity. The constructor fills four view fields and hooks
 * two clickable rows to target.onClick, and unbind undoes all of it exactly once.
 */
public class KaoQinVerifyActivity_ViewBinding implements Unbinder {
  private KaoQinVerifyActivity target;

  /**
   * The two clickable rows are kept only so that unbind can remove their listeners.
   */
  private View view7f090c9d;

  private View view7f090f30;

  @UiThread
  public KaoQinVerifyActivity_ViewBinding(KaoQinVerifyActivity target) {
    // Binding to the window's decor view lets the ids resolve anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaoQinVerifyActivity_ViewBinding(final KaoQinVerifyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type stops binding with an exception that names the
    // field.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    // The debouncing listener drops further clicks until a runnable it posts to the main thread
    // has run, so a quick double tap on return calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both rows call the same onClick, which has to tell them apart by the view it is given.
    view = Utils.findRequiredView(source, R.id.ll_rili, "method 'onClick'");
    view7f090f30 = view;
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
    KaoQinVerifyActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds its views, and the listeners are
    // removed because they capture the target.
    target.magicIndicator = null;
    target.rcv = null;
    target.customViewPager = null;
    target.tv_page_name = null;

    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090f30.setOnClickListener(null);
    view7f090f30 = null;
  }
}
