/*
 * Wires the settlement row holder to the views of its row layout. The constructor resolves ten
 * views by id under the root view, casts each to its field's widget type and writes it straight
 * into the holder. Later, unbind drops the holder reference first and then nulls all ten fields,
 * so the holder keeps no view references after release.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class FinancelStrikeListAdapter$NoticeListHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is set in the constructor and cleared by unbind, and its null value
     * is the marker that the bindings were already released.
     */
    private FinancelStrikeListAdapter.NoticeListHolder target;

    public FinancelStrikeListAdapter$NoticeListHolder_ViewBinding(FinancelStrikeListAdapter.NoticeListHolder target,
                                                                  View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the row layout has no view with that
        // id or the view has another type, so the layout and these ids must stay in step.
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_item_date = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'tv_item_date'", TextView.class);
        target.tv_item_title = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tv_item_title'", TextView.class);
        target.tv_status1 = Utils.findRequiredViewAsType(source, R.id.tv_status1, "field 'tv_status1'", TextView.class);
        target.tv_status2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tv_status2'", TextView.class);
        target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
        target.tv_confirm_total = Utils.findRequiredViewAsType(source, R.id.tv_confirm_total, "field 'tv_confirm_total'", TextView.class);
        target.tv_no_confirm_total = Utils.findRequiredViewAsType(source, R.id.tv_no_confirm_total, "field 'tv_no_confirm_total'", TextView.class);
        target.rl_confirm = Utils.findRequiredViewAsType(source, R.id.rl_confirm, "field 'rl_confirm'", RelativeLayout.class);
        
    }

    @Override
    public void unbind() {
        FinancelStrikeListAdapter.NoticeListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because the reference is cleared here, a repeated call stops at the check above.
        this.target = null;

        target.ll_bottom = null;
        target.tv_time = null;
        target.tv_item_date = null;
        target.tv_item_title = null;
        target.tv_status1 = null;
        target.tv_status2 = null;
        target.tv_details = null;
        target.tv_confirm_total = null;
        target.tv_no_confirm_total = null;
        target.rl_confirm = null;
    }
}
