// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.performance_list;

import android.view.View;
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
 * Binds PerformanceInfoForDistActivity's twenty-four view fields and routes clicks on ll_return,
 * tv_commit and tv_copy to the activity's onClick. unbind nulls every field and removes those
 * three listeners.
 */
public class PerformanceInfoForDistActivity_ViewBinding implements Unbinder {
  private PerformanceInfoForDistActivity target;

  /**
   * Three cached views, one per click listener. They are the only references unbind uses to detach
   * those listeners.
   */
  private View view7f090c9d;

  private View view7f090cbb;

  private View view7f090f14;

  @UiThread
  public PerformanceInfoForDistActivity_ViewBinding(PerformanceInfoForDistActivity target) {
    // Roots the search at the window's decor view, so all twenty-four ids must be present in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerformanceInfoForDistActivity_ViewBinding(final PerformanceInfoForDistActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups run top to bottom. The first missing or mistyped id throws, leaving every field
    // bound before it assigned and every later one null.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    // All three listeners forward the clicked view to the one target.onClick, so the view passed
    // in is what distinguishes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_commit is both a field and a click source, so castView checks it is a TextView after
    // findRequiredView confirms it exists.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090cbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rcv is typed as RecyclerView, so a layout that uses another widget under this id fails here
    // rather than at first use.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_bill_info = Utils.findRequiredViewAsType(source, R.id.tv_bill_info, "field 'tv_bill_info'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.ll_bill = Utils.findRequiredViewAsType(source, R.id.ll_bill, "field 'll_bill'", LinearLayout.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_bank_account = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tv_bank_account'", TextView.class);
    target.tv_check_time = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'tv_check_time'", TextView.class);
    // The three RelativeLayout rows are bound as plain fields, with the matching tv_ fields bound
    // separately. Nothing here ties a row to its text.
    target.rl_check_time = Utils.findRequiredViewAsType(source, R.id.rl_check_time, "field 'rl_check_time'", RelativeLayout.class);
    target.rl_pay_time = Utils.findRequiredViewAsType(source, R.id.rl_pay_time, "field 'rl_pay_time'", RelativeLayout.class);
    target.rl_refuse_reason = Utils.findRequiredViewAsType(source, R.id.rl_refuse_reason, "field 'rl_refuse_reason'", RelativeLayout.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_refuse_reason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tv_refuse_reason'", TextView.class);
    target.tv_amount_bill = Utils.findRequiredViewAsType(source, R.id.tv_amount_bill, "field 'tv_amount_bill'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // tv_copy is the last binding, so if any earlier lookup throws, its listener is never set and
    // view7f090f14 stays null.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tv_copy' and method 'onClick'");
    target.tv_copy = Utils.castView(view, R.id.tv_copy, "field 'tv_copy'", TextView.class);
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
    PerformanceInfoForDistActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset, dropping the activity's references to the views.
    target.tv_page_name = null;
    target.ll_return = null;
    target.tv_commit = null;
    target.rcv = null;
    target.ll_bottom = null;
    target.tv_date = null;
    target.tv_company_name = null;
    target.tv_bill_info = null;
    target.srl = null;
    target.ll_bill = null;
    target.tv_amount = null;
    target.tv_name = null;
    target.tv_bank_name = null;
    target.tv_bank_account = null;
    target.tv_check_time = null;
    target.rl_check_time = null;
    target.rl_pay_time = null;
    target.rl_refuse_reason = null;
    target.tv_pay_time = null;
    target.tv_refuse_reason = null;
    target.tv_amount_bill = null;
    target.tv_tips = null;
    target.tv_status = null;
    target.tv_copy = null;

    // Each cached view loses its listener, which releases the captured activity. The order of
    // these three steps does not matter.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090cbb.setOnClickListener(null);
    view7f090cbb = null;
    view7f090f14.setOnClickListener(null);
    view7f090f14 = null;
  }
}
