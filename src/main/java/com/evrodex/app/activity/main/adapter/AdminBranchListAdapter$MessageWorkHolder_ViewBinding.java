/*
 * Binds a branch-list MessageWorkHolder to its row views. The constructor looks up three views by
 * id in the source view and stores them in the holder. unbind clears those fields and works only
 * once per binding object.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminBranchListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private AdminBranchListAdapter.MessageWorkHolder target;

  @UiThread
  public AdminBranchListAdapter$MessageWorkHolder_ViewBinding(
      AdminBranchListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if the view has another class. The
    // quoted field name appears in that error.
    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_count = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_count, "field 'tv_item_message_company_count'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminBranchListAdapter.MessageWorkHolder target = this.target;
    // A repeated unbind finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_count = null;
    target.tv_item_message_company_name = null;
  }
}
