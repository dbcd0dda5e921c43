/*
 * Binds the contract info screen's views to the activity's fields and routes clicks on the return
 * row to the activity's onClick. The constructor looks up each required view under a root view,
 * casts it, and stores it in the target; unbind later nulls those fields and detaches the
 * listener.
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

public class ContractInfoActivity_ViewBinding implements Unbinder {
  private ContractInfoActivity target;

  private View llReturnView;

  /**
   * With no root given, the window's decor view is the root, so every id in the content layout can
   * be found.
   */
  public ContractInfoActivity_ViewBinding(ContractInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractInfoActivity_ViewBinding(final ContractInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    // The clicked view is kept in a field only so that unbind can remove its listener.
    llReturnView = view;
    // Clicks pass through a debouncing listener before reaching the activity's onClick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_contract_info_date = Utils.findRequiredViewAsType(source, R.id.tv_contract_info_date, "field 'tv_contract_info_date'", TextView.class);
    target.iv_contract_info_one = Utils.findRequiredViewAsType(source, R.id.iv_contract_info_one, "field 'iv_contract_info_one'", ImageView.class);
    target.iv_contract_info_two = Utils.findRequiredViewAsType(source, R.id.iv_contract_info_two, "field 'iv_contract_info_two'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared first, so a second unbind call throws instead of running twice.
    ContractInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.tv_contract_info_date = null;
    target.iv_contract_info_one = null;
    target.iv_contract_info_two = null;

    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
