/*
 * Finds the image and text views of the empty-state holder by id when constructed and clears them
 * on unbind.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class TmgzListSelectAdapter$NothingHolder_ViewBinding implements Unbinder {
    private TmgzListSelectAdapter.NothingHolder target;

    public TmgzListSelectAdapter$NothingHolder_ViewBinding(TmgzListSelectAdapter.NothingHolder target, View source) {
        this.target = target;

        // Both ids must exist in the empty-state layout with these view types, or the lookup
        // throws an exception naming the field.
        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    public void unbind() {
        TmgzListSelectAdapter.NothingHolder target = this.target;
        // A second unbind call throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_nothing = null;
        target.tv_nothing = null;
    }
}
