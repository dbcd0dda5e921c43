/*
 * Connects the contract-review activity to its layout. The constructor finds each required view
 * under a root view, puts the display views into the activity's fields, and attaches debouncing
 * click listeners to the back, re-sign and approve views. All three clicks forward to the
 * activity's onClick, which tells them apart by id. Three of those views have no field and are
 * kept here only so unbind can detach their listeners. unbind clears fields and listeners and may
 * run only once; a second call throws.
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

@SuppressWarnings("unchecked")
public class ContractDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ContractDetailActivity target;

  private View llReturnView;

  private View tvSignAgainView;

  private View tvSingOkView;

  /**
   * Searches the window's decor view, so the layout must already be set with setContentView.
   */
  public ContractDetailActivity_ViewBinding(ContractDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractDetailActivity_ViewBinding(final ContractDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing from the
    // layout or the view has another type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tvName1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tvName2, "field 'tvName2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tvName3, "field 'tvName3'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tvTime1, "field 'tvTime1'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tvTime2, "field 'tvTime2'", TextView.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tvWorkType, "field 'tvWorkType'", TextView.class);
    target.llHoursWork = Utils.findRequiredViewAsType(source, R.id.llHoursWork, "field 'llHoursWork'", LinearLayout.class);
    target.tvHourMoney = Utils.findRequiredViewAsType(source, R.id.tvHourMoney, "field 'tvHourMoney'", TextView.class);
    target.tvTakeMoney = Utils.findRequiredViewAsType(source, R.id.tvTakeMoney, "field 'tvTakeMoney'", TextView.class);
    target.tv_money_tag = Utils.findRequiredViewAsType(source, R.id.tv_money_tag, "field 'tv_money_tag'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tvTime3, "field 'tvTime3'", TextView.class);
    target.imgSign = Utils.findRequiredViewAsType(source, R.id.imgSign, "field 'imgSign'", ImageView.class);
    // The back, re-sign and approve views are looked up only for their listeners; the activity
    // keeps no fields for them.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    // The debouncing wrapper ignores repeated taps until its posted re-enable runs, so a double
    // tap does not open two confirmation flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_again, "method 'onClick'");
    tvSignAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sing_ok, "method 'onClick'");
    tvSingOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractDetailActivity target = this.target;
    // Prevents a second unbind from calling setOnClickListener on references that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvName3 = null;
    target.tvAddr = null;
    target.tvTime1 = null;
    target.tvTime2 = null;
    target.tvWorkType = null;
    target.llHoursWork = null;
    target.tvHourMoney = null;
    target.tvTakeMoney = null;
    target.tv_money_tag = null;
    target.tvTime3 = null;
    target.imgSign = null;

    // Listeners are removed so the views no longer hold the anonymous listener, which keeps a
    // reference to the activity.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvSignAgainView.setOnClickListener(null);
    tvSignAgainView = null;
    tvSingOkView.setOnClickListener(null);
    tvSingOkView = null;
  }
}
