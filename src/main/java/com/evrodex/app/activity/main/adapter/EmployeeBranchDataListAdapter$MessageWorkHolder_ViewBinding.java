/*
 * Binds the row container and the two text views of a branch row holder from its view tree by id,
 * failing when the holder is created if any view is missing or has the wrong type, and clears them
 * on unbind. The adapter sets the click listener on the container and writes the name and count
 * into the two text views.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeBranchDataListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
    private EmployeeBranchDataListAdapter.MessageWorkHolder target;

    @UiThread
    public EmployeeBranchDataListAdapter$MessageWorkHolder_ViewBinding(EmployeeBranchDataListAdapter.MessageWorkHolder target, View source) {
        this.target = target;

        target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
        target.tv_item_message_company_count = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_count, "field 'tv_item_message_company_count'", TextView.class);
        target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeBranchDataListAdapter.MessageWorkHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_item_message_work = null;
        target.tv_item_message_company_count = null;
        target.tv_item_message_company_name = null;
    }
}
