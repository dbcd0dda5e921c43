/*
 * Connects a RiskDetailActivity to its layout: the constructor looks up each required view by id,
 * stores it in the activity's matching field, and routes clicks on three views to the activity's
 * single onClick handler through debouncing listeners. unbind reverses this by clearing every
 * field and listener, and it may run only once per binding. The binding must be built after the
 * activity's content view is set, because every lookup is required and fails when a view is
 * absent.
 */
package com.evrodex.app.activity.insurance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class RiskDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards; a null here is how a second unbind is detected.
     */
    private RiskDetailActivity target;

    /**
     * The three views that received click listeners, kept so unbind can detach those listeners
     * without looking the views up again.
     */
    private View viewLlReturn;
    private View viewTvSend;
    private View viewLlDf;

    /**
     * Searches the window's decor view, so the whole activity hierarchy is in scope; the layout
     * must already be inflated or the first required lookup throws.
     */
    public RiskDetailActivity_ViewBinding(RiskDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RiskDetailActivity_ViewBinding(final RiskDetailActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType throws IllegalStateException when the id is absent
        // or the view has another type; the quoted string names the field in that error.
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
        target.tv_dh = Utils.findRequiredViewAsType(source, R.id.tv_dh, "field 'tv_dh'", TextView.class);
        target.tv_lp = Utils.findRequiredViewAsType(source, R.id.tv_lp, "field 'tv_lp'", TextView.class);
        target.rl_status= Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rl_status'", RelativeLayout.class);
        target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_cxr = Utils.findRequiredViewAsType(source, R.id.tv_cxr, "field 'tv_cxr'", TextView.class);
        target.tv_cxrq = Utils.findRequiredViewAsType(source, R.id.tv_cxrq, "field 'tv_cxrq'", TextView.class);
        target.tv_cxsj = Utils.findRequiredViewAsType(source, R.id.tv_cxsj, "field 'tv_cxsj'", TextView.class);
        target.tv_cxdd = Utils.findRequiredViewAsType(source, R.id.tv_cxdd, "field 'tv_cxdd'", TextView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        target.tv_cxlx = Utils.findRequiredViewAsType(source, R.id.tv_cxlx, "field 'tv_cxlx'", TextView.class);
        target.tv_ssbw = Utils.findRequiredViewAsType(source, R.id.tv_ssbw, "field 'tv_ssbw'", TextView.class);
        target.tv_jylx = Utils.findRequiredViewAsType(source, R.id.tv_jylx, "field 'tv_jylx'", TextView.class);
        target.tv_yfylf = Utils.findRequiredViewAsType(source, R.id.tv_yfylf, "field 'tv_yfylf'", TextView.class);
        target.tv_ywgts = Utils.findRequiredViewAsType(source, R.id.tv_ywgts, "field 'tv_ywgts'", TextView.class);
        target.tv_ajsm = Utils.findRequiredViewAsType(source, R.id.tv_ajsm, "field 'tv_ajsm'", TextView.class);
        target.tv_pic_total = Utils.findRequiredViewAsType(source, R.id.tv_pic_total, "field 'tv_pic_total'", TextView.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);

        // All three listeners call the same target.onClick, which must tell the sources apart by
        // view id. DebouncingOnClickListener drops a repeat click that arrives before its
        // re-enable post has run, so a quick double tap fires once.
        view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
        viewLlReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
        viewTvSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_df, "method 'onClick'");
        viewLlDf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }


    @Override
    public void unbind() {
        // Copying target to a local and clearing the field before anything else makes any later
        // unbind hit the exception below.
        RiskDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_title = null;
        target.tv_page_name = null;
        target.tv_no = null;
        target.tv_dh = null;
        target.tv_lp = null;
        target.rl_status = null;
        target.iv_status = null;
        target.tv_status = null;
        target.tv_cxr = null;
        target.tv_cxrq = null;
        target.tv_cxsj = null;
        target.tv_cxdd = null;
        target.tv_company = null;
        target.tv_cxlx = null;
        target.tv_ssbw = null;
        target.tv_jylx = null;
        target.tv_yfylf = null;
        target.tv_ywgts = null;
        target.tv_ajsm = null;
        target.tv_pic_total = null;
        target.rcv = null;
        target.rl_bottom = null;
        target.iv_arrow = null;

        // Removing the listeners drops the reference each anonymous listener holds to the
        // activity, so a view that outlives the activity no longer keeps it reachable.
        viewLlReturn.setOnClickListener(null);
        viewLlReturn = null;
        viewTvSend.setOnClickListener(null);
        viewTvSend = null;
        viewLlDf.setOnClickListener(null);
        viewLlDf = null;
    }
}
