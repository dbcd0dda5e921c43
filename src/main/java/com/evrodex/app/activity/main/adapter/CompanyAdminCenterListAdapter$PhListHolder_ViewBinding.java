/*
 * Connects the five row views of a company entry-rate item (name, three number texts and the row
 * container) to the holder's fields, looking each one up by id. unbind reverses this by nulling
 * every field and the target. It can run only once per binding; a second call throws
 * IllegalStateException.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CompanyAdminCenterListAdapter$PhListHolder_ViewBinding implements Unbinder {
  private CompanyAdminCenterListAdapter.PhListHolder target;

  @UiThread
  public CompanyAdminCenterListAdapter$PhListHolder_ViewBinding(
      CompanyAdminCenterListAdapter.PhListHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the inflated row lacks one of these ids, or holds a view of
    // another type there, the constructor throws.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyAdminCenterListAdapter.PhListHolder target = this.target;
    // The target is cleared before the fields, so after this point the binding is spent even if a
    // later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_num0 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.ll_item_ph = null;
  }
}
