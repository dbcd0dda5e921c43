/*
 * Looks up the three views of CenterListAdapter.MessageWorkHolder in the inflated center row and
 * stores them in the holder, then nulls them again on unbind. Target is cleared first, so a
 * repeated unbind throws IllegalStateException.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CenterListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private CenterListAdapter.MessageWorkHolder target;

  public CenterListAdapter$MessageWorkHolder_ViewBinding(CenterListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    // Each id must be present in the row layout with the given class, or Butter Knife throws while
    // the holder is constructed.
    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
  }
}
