/*
 * Connects a FactoryListHolder to the views of one inflated factory row, and later disconnects
 * them. ButterKnife.bind in the holder's constructor creates this class, which it finds by the
 * holder's binary class name. The constructor fills every annotated holder field from the row
 * view, and unbind sets those same fields back to null.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.RoundImageView;

public class HomeSearchFactoryListAdapter$FactoryListHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. It is set to null in unbind, and that null marks
   * the bindings as already cleared.
   */
  private HomeSearchFactoryListAdapter.FactoryListHolder target;

  /**
   * Each lookup searches source for the id and checks the found view's class. A missing id or a
   * wrong type throws at once, and the quoted field name appears in that error, so the row layout
   * and the holder must agree on all thirteen ids.
   */
  public HomeSearchFactoryListAdapter$FactoryListHolder_ViewBinding(HomeSearchFactoryListAdapter.FactoryListHolder target, View source) {
    this.target = target;

    target.ll_item_factory_list = Utils.findRequiredViewAsType(source, R.id.ll_item_factory_list, "field 'll_item_factory_list'", LinearLayout.class);
    target.tv_item_factory_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_name, "field 'tv_item_factory_list_name'", TextView.class);
    target.tv_item_factory_list_job = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_job, "field 'tv_item_factory_list_job'", TextView.class);
    target.tv_item_factory_list_type = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_list_type, "field 'tv_item_factory_list_type'", TextView.class);
    target.tv_dj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tv_dj'", TextView.class);
    target.tv_dl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tv_dl'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", LinearLayout.class);
    target.factory_logo = Utils.findRequiredViewAsType(source, R.id.factory_logo, "field 'factory_logo'", RoundImageView.class);
    target.tv_apply_num = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'tv_apply_num'", TextView.class);
    target.tv_zz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'tv_zz'", TextView.class);
    target.tv_sy_num = Utils.findRequiredViewAsType(source, R.id.tv_sy_num, "field 'tv_sy_num'", TextView.class);
    target.rl_bm = Utils.findRequiredViewAsType(source, R.id.rl_bm, "field 'rl_bm'", RelativeLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read and nulled before any field is cleared, so a second call to unbind throws
    // instead of repeating the work on a stale holder.
    HomeSearchFactoryListAdapter.FactoryListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_factory_list = null;
    target.tv_item_factory_list_name = null;
    target.tv_item_factory_list_job = null;
    target.tv_item_factory_list_type = null;
    target.tv_dj = null;
    target.tv_dl = null;
    target.rl_bottom = null;
    target.factory_logo = null;
    target.tv_apply_num = null;
    target.tv_zz = null;
    target.tv_sy_num = null;
    target.rl_bm = null;
    target.tv_price = null;
  }
}
