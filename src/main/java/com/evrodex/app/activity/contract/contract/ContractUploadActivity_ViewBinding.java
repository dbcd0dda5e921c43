/*
 * Finds the activity's views in a root view, stores them in the activity's fields and sends clicks
 * from the six clickable views to the activity's onClick through a debouncing listener. The
 * one-argument constructor uses the window's decor view as the root, so the content view must be
 * set before binding. unbind reverses this by clearing the activity fields and the click
 * listeners, and a second call throws because target is cleared on the first.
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

public class ContractUploadActivity_ViewBinding implements Unbinder {
  private ContractUploadActivity target;

  /**
   * Held only so unbind can remove their listeners; tv_commit has no field on the activity, so
   * this is its only reference.
   */
  private View llReturnView;

  private View ivContractUploadOneView;

  private View ivContractUploadTwoView;

  private View tvUploadAgainOneView;

  private View tvUploadAgainTwoView;

  private View tvCommitView;

  public ContractUploadActivity_ViewBinding(ContractUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractUploadActivity_ViewBinding(final ContractUploadActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method that need this id and is used in the error raised
    // when the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_contract_upload_one, "field 'iv_contract_upload_one' and method 'onClick'");
    target.iv_contract_upload_one = Utils.castView(view, R.id.iv_contract_upload_one, "field 'iv_contract_upload_one'", ImageView.class);
    ivContractUploadOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contract_upload_two, "field 'iv_contract_upload_two' and method 'onClick'");
    target.iv_contract_upload_two = Utils.castView(view, R.id.iv_contract_upload_two, "field 'iv_contract_upload_two'", ImageView.class);
    ivContractUploadTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_again_one, "field 'tv_upload_again_one' and method 'onClick'");
    target.tv_upload_again_one = Utils.castView(view, R.id.tv_upload_again_one, "field 'tv_upload_again_one'", TextView.class);
    tvUploadAgainOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_again_two, "field 'tv_upload_again_two' and method 'onClick'");
    target.tv_upload_again_two = Utils.castView(view, R.id.tv_upload_again_two, "field 'tv_upload_again_two'", TextView.class);
    tvUploadAgainTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_commit is only wired for clicks; nothing stores it on the activity.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so a repeated unbind hits the check above instead of calling methods
    // on views that are already null.
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.iv_contract_upload_one = null;
    target.iv_contract_upload_two = null;
    target.tv_upload_again_one = null;
    target.tv_upload_again_two = null;

    llReturnView.setOnClickListener(null);
    llReturnView = null;
    ivContractUploadOneView.setOnClickListener(null);
    ivContractUploadOneView = null;
    ivContractUploadTwoView.setOnClickListener(null);
    ivContractUploadTwoView = null;
    tvUploadAgainOneView.setOnClickListener(null);
    tvUploadAgainOneView = null;
    tvUploadAgainTwoView.setOnClickListener(null);
    tvUploadAgainTwoView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
