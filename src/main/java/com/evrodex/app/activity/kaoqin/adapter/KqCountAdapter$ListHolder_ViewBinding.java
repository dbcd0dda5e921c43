/*
 * Connects a KqCountAdapter.ListHolder to its row views. The constructor is reached through
 * ButterKnife.bind in the holder's constructor: it looks up each of the nine views in source by id
 * and stores it in the matching holder field. unbind clears those same fields, and the stored
 * target lets it run only once.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class KqCountAdapter$ListHolder_ViewBinding implements Unbinder {
  private KqCountAdapter.ListHolder target;

  @UiThread
  public KqCountAdapter$ListHolder_ViewBinding(KqCountAdapter.ListHolder target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the quoted field when the id is missing or
    // the view has another type, so item_kq_count must contain every one of these ids.
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.view_round = Utils.findRequiredView(source, R.id.view_round, "field 'view_round'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_tag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tv_tag3'", TextView.class);
    target.tv_tag4 = Utils.findRequiredViewAsType(source, R.id.tv_tag4, "field 'tv_tag4'", TextView.class);
    target.tv_tag5 = Utils.findRequiredViewAsType(source, R.id.tv_tag5, "field 'tv_tag5'", TextView.class);
    target.tv_tag6 = Utils.findRequiredViewAsType(source, R.id.tv_tag6, "field 'tv_tag6'", TextView.class);
  }

  @Override
  public void unbind() {
    KqCountAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails the check above instead
    // of nulling the fields again.
    this.target = null;

    target.ll_item = null;
    target.view_round = null;
    target.tv_title = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.tv_tag3 = null;
    target.tv_tag4 = null;
    target.tv_tag5 = null;
    target.tv_tag6 = null;
  }
}
