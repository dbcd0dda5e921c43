/*
 * Looks up the image and text views of the empty-data row by resource id, stores them in a
 * NothingHolder, and sets them back to null on unbind. The holder's constructor starts this
 * through ButterKnife.bind.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class StationedFactroyOtherListAdapter$NothingHolder_ViewBinding implements Unbinder {
    private StationedFactroyOtherListAdapter.NothingHolder target;

    public StationedFactroyOtherListAdapter$NothingHolder_ViewBinding(StationedFactroyOtherListAdapter.NothingHolder target, View source) {
        this.target = target;

        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    public void unbind() {
        StationedFactroyOtherListAdapter.NothingHolder target = this.target;
        // A second unbind finds the target already null and throws, so the holder is never cleared
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_nothing = null;
        target.tv_nothing = null;
    }
}
