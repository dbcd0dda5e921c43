/*
 * Binds the five views of an admin complaint row into a ComplaintListAdapter.NoticeListHolder: its
 * clickable container, title, content, time and reply count. It clears them again on unbind. The
 * holder's constructor triggers this through ButterKnife.bind.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ComplaintListAdapter$NoticeListHolder_ViewBinding implements Unbinder {
  private ComplaintListAdapter.NoticeListHolder target;

  @UiThread
  public ComplaintListAdapter$NoticeListHolder_ViewBinding(
      ComplaintListAdapter.NoticeListHolder target, View source) {
    this.target = target;

    // The container is looked up as a RelativeLayout, so the layout's view under this id must be
    // one.
    target.ll_item_complaint = Utils.findRequiredViewAsType(source, R.id.ll_item_complaint, "field 'll_item_complaint'", RelativeLayout.class);
    target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
    target.tv_item_content = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'tv_item_content'", TextView.class);
    target.tv_item_time = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'tv_item_time'", TextView.class);
    target.tv_item_replay = Utils.findRequiredViewAsType(source, R.id.tv_item_replay, "field 'tv_item_replay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintListAdapter.NoticeListHolder target = this.target;
    // A second unbind call throws here because target was already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_complaint = null;
    target.tv_item_title = null;
    target.tv_item_content = null;
    target.tv_item_time = null;
    target.tv_item_replay = null;
  }
}
