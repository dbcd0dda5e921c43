// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SalaryMonthDetailActivity's detail screen. Fifteen TextViews, the three LinearLayouts
 * llTips, llTime and llMsg, and the NestedScrollView src are looked up by id, cast and stored in
 * activity fields. Two further views, the back row and tv_copy, only receive click listeners that
 * forward to the activity's onClick, and the activity holds no field for them. unbind may run
 * once: it clears the nineteen fields and removes both listeners.
 */
public class SalaryMonthDetailActivity_ViewBinding implements Unbinder {
  private SalaryMonthDetailActivity target;

  /**
   * Back row, held only here so its listener can be removed.
   */
  private View view7f090c9d;

  /**
   * The tv_copy view, likewise held only for listener removal; it is a click target with no
   * activity field.
   */
  private View view7f090f14;

  @UiThread
  public SalaryMonthDetailActivity_ViewBinding(SalaryMonthDetailActivity target) {
    // Searches the decor view, so all nineteen field ids plus ll_return and tv_copy must be in the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryMonthDetailActivity_ViewBinding(final SalaryMonthDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups run in field order. The first missing id or wrong type aborts the constructor with
    // IllegalStateException, leaving later fields unset and no listeners attached.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_top_money = Utils.findRequiredViewAsType(source, R.id.tv_top_money, "field 'tv_top_money'", TextView.class);
    target.tv_one_value = Utils.findRequiredViewAsType(source, R.id.tv_one_value, "field 'tv_one_value'", TextView.class);
    target.tv_two_value = Utils.findRequiredViewAsType(source, R.id.tv_two_value, "field 'tv_two_value'", TextView.class);
    target.tv_three_value = Utils.findRequiredViewAsType(source, R.id.tv_three_value, "field 'tv_three_value'", TextView.class);
    target.tv_zhc_time = Utils.findRequiredViewAsType(source, R.id.tv_zhc_time, "field 'tv_zhc_time'", TextView.class);
    target.tv_salary_time = Utils.findRequiredViewAsType(source, R.id.tv_salary_time, "field 'tv_salary_time'", TextView.class);
    target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
    target.tv_people = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tv_people'", TextView.class);
    target.tv_lirun = Utils.findRequiredViewAsType(source, R.id.tv_lirun, "field 'tv_lirun'", TextView.class);
    target.tv_zhc_rate = Utils.findRequiredViewAsType(source, R.id.tv_zhc_rate, "field 'tv_zhc_rate'", TextView.class);
    target.tv_jx_money = Utils.findRequiredViewAsType(source, R.id.tv_jx_money, "field 'tv_jx_money'", TextView.class);
    target.tv_gr_rate = Utils.findRequiredViewAsType(source, R.id.tv_gr_rate, "field 'tv_gr_rate'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.llTips, "field 'llTips'", LinearLayout.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
    target.llMsg = Utils.findRequiredViewAsType(source, R.id.llMsg, "field 'llMsg'", LinearLayout.class);
    // Cast to the androidx NestedScrollView, so the layout must use that class or a subclass under
    // this id.
    target.src = Utils.findRequiredViewAsType(source, R.id.src, "field 'src'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The copy text shares onClick with the back row, and the activity tells them apart by the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    view7f090f14 = view;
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
    SalaryMonthDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes a repeated unbind reach the check above and throw.
    this.target = null;

    target.tv_page_name = null;
    target.tv_status = null;
    target.tv_top_money = null;
    target.tv_one_value = null;
    target.tv_two_value = null;
    target.tv_three_value = null;
    target.tv_zhc_time = null;
    target.tv_salary_time = null;
    target.tv_send_time = null;
    target.tv_people = null;
    target.tv_lirun = null;
    target.tv_zhc_rate = null;
    target.tv_jx_money = null;
    target.tv_gr_rate = null;
    target.tvTips = null;
    target.llTips = null;
    target.llTime = null;
    target.llMsg = null;
    target.src = null;

    // Only these two views got listeners, so only they are detached; the nineteen fields above had
    // none.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090f14.setOnClickListener(null);
    view7f090f14 = null;
  }
}
