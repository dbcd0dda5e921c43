/*
 * Looks up the activity's views under a root view and stores them in its fields. Clicks on
 * ll_return and btn_commit are routed to onClick through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the root. unbind nulls every field and removes both
 * listeners, and it can run only once.
 */
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AddBankInfoActivity_ViewBinding implements Unbinder {
  private AddBankInfoActivity target;

  private View llReturnClickView;

  private View btnCommitClickView;

  public AddBankInfoActivity_ViewBinding(AddBankInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankInfoActivity_ViewBinding(final AddBankInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under the root. The description names the field
    // and method so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    // Kept so that unbind can remove its listener.
    llReturnClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap on
    // either view reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only stored; clicks are wired just for the two views above and below.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_input_bankcard_number = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_number, "field 'll_input_bankcard_number'", RelativeLayout.class);
    target.ll_input_bankcard_name = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_name, "field 'll_input_bankcard_name'", RelativeLayout.class);
    target.ll_input_bank = Utils.findRequiredViewAsType(source, R.id.ll_input_bank, "field 'll_input_bank'", RelativeLayout.class);
    target.ll_input_bank_branch = Utils.findRequiredViewAsType(source, R.id.ll_input_bank_branch, "field 'll_input_bank_branch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    btnCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_center_name = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'tv_center_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBankInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.ll_input_bankcard_number = null;
    target.ll_input_bankcard_name = null;
    target.ll_input_bank = null;
    target.ll_input_bank_branch = null;
    target.btn_commit = null;
    target.tv_user_name = null;
    target.tv_center_name = null;

    // Removing the listeners stops later taps from calling onClick on the unbound activity.
    llReturnClickView.setOnClickListener(null);
    llReturnClickView = null;
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
  }
}
