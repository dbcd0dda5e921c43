/*
 * Wires a content row's nine child views into a StationedFactroyListHolder by resource id and
 * releases them on unbind. The constructor fills every field at once from the inflated row, so the
 * adapter's bind code can use them directly without its own lookups. unbind nulls the same nine
 * fields and drops the target reference, so the row views are no longer reachable through this
 * binder.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class StationedFactroyListAdapter$StationedFactroyListHolder_ViewBinding implements Unbinder {
  private StationedFactroyListAdapter.StationedFactroyListHolder target;

  public StationedFactroyListAdapter$StationedFactroyListHolder_ViewBinding(
      StationedFactroyListAdapter.StationedFactroyListHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the row layout lacks any of these ids, or holds a view of
    // another type, it fails here with the quoted field name in the error. Without this, the
    // problem would surface later, when the adapter touches a null field.
    target.rl_item_stationedfactory_list = Utils.findRequiredViewAsType(source, R.id.rl_item_stationedfactory_list, "field 'rl_item_stationedfactory_list'", RelativeLayout.class);
    target.civ_item_stationedfactory_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_stationedfactory_list_image, "field 'civ_item_stationedfactory_list_image'", CircleImageView.class);
    target.civ_item_stationedfactory_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_stationedfactory_list_text, "field 'civ_item_stationedfactory_list_text'", CharAvatarView.class);
    target.tv_item_stationedfactory_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_stationedfactory_list_name, "field 'tv_item_stationedfactory_list_name'", TextView.class);
    target.tv_item_stationedfactory_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_stationedfactory_list_factory, "field 'tv_item_stationedfactory_list_factory'", TextView.class);
    target.tv_item_stationedfactory_list_count = Utils.findRequiredViewAsType(source, R.id.tv_item_stationedfactory_list_count, "field 'tv_item_stationedfactory_list_count'", TextView.class);
    target.iv_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'iv_arrow_right'", ImageView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.ll_lianxi = Utils.findRequiredViewAsType(source, R.id.ll_lianxi, "field 'll_lianxi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StationedFactroyListAdapter.StationedFactroyListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the check above.
    this.target = null;

    // The fields nulled here must stay in step with the lookups in the constructor.
    target.rl_item_stationedfactory_list = null;
    target.civ_item_stationedfactory_list_image = null;
    target.civ_item_stationedfactory_list_text = null;
    target.tv_item_stationedfactory_list_name = null;
    target.tv_item_stationedfactory_list_factory = null;
    target.tv_item_stationedfactory_list_count = null;
    target.iv_arrow_right = null;
    target.tv_score = null;
    target.ll_lianxi = null;
  }
}
