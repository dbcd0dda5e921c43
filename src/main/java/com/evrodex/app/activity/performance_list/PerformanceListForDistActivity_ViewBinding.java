// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.performance_list;

import android.view.View;
import android.widget.LinearLayout;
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
 * Connects the views of PerformanceListForDistActivity's layout to its fields, and sends clicks on
 * ll_date and ll_return to the activity's onClick; unbind reverses both. Each view is looked up as
 * required under the source view, so a layout that lacks one of these ids fails when binding, not
 * later when the field is used. The two clickable views are kept in private fields so that unbind
 * can detach their listeners, and unbind may run only once per binding.
 */
public class PerformanceListForDistActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * cleared.
   */
  private PerformanceListForDistActivity target;

  /**
   * Holds the ll_date view so that unbind can remove its click listener.
   */
  private View view7f090cdc;

  private View view7f090c9d;

  @UiThread
  public PerformanceListForDistActivity_ViewBinding(PerformanceListForDistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceListForDistActivity_ViewBinding(final PerformanceListForDistActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // ll_date is both a field and a click source, so it is found once, then cast to LinearLayout
    // for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'll_date' and method 'onClick'");
    target.ll_date = Utils.castView(view, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    view7f090cdc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return has no field on the activity; only its listener is set, and the view is kept in
    // view7f090c9d.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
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
    PerformanceListForDistActivity target = this.target;
    // A second call to unbind throws here rather than clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_money = null;
    target.recyclerView = null;
    target.srl = null;
    target.tv_page_name = null;
    target.tv_date = null;
    target.ll_date = null;

    // Detaching the listeners drops the hold that the anonymous listeners keep on target through
    // their captured reference.
    view7f090cdc.setOnClickListener(null);
    view7f090cdc = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
