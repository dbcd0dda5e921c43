/*
 * Binds the six view fields of a complaint row holder from its inflated view: the clickable
 * container, the type icon, the status badge, and the content, time and reply texts. unbind sets
 * each field to null so the holder drops its references to those views.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class OcComplaintListAdapter$NoticeListHolder_ViewBinding implements Unbinder {
  private OcComplaintListAdapter.NoticeListHolder target;

  public OcComplaintListAdapter$NoticeListHolder_ViewBinding(OcComplaintListAdapter.NoticeListHolder target,
      View source) {
    this.target = target;

    // The container must be a LinearLayout to match the holder field; any other view type under
    // this id makes the required lookup throw.
    target.ll_item_complaint = Utils.findRequiredViewAsType(source, R.id.ll_item_complaint, "field 'll_item_complaint'", LinearLayout.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_item_content = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tv_item_content'", TextView.class);
    target.tv_item_time = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tv_item_time'", TextView.class);
    target.tv_item_replay = Utils.findRequiredViewAsType(source, R.id.tv_item_replay, "field 'tv_item_replay'", TextView.class);
  }

  @Override
  public void unbind() {
    OcComplaintListAdapter.NoticeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the null check above and throws.
    this.target = null;

    target.ll_item_complaint = null;
    target.iv_logo = null;
    target.tv_status = null;
    target.tv_item_content = null;
    target.tv_item_time = null;
    target.tv_item_replay = null;
  }
}
