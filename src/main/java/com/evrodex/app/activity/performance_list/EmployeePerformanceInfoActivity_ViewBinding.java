/*
 * Connects EmployeePerformanceInfoActivity to its layout. The constructor looks up each bound view
 * by id under a root view, stores it in the activity's field, and routes clicks on ll_return to
 * the activity's onClick. unbind reverses this exactly once by nulling the fields and removing the
 * listener. The lookups need the content view to exist, so binding must follow setContentView.
 */
package com.evrodex.app.activity.performance_list;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class EmployeePerformanceInfoActivity_ViewBinding implements Unbinder {
    private EmployeePerformanceInfoActivity target;

    /**
     * Kept so unbind can remove the click listener installed here.
     */
    private View llReturnView;

    public EmployeePerformanceInfoActivity_ViewBinding(EmployeePerformanceInfoActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public EmployeePerformanceInfoActivity_ViewBinding(final EmployeePerformanceInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is missing or the
        // view has another type, so a layout change fails here rather than later.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
        target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", RelativeLayout.class);
        target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", RelativeLayout.class);
        target.layout5 = Utils.findRequiredViewAsType(source, R.id.layout5, "field 'layout5'", RelativeLayout.class);
        target.layout42 = Utils.findRequiredViewAsType(source, R.id.layout42, "field 'layout42'", RelativeLayout.class);
        target.layout52 = Utils.findRequiredViewAsType(source, R.id.layout52, "field 'layout52'", RelativeLayout.class);
        target.layout61 = Utils.findRequiredViewAsType(source, R.id.layout61, "field 'layout61'", RelativeLayout.class);
        target.layout62 = Utils.findRequiredViewAsType(source, R.id.layout62, "field 'layout62'", RelativeLayout.class);
        target.layout63 = Utils.findRequiredViewAsType(source, R.id.layout63, "field 'layout63'", RelativeLayout.class);
        target.tv_money_total = Utils.findRequiredViewAsType(source, R.id.tv_money_total, "field 'tv_money_total'", TextView.class);
        target.tv_jx_title = Utils.findRequiredViewAsType(source, R.id.tv_jx_title, "field 'tv_jx_title'", TextView.class);
        target.tv_show_rate = Utils.findRequiredViewAsType(source, R.id.tv_show_rate, "field 'tv_show_rate'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_share_tag = Utils.findRequiredViewAsType(source, R.id.tv_share_tag, "field 'tv_share_tag'", TextView.class);
        target.layout64 = Utils.findRequiredViewAsType(source, R.id.layout64, "field 'layout64'", RelativeLayout.class);
        target.layout65 = Utils.findRequiredViewAsType(source, R.id.layout65, "field 'layout65'", RelativeLayout.class);
        target.layout66 = Utils.findRequiredViewAsType(source, R.id.layout66, "field 'layout66'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
        llReturnView = view;
        // The debouncing listener drops clicks that arrive before the previous one has been
        // processed, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EmployeePerformanceInfoActivity target = this.target;
        // A second unbind fails fast instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, which is what the null check above detects on a repeat call.
        this.target = null;

        target.tv_page_name = null;
        target.layout1 = null;
        target.layout3 = null;
        target.layout4 = null;
        target.layout5 = null;
        target.layout42 = null;
        target.layout52 = null;
        target.layout61 = null;
        target.layout62 = null;
        target.layout63 = null;
        target.tv_money_total = null;
        target.tv_jx_title = null;
        target.tv_show_rate = null;
        target.tv_name = null;
        target.tv_share_tag = null;
        target.layout64 = null;
        target.layout65 = null;
        target.layout66 = null;
        // The anonymous listener captures target, so removing it stops the view from referencing
        // the activity.
        llReturnView.setOnClickListener(null);
        llReturnView = null;
    }
}
