/*
 * Butter Knife binding that connects an EditEmployeeInfoPurposeActivity to its layout. The
 * constructor looks up each required view by resource id, stores it in the activity's fields, and
 * routes clicks on four views to the activity's single onClick. The one-argument constructor
 * searches from the window's decor view, so the activity's content view must already be set. The
 * four clickable views are also kept here so that unbind can detach their listeners. unbind nulls
 * every bound field and may run only once.
 */
package com.evrodex.app.activity.employee_prospective;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CircleImageView;

public class EditEmployeeInfoPurposeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind treats null as the already-cleared marker.
     */
    private EditEmployeeInfoPurposeActivity target;

    /**
     * Kept only so unbind can remove the click listeners installed below; these four are the only
     * views given listeners here.
     */
    private View llIdcardZmView;
    private View llIdcardFmView;
    private View llReturnView;
    private View tvCommitView;

    public EditEmployeeInfoPurposeActivity_ViewBinding(EditEmployeeInfoPurposeActivity target) {
        // getDecorView is the root of the whole window, so every id below is searched across the
        // full view tree.
        this(target, target.getWindow().getDecorView());
    }

    public EditEmployeeInfoPurposeActivity_ViewBinding(final EditEmployeeInfoPurposeActivity target,
                                                     View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and its message names the field and method
        // that needed the view; castView then checks that the view is a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.ll_idcard_zm, "field 'll_idcard_zm' and method 'onClick'");
        target.ll_idcard_zm = Utils.castView(view, R.id.ll_idcard_zm, "field 'll_idcard_zm'", LinearLayout.class);
        llIdcardZmView = view;
        // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the
        // main thread has run, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click goes to the same onClick, which must tell the views apart
                // itself, for example by id.
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.ll_idcard_fm, "field 'll_idcard_fm' and method 'onClick'");
        target.ll_idcard_fm = Utils.castView(view2, R.id.ll_idcard_fm, "field 'll_idcard_fm'", LinearLayout.class);
        llIdcardFmView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType combines lookup and cast, so a layout element of another type,
        // such as a TextView where a RelativeLayout is declared, fails here at bind time rather
        // than later.
        target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
        target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.ll_input_card_salesman = Utils.findRequiredViewAsType(source, R.id.ll_input_card_salesman, "field 'll_input_card_salesman'", RelativeLayout.class);
        target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
        target.ll_input_card_sex = Utils.findRequiredViewAsType(source, R.id.ll_input_card_sex, "field 'll_input_card_sex'", RelativeLayout.class);
        target.ll_input_card_number = Utils.findRequiredViewAsType(source, R.id.ll_input_card_number, "field 'll_input_card_number'", RelativeLayout.class);
        target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
        target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
        target.ll_input_card_nick = Utils.findRequiredViewAsType(source, R.id.ll_input_card_nick, "field 'll_input_card_nick'", RelativeLayout.class);
        target.ll_input_card_company = Utils.findRequiredViewAsType(source, R.id.ll_input_card_company, "field 'll_input_card_company'", RelativeLayout.class);
        target.ll_input_card_picture = Utils.findRequiredViewAsType(source, R.id.ll_input_card_picture, "field 'll_input_card_picture'", LinearLayout.class);
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
        target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
        // CircleImageView is the app's own widget class; the layout must declare this type or a
        // subclass of it.
        target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);

        target.ll_idcard_info = Utils.findRequiredViewAsType(source, R.id.ll_idcard_info, "field 'll_idcard_info'", LinearLayout.class);
        target.ll_input_shenfen_type = Utils.findRequiredViewAsType(source, R.id.ll_input_shenfen_type, "field 'll_input_shenfen_type'", RelativeLayout.class);

        // ll_return and tv_commit get listeners but no activity field, so this binding holds the
        // only references to them.
        View llReturn = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
        this.llReturnView = llReturn;
        llReturn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View tvCommit = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
        this.tvCommitView = tvCommit;
        tvCommit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditEmployeeInfoPurposeActivity target = this.target;
        // A second unbind call throws instead of silently nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the guard above trips on any later call.
        this.target = null;

        // Nulling these fields drops the activity's references into the released view tree.
        target.ll_idcard_zm = null;
        target.ll_idcard_fm = null;
        target.iv_idcard_zm = null;
        target.iv_idcard_fm = null;
        target.tv_page_name = null;
        target.ll_input_card_salesman = null;
        target.ll_input_card_name = null;
        target.ll_input_card_sex = null;
        target.ll_input_card_number = null;
        target.ll_input_card_address = null;
        target.ll_input_card_phone = null;
        target.ll_input_card_nick = null;
        target.ll_input_card_company = null;
        target.ll_input_card_picture = null;
        target.tv_tip = null;
        target.ll_input_card_mark = null;
        target.rl_header_picture = null;
        target.iv_picture = null;
        target.ll_idcard_info=null;
        target.ll_input_shenfen_type=null;


        // Each anonymous listener captures target, so removing it stops a stored view from keeping
        // the activity reachable.
        this.llIdcardZmView.setOnClickListener(null);
        this.llIdcardZmView = null;
        this.llIdcardFmView.setOnClickListener(null);
        this.llIdcardFmView = null;
        this.llReturnView.setOnClickListener(null);
        this.llReturnView = null;
        this.tvCommitView.setOnClickListener(null);
        this.tvCommitView = null;
    }
}
