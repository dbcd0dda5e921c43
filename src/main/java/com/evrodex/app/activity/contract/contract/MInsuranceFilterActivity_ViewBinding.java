/*
 * Wires MInsuranceFilterActivity to its layout. Each field is looked up by id in a root view and
 * cast to its declared type, and each clickable id gets a listener that forwards to the activity's
 * onClick. Views that only carry a click are kept in private fields so that unbind can detach
 * their listeners. unbind then nulls the activity's view fields, clears every listener and may run
 * only once.
 */
package com.evrodex.app.activity.contract.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MInsuranceFilterActivity_ViewBinding implements Unbinder {
  private MInsuranceFilterActivity target;

  private View llReturnView;
  private View llCancelStatus1View;
  private View llCancelStatus2View;
  private View tvResetView;
  private View tvConfirmView;
  private View rlStartView;
  private View rlEndView;
  private View rlCompanyView;
  private View rlInvoiceCompanyView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set when this runs.
   */
  public MInsuranceFilterActivity_ViewBinding(MInsuranceFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MInsuranceFilterActivity_ViewBinding(
      final MInsuranceFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the text names the field and method in
    // that error message.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the view. A second tap on any bound view before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up and cast; this class keeps no reference to
    // them, because unbind clears them through the activity.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_invoice_company = Utils.findRequiredViewAsType(source, R.id.tv_invoice_company, "field 'tv_invoice_company'", TextView.class);
    target.ll_cancel_status = Utils.findRequiredViewAsType(source, R.id.ll_cancel_status, "field 'll_cancel_status'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cancel_status1, "field 'll_cancel_status1' and method 'onClick'");
    target.ll_cancel_status1 = Utils.castView(view, R.id.ll_cancel_status1, "field 'll_cancel_status1'", LinearLayout.class);
    llCancelStatus1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_cancel_status1 = Utils.findRequiredViewAsType(source, R.id.iv_cancel_status1, "field 'iv_cancel_status1'", ImageView.class);
    target.tv_cancel_status1 = Utils.findRequiredViewAsType(source, R.id.tv_cancel_status1, "field 'tv_cancel_status1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cancel_status2, "field 'll_cancel_status2' and method 'onClick'");
    target.ll_cancel_status2 = Utils.castView(view, R.id.ll_cancel_status2, "field 'll_cancel_status2'", LinearLayout.class);
    llCancelStatus2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_cancel_status2 = Utils.findRequiredViewAsType(source, R.id.iv_cancel_status2, "field 'iv_cancel_status2'", ImageView.class);
    target.tv_cancel_status2 = Utils.findRequiredViewAsType(source, R.id.tv_cancel_status2, "field 'tv_cancel_status2'", TextView.class);
    // tv_reset and tv_confirm, like the rl_ rows below, have no activity field. Only the listener
    // is bound, and the view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_start, "method 'onClick'");
    rlStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end, "method 'onClick'");
    rlEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_company, "method 'onClick'");
    rlCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invoice_company, "method 'onClick'");
    rlInvoiceCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MInsuranceFilterActivity target = this.target;
    // target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_company = null;
    target.tv_invoice_company = null;
    target.ll_cancel_status = null;
    target.ll_cancel_status1 = null;
    target.iv_cancel_status1 = null;
    target.tv_cancel_status1 = null;
    target.ll_cancel_status2 = null;
    target.iv_cancel_status2 = null;
    target.tv_cancel_status2 = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    llCancelStatus1View.setOnClickListener(null);
    llCancelStatus1View = null;
    llCancelStatus2View.setOnClickListener(null);
    llCancelStatus2View = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    rlStartView.setOnClickListener(null);
    rlStartView = null;
    rlEndView.setOnClickListener(null);
    rlEndView = null;
    rlCompanyView.setOnClickListener(null);
    rlCompanyView = null;
    rlInvoiceCompanyView.setOnClickListener(null);
    rlInvoiceCompanyView = null;
  }
}
