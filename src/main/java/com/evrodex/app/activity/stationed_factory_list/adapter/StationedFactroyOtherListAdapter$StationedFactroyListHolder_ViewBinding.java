/*
 * Looks up the six views of one factory row by resource id, stores them in a
 * StationedFactroyListHolder, and sets those fields to null on unbind. The six views are the
 * clickable row layout, the image avatar, the text avatar, the name, the count label and the call
 * button. The holder's constructor starts this through ButterKnife.bind. The adapter's
 * onBindViewHolder then reads every one of these fields, so each must be set before any data is
 * bound.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class StationedFactroyOtherListAdapter$StationedFactroyListHolder_ViewBinding implements Unbinder {
    private StationedFactroyOtherListAdapter.StationedFactroyListHolder target;

    public StationedFactroyOtherListAdapter$StationedFactroyListHolder_ViewBinding(StationedFactroyOtherListAdapter.StationedFactroyListHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is absent from the inflated row or the
        // view has another type, so the row layout and this holder must stay in step.
        target.rl_item_stationedfactory_list = Utils.findRequiredViewAsType(source, R.id.rl_item_stationedfactory_list, "field 'rl_item_stationedfactory_list'", RelativeLayout.class);
        target.civ_item_stationedfactory_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_stationedfactory_list_image, "field 'civ_item_stationedfactory_list_image'", CircleImageView.class);
        target.civ_item_stationedfactory_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_stationedfactory_list_text, "field 'civ_item_stationedfactory_list_text'", CharAvatarView.class);
        target.tv_item_stationedfactory_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_stationedfactory_list_name, "field 'tv_item_stationedfactory_list_name'", TextView.class);
        target.tv_item_stationedfactory_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_stationedfactory_list_factory, "field 'tv_item_stationedfactory_list_factory'", TextView.class);
        target.tv_call = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tv_call'", TextView.class);
    }

    @Override
    public void unbind() {
        StationedFactroyOtherListAdapter.StationedFactroyListHolder target = this.target;
        // The target reference is dropped before the fields are cleared, so a repeated unbind
        // throws instead of touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_item_stationedfactory_list = null;
        target.civ_item_stationedfactory_list_image = null;
        target.civ_item_stationedfactory_list_text = null;
        target.tv_item_stationedfactory_list_name = null;
        target.tv_item_stationedfactory_list_factory = null;
        target.tv_call = null;
    }
}
