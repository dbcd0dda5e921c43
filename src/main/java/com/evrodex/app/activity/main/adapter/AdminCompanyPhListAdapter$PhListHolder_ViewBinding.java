/*
 * Connects a ranking row holder to its name, its three count views and its clickable container,
 * then releases them on unbind. The constructor must run before unbind, which works only once.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminCompanyPhListAdapter$PhListHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
        AdminCompanyPhListAdapter.PhListHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling the stored holder first makes a repeated unbind throw at the check above.
        this.target = null;
        target.tv_name = null;
        target.tv_num0 = null;
        target.tv_num1 = null;
        target.tv_num2 = null;
        target.ll_item_ph = null;
    }

    private AdminCompanyPhListAdapter.PhListHolder target;

    /**
     * All five ids must exist in the row view with the declared types, or the lookup fails while
     * the holder is built.
     */
    public AdminCompanyPhListAdapter$PhListHolder_ViewBinding(AdminCompanyPhListAdapter.PhListHolder target, View source) {
        this.target = target;
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
        target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
        target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
        target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
    }
}
