/*
 * Wires the company row holder of the invoice company list to its layout. The constructor looks up
 * the row container, the unread-count text, the company name text and the right-hand image by id
 * under the root view and stores them in the holder. Later, unbind nulls the holder reference and
 * then all four fields, and it throws if called again.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class InvoiceCompanyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
    private InvoiceCompanyListAdapter.MessageWorkHolder target;

    public InvoiceCompanyListAdapter$MessageWorkHolder_ViewBinding(InvoiceCompanyListAdapter.MessageWorkHolder target,
                                                                   View source) {
        this.target = target;

        target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
        target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
        target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    }

    @Override
    public void unbind() {
        InvoiceCompanyListAdapter.MessageWorkHolder target = this.target;
        // The cleared target marks the bindings as released, so a second unbind throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_item_message_work = null;
        target.tv_item_message_company_unread = null;
        target.tv_item_message_company_name = null;
        target.iv_right = null;
    }
}
