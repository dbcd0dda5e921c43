/*
 * Connects UploadBillActivity's view fields to the views in a source view and routes clicks on the
 * bank-info row to the activity's onClick. unbind undoes all of this. The one-argument constructor
 * uses the window's decor view as the source, so the activity's content view must already be set.
 * The findRequired lookups throw when an id is missing or has the wrong type, so the layout must
 * contain every bound id.
 */
package com.evrodex.app.activity.performance_list;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class UploadBillActivity_ViewBinding implements Unbinder {
  private UploadBillActivity target;

  /**
   * Keeps the bank-info row so unbind can remove its click listener after the field itself is
   * nulled.
   */
  private View view7f090548;

  public UploadBillActivity_ViewBinding(UploadBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadBillActivity_ViewBinding(final UploadBillActivity target, View source) {
    this.target = target;

    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'et_amount'", EditText.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    target.iv_upload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_bank_name = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'et_bank_name'", EditText.class);
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ll_bank_info, "field 'll_bank_info' and method 'onClick'");
    target.ll_bank_info = Utils.castView(view, R.id.ll_bank_info, "field 'll_bank_info'", LinearLayout.class);
    view7f090548 = view;
    // DebouncingOnClickListener ignores a rapid repeat click, so a double tap toggles the
    // default-bank flag only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_default_bank = Utils.findRequiredViewAsType(source, R.id.iv_default_bank, "field 'iv_default_bank'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadBillActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_amount = null;
    target.ll_edit = null;
    target.iv_upload = null;
    target.tv_confirm = null;
    target.iv_close = null;
    target.rcv = null;
    target.et_name = null;
    target.et_bank_name = null;
    target.et_account = null;
    target.tv_tips = null;
    target.ll_bank_info = null;
    target.iv_default_bank = null;

    // Removing the listener drops its reference to the activity held by the row.
    view7f090548.setOnClickListener(null);
    view7f090548 = null;
  }
}
