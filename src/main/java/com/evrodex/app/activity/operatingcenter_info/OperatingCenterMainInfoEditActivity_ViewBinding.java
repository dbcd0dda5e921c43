/*
 * Binds the edit activity's views by id from a root view and routes clicks on the return and
 * commit views to the activity's onClick through debouncing listeners. The one-argument
 * constructor uses the window's decor view as that root. unbind clears the bound fields and
 * listeners and may run only once per binding.
 */
package com.evrodex.app.activity.operatingcenter_info;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class OperatingCenterMainInfoEditActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind, which uses null here as its "already
     * cleared" marker.
     */
    private OperatingCenterMainInfoEditActivity target;

    /**
     * Kept only so unbind can remove the click listener again.
     */
    private View returnView;
    private View commitView;

    public OperatingCenterMainInfoEditActivity_ViewBinding(OperatingCenterMainInfoEditActivity target) {
        // The decor view is the root of the activity's window, so this must run after the layout
        // is set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public OperatingCenterMainInfoEditActivity_ViewBinding(final OperatingCenterMainInfoEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted text names the field in that error.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.ll_input_address = Utils.findRequiredViewAsType(source, R.id.ll_input_address, "field 'll_input_address'", RelativeLayout.class);
        target.ll_pictures = Utils.findRequiredViewAsType(source, R.id.ll_pictures, "field 'll_pictures'", RelativeLayout.class);
        target.ll_shoukuan = Utils.findRequiredViewAsType(source, R.id.ll_shoukuan, "field 'll_shoukuan'", RelativeLayout.class);
        target.ll_bank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'll_bank'", RelativeLayout.class);
        target.ll_faren = Utils.findRequiredViewAsType(source, R.id.ll_faren, "field 'll_faren'", RelativeLayout.class);
        target.ll_account = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'll_account'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        // Both clickable views call the same target.onClick, which must tell them apart by the
        // clicked view's id.
        view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
        returnView = view;
        // The debouncing listener drops rapid repeated clicks, so a fast double tap on commit
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OperatingCenterMainInfoEditActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest so any later unbind hits the check above.
        this.target = null;

        target.tv_page_name = null;
        target.ll_input_address = null;
        target.ll_pictures = null;
        target.ll_shoukuan = null;
        target.ll_bank = null;
        target.ll_faren = null;
        target.ll_account = null;
        target.mRecyclerView = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        returnView.setOnClickListener(null);
        returnView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
