/*
 * Connects the three views of an operating-center row to the fields of
 * SfCenterListAdapter.MessageWorkHolder, and later releases them. ButterKnife.bind in the holder's
 * constructor leads here. The constructor looks each view up by id and casts it, and unbind clears
 * the fields so the holder no longer refers to the views.
 */
package com.evrodex.app.activity.employee_entry.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SfCenterListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private SfCenterListAdapter.MessageWorkHolder target;

  @UiThread
  public SfCenterListAdapter$MessageWorkHolder_ViewBinding(SfCenterListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing from the row layout
    // or the view has a different type.
    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SfCenterListAdapter.MessageWorkHolder target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
  }
}
