// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.performance_list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PerformanceInfoActivity's eight view fields. Only ll_return gets a click listener, which
 * forwards to the activity's onClick.
 */
public class PerformanceInfoActivity_ViewBinding implements Unbinder {
  private PerformanceInfoActivity target;

  /**
   * The single cached view, held so unbind can remove the one listener this class sets.
   */
  private View view7f090c9d;

  @UiThread
  public PerformanceInfoActivity_ViewBinding(PerformanceInfoActivity target) {
    // Searches from the window's decor view, so all eight ids must be reachable from the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceInfoActivity_ViewBinding(final PerformanceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the field name if ll_return is missing, and castView then throws if it is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    // Rapid repeat taps are filtered by the debouncing base class before onClick receives the
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // recyclerView and srl are checked against their declared classes at bind time, so a layout
    // using other widget types fails immediately.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    // fl_phone and rl_top are bound as plain fields, with no click handling attached by this
    // class.
    target.fl_phone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'fl_phone'", FrameLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerformanceInfoActivity target = this.target;
    // Nulling target right after the check makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.recyclerView = null;
    target.srl = null;
    target.tv_date = null;
    target.tv_money = null;
    target.rl_top = null;
    target.fl_phone = null;
    target.tv_page_name = null;

    // Removing the listener releases the activity it captures.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
