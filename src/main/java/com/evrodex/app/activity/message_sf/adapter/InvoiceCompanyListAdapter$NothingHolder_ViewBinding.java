/*
 * Binds the empty-list holder of the invoice company adapter. The constructor looks up the image
 * and the text by id under the root view and stores them in the holder, and unbind clears both.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

/**
 * 暂无数据
 */
public class InvoiceCompanyListAdapter$NothingHolder_ViewBinding implements Unbinder {
    private InvoiceCompanyListAdapter.NothingHolder target;

    public InvoiceCompanyListAdapter$NothingHolder_ViewBinding(InvoiceCompanyListAdapter.NothingHolder target,
                                                               View source) {
        this.target = target;

        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    public void unbind() {
        InvoiceCompanyListAdapter.NothingHolder target = this.target;
        // Once target is null, any further unbind throws, so the release happens only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_nothing = null;
        target.tv_nothing = null;
    }
}
