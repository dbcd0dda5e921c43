/*
 * Connects a NothingHolder's image and text fields to the views of the empty-list layout. unbind
 * clears them, and calling it a second time throws.
 */
package com.evrodex.app.activity.employee_info.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EntryRecordListAdapter$NothingHolder_ViewBinding implements Unbinder {
    private EntryRecordListAdapter.NothingHolder target;

    public EntryRecordListAdapter$NothingHolder_ViewBinding(EntryRecordListAdapter.NothingHolder target,
            View source) {
        this.target = target;

        // Throws, naming the field, if the layout lacks the id or the view has the wrong type.
        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields are, which turns a repeated unbind into an
        // IllegalStateException.
        EntryRecordListAdapter.NothingHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iv_nothing = null;
        target.tv_nothing = null;
    }
}
