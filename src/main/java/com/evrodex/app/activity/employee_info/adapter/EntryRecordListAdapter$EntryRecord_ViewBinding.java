/*
 * Connects an EntryRecord holder's six fields to the views inside its row. The constructor looks
 * up each id in the source view and casts it to the expected widget type. unbind clears those
 * fields and can only be called once per binding.
 */
package com.evrodex.app.activity.employee_info.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EntryRecordListAdapter$EntryRecord_ViewBinding implements Unbinder {
    private EntryRecordListAdapter.EntryRecord target;

    public EntryRecordListAdapter$EntryRecord_ViewBinding(EntryRecordListAdapter.EntryRecord target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field description if the id is missing
        // from the row layout or is not of the requested class.
        target.rl_item_entry_record_list_layout4 = Utils.findRequiredViewAsType(source, R.id.rl_item_entry_record_list_layout4, "field 'rl_item_entry_record_list_layout4'", RelativeLayout.class);
        target.tv_one_value = Utils.findRequiredViewAsType(source, R.id.tv_one_value, "field 'tv_one_value'", TextView.class);
        target.tv_two_value = Utils.findRequiredViewAsType(source, R.id.tv_two_value, "field 'tv_two_value'", TextView.class);
        target.tv_three_value = Utils.findRequiredViewAsType(source, R.id.tv_three_value, "field 'tv_three_value'", TextView.class);
        target.tv_four_value = Utils.findRequiredViewAsType(source, R.id.tv_four_value, "field 'tv_four_value'", TextView.class);
        target.tv_five_value = Utils.findRequiredViewAsType(source, R.id.tv_five_value, "field 'tv_five_value'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field is cleared before the views are nulled, so
        // a second unbind hits the null check and throws.
        EntryRecordListAdapter.EntryRecord target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.rl_item_entry_record_list_layout4 = null;
        target.tv_one_value = null;
        target.tv_two_value = null;
        target.tv_three_value = null;
        target.tv_four_value = null;
        target.tv_five_value = null;
    }
}
