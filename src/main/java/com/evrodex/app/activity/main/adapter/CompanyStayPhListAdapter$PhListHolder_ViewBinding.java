/*
 * Fills the six view fields of a company row holder from the inflated row by resource id, throwing
 * if an id is missing or has the wrong widget type, and empties those fields again on unbind. The
 * adapter reads these fields when it binds a row, so they hold views only between construction and
 * unbind.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CompanyStayPhListAdapter$PhListHolder_ViewBinding implements Unbinder {
    private CompanyStayPhListAdapter.PhListHolder target;

    @UiThread
    public CompanyStayPhListAdapter$PhListHolder_ViewBinding(CompanyStayPhListAdapter.PhListHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a row layout that lacks one of these ids fails when the
        // holder is created rather than later when the row is bound.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_num0 = Utils.findRequiredViewAsType(source, R.id.tv_num0, "field 'tv_num0'", TextView.class);
        target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
        target.rl_num0 = Utils.findRequiredViewAsType(source, R.id.rl_num0, "field 'rl_num0'", RelativeLayout.class);
        target.rl_num1 = Utils.findRequiredViewAsType(source, R.id.rl_num1, "field 'rl_num1'", RelativeLayout.class);
        target.ll_item_ph = Utils.findRequiredViewAsType(source, R.id.ll_item_ph, "field 'll_item_ph'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyStayPhListAdapter.PhListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_num0 = null;
        target.tv_num1 = null;
        target.rl_num0 = null;
        target.rl_num1 = null;
        target.ll_item_ph = null;
    }
}
