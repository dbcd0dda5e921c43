/*
 * Finds the empty-state image and text views of the branch adapter's placeholder row by id and
 * stores them in the holder. unbind nulls those fields and its own target, so the holder stops
 * referring to the row's views. Each construction pairs with at most one unbind.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeBranchDataListAdapter$NothingHolder_ViewBinding implements Unbinder {
    private EmployeeBranchDataListAdapter.NothingHolder target;

    @UiThread
    public EmployeeBranchDataListAdapter$NothingHolder_ViewBinding(EmployeeBranchDataListAdapter.NothingHolder target, View source) {
        this.target = target;

        // These lookups are required and throw if the placeholder layout lacks either id.
        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeBranchDataListAdapter.NothingHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_nothing = null;
        target.tv_nothing = null;
    }
}
