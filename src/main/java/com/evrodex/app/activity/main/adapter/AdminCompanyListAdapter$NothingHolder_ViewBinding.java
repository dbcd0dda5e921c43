/*
 * Fills the empty-state holder's image and text fields from its view and clears them on unbind.
 * Unbind works only once, because it nulls the stored holder before clearing the fields.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminCompanyListAdapter$NothingHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
        AdminCompanyListAdapter.NothingHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_nothing = null;
        target.tv_nothing = null;
    }

    private AdminCompanyListAdapter.NothingHolder target;

    /**
     * Both lookups require their ids in the given view, so the empty-state layout must provide an
     * image and a text view under them.
     */
    public AdminCompanyListAdapter$NothingHolder_ViewBinding(AdminCompanyListAdapter.NothingHolder target, View source) {
        this.target = target;
        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }
}
