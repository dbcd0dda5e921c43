/*
 * Fills the ranking adapter's empty-state image and text fields from its view and clears them on
 * unbind. Unbind works only once, since the stored holder is nulled before the fields.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminCompanyPhListAdapter$NothingHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
        AdminCompanyPhListAdapter.NothingHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_nothing = null;
        target.tv_nothing = null;
    }

    private AdminCompanyPhListAdapter.NothingHolder target;

    /**
     * Each lookup needs its id in the given view with the declared type, so the empty-state layout
     * must supply both.
     */
    public AdminCompanyPhListAdapter$NothingHolder_ViewBinding(AdminCompanyPhListAdapter.NothingHolder target, View source) {
        this.target = target;
        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }
}
