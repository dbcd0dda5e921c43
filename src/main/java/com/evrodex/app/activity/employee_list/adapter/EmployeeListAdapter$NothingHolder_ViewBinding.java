/*
 * Binds the two placeholder views of EmployeeListAdapter.NothingHolder, an image and a text, by
 * looking each up by id under the row view; the lookup fails if either is missing or of the wrong
 * type. unbind nulls both fields and may be called only once.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeeListAdapter$NothingHolder_ViewBinding implements Unbinder {
    private EmployeeListAdapter.NothingHolder target;

    public EmployeeListAdapter$NothingHolder_ViewBinding(EmployeeListAdapter.NothingHolder target, View source) {
        this.target = target;

        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second call finds the target already null and throws.
        EmployeeListAdapter.NothingHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_nothing = null;
        target.tv_nothing = null;
    }
}
