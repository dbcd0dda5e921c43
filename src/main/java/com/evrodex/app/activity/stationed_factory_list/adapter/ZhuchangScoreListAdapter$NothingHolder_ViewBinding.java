/*
 * Wires the NothingHolder placeholder row to its image and text views with ButterKnife. unbind
 * nulls both fields, and it throws if it is called a second time.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ZhuchangScoreListAdapter$NothingHolder_ViewBinding implements Unbinder {
    private ZhuchangScoreListAdapter.NothingHolder target;

    @UiThread
    public ZhuchangScoreListAdapter$NothingHolder_ViewBinding(ZhuchangScoreListAdapter.NothingHolder target, View source) {
        this.target = target;

        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    public void unbind() {
        ZhuchangScoreListAdapter.NothingHolder target = this.target;
        // Clearing target first is what makes a repeated unbind hit this check and throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_nothing = null;
        target.tv_nothing = null;
    }
}
