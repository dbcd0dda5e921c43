/*
 * Looks up the four views of a content row by resource id and stores them in the matching fields
 * of the row holder, then clears them again on unbind. All lookups happen in the constructor, so
 * an id missing from the inflated layout fails at holder creation rather than when a row is bound.
 * unbind may run once; after it the holder's view fields are null.
 */
package com.evrodex.app.activity.complaint_suggest.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ZhuchangListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ZhuchangListAdapter.MessageWorkHolder target;

  public ZhuchangListAdapter$MessageWorkHolder_ViewBinding(ZhuchangListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZhuchangListAdapter.MessageWorkHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
    target.iv_right = null;
  }
}
