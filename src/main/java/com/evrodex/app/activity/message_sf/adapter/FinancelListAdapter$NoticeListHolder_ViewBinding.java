/*
 * Looks up the nine views of one finance list row inside the inflated item view and stores them in
 * a NoticeListHolder's fields, and unbind later nulls those same fields. Construction must come
 * first, and the holder keeps the view references until unbind runs.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class FinancelListAdapter$NoticeListHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  private FinancelListAdapter.NoticeListHolder target;

  public FinancelListAdapter$NoticeListHolder_ViewBinding(FinancelListAdapter.NoticeListHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks that id or the view has another class, so
    // the layout and the holder fields must change together.
    target.ll_item_caiwu_list = Utils.findRequiredViewAsType(source, R.id.ll_item_caiwu_list, "field 'll_item_caiwu_list'", LinearLayout.class);
    target.lv_logo = Utils.findRequiredViewAsType(source, R.id.lv_logo, "field 'lv_logo'", ImageView.class);
    target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
    target.tv_item_date = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'tv_item_date'", TextView.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
    target.tv_handle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tv_handle'", TextView.class);
    target.img_type1 = Utils.findRequiredViewAsType(source, R.id.img_type1, "field 'img_type1'", ImageView.class);
    target.img_type2 = Utils.findRequiredViewAsType(source, R.id.img_type2, "field 'img_type2'", ImageView.class);
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
  }

  @Override
  public void unbind() {
    FinancelListAdapter.NoticeListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above and throw
    // instead of running again.
    this.target = null;

    target.ll_item_caiwu_list = null;
    target.lv_logo = null;
    target.tv_item_title = null;
    target.tv_item_date = null;
    target.tv_details = null;
    target.tv_handle = null;
    target.img_type1 = null;
    target.img_type2 = null;
    target.tv_help = null;
  }
}
