/*
 * Connects a company-list row holder to the three views of its row layout and later releases them.
 * The constructor must run first to record the holder and fill its fields, and unbind then clears
 * them once.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminCompanyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
        AdminCompanyListAdapter.MessageWorkHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The stored holder is cleared before its fields, so a second unbind call hits the check
        // above and throws.
        this.target = null;
        target.ll_item_message_work = null;
        target.tv_item_message_company_count = null;
        target.tv_item_message_company_name = null;
    }

    private AdminCompanyListAdapter.MessageWorkHolder target;

    /**
     * Each lookup searches the row view by id and casts to the declared widget type, so the row
     * layout must contain all three ids of the right kinds.
     */
    public AdminCompanyListAdapter$MessageWorkHolder_ViewBinding(AdminCompanyListAdapter.MessageWorkHolder target, View source) {
        this.target = target;
        target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
        target.tv_item_message_company_count = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_count, "field 'tv_item_message_company_count'", TextView.class);
        target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
    }
}
