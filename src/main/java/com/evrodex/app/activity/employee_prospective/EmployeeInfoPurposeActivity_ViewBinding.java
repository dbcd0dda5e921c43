/*
 * Butter Knife binding that wires an EmployeeInfoPurposeActivity to its inflated layout. The
 * constructor resolves each required view by resource id and type, writes it into the activity's
 * fields, and attaches a debouncing click listener to five views, each of which calls the
 * activity's one onClick. Those five views are kept in this object so that unbind can detach the
 * listeners after nulling the activity's view fields. When built from the activity alone, binding
 * searches from the window's decor view, so setContentView must have run first. unbind is valid
 * exactly once.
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
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;
import com.w4lle.library.NineGridlayout;

public class EmployeeInfoPurposeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the binding is already released.
     */
    private EmployeeInfoPurposeActivity target;

    /**
     * Each of these five fields holds a view that received a listener and is kept so unbind can
     * clear it; the activity also has fields for the first four, but ll_return is held only here.
     */
    private View llRightView;
    private View tvCommitView;
    private View tvDeleteView;
    private View llLocationView;
    private View llReturnView;

    public EmployeeInfoPurposeActivity_ViewBinding(EmployeeInfoPurposeActivity target) {
        // Uses the decor view as the search root, so ids anywhere in the window's view tree are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public EmployeeInfoPurposeActivity_ViewBinding(final EmployeeInfoPurposeActivity target,
                                                   View source) {
        this.target = target;

        // Lookups run in this order, and the first missing or mis-typed id throws and aborts the
        // constructor, so later fields stay unassigned and later listeners are never installed.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        // The view is found as a plain View first so that one reference serves both the typed
        // field, via castView, and the listener below.
        View ll_right = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
        target.ll_right = Utils.castView(ll_right, R.id.ll_right, "field 'll_right'", LinearLayout.class);
        llRightView = ll_right;
        // This anonymous listener captures target, which is why unbind must remove it.
        ll_right.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so onClick can switch on its id to tell ll_right,
                // tv_commit, tv_delete, llLocation and ll_return apart.
                target.onClick(p0);
            }
        });
        target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
        target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
        target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
        target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
        target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        // tv_commit is both a typed field and a click source; castView throws if the layout's
        // tv_commit is not a TextView.
        View tv_commit = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
        target.tv_commit = Utils.castView(tv_commit, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        tvCommitView = tv_commit;
        tv_commit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same field-plus-listener pattern as tv_commit, applied to tv_delete.
        View tv_delete = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
        target.tv_delete = Utils.castView(tv_delete, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        tvDeleteView = tv_delete;
        tv_delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_ell_status = Utils.findRequiredViewAsType(source, R.id.tv_ell_status, "field 'tv_ell_status'", TextView.class);
        // The layout_* lookups mix RelativeLayout and LinearLayout; layout_factory_five,
        // layout_factory_info and layout_mark are the LinearLayout ones, so changing an element's
        // type in XML means changing the class here and in the activity field.
        target.layout_center_one = Utils.findRequiredViewAsType(source, R.id.layout_center_one, "field 'layout_center_one'", RelativeLayout.class);
        target.layout_center_two = Utils.findRequiredViewAsType(source, R.id.layout_center_two, "field 'layout_center_two'", RelativeLayout.class);
        target.layout_center_five = Utils.findRequiredViewAsType(source, R.id.layout_center_five, "field 'layout_center_five'", RelativeLayout.class);
        target.layout_center_three = Utils.findRequiredViewAsType(source, R.id.layout_center_three, "field 'layout_center_three'", RelativeLayout.class);
        target.layout_center_four = Utils.findRequiredViewAsType(source, R.id.layout_center_four, "field 'layout_center_four'", RelativeLayout.class);
        target.layout_factory_one = Utils.findRequiredViewAsType(source, R.id.layout_factory_one, "field 'layout_factory_one'", RelativeLayout.class);
        target.layout_factory_two = Utils.findRequiredViewAsType(source, R.id.layout_factory_two, "field 'layout_factory_two'", RelativeLayout.class);
        target.layout_factory_three = Utils.findRequiredViewAsType(source, R.id.layout_factory_three, "field 'layout_factory_three'", RelativeLayout.class);
        target.layout_factory_four = Utils.findRequiredViewAsType(source, R.id.layout_factory_four, "field 'layout_factory_four'", RelativeLayout.class);
        target.layout_factory_five = Utils.findRequiredViewAsType(source, R.id.layout_factory_five, "field 'layout_factory_five'", LinearLayout.class);
        target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
        target.ll_employee_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_employee_info_bottom, "field 'll_employee_info_bottom'", LinearLayout.class);
        target.layout_factory_info = Utils.findRequiredViewAsType(source, R.id.layout_factory_info, "field 'layout_factory_info'", LinearLayout.class);
        // NineGridlayout comes from the com.w4lle.library package; the layout must declare that
        // class or a subclass for the cast to pass.
        target.iv_ngrid_layout = Utils.findRequiredViewAsType(source, R.id.iv_ngrid_layout, "field 'iv_ngrid_layout'", NineGridlayout.class);
        target.layout_birth = Utils.findRequiredViewAsType(source, R.id.layout_birth, "field 'layout_birth'", RelativeLayout.class);
        target.layout_nick = Utils.findRequiredViewAsType(source, R.id.layout_nick, "field 'layout_nick'", RelativeLayout.class);
        target.layout_mark = Utils.findRequiredViewAsType(source, R.id.layout_mark, "field 'layout_mark'", LinearLayout.class);
        target.layout_id_card = Utils.findRequiredViewAsType(source, R.id.layout_id_card, "field 'layout_id_card'", RelativeLayout.class);
        target.layout_address = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layout_address'", RelativeLayout.class);
        target.layout_idcard_picture = Utils.findRequiredViewAsType(source, R.id.layout_idcard_picture, "field 'layout_idcard_picture'", RelativeLayout.class);
        target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
        target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
        target.iv_reach_factory = Utils.findRequiredViewAsType(source, R.id.iv_reach_factory, "field 'iv_reach_factory'", ImageView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
        target.tvLocationTime = Utils.findRequiredViewAsType(source, R.id.tvLocationTime, "field 'tvLocationTime'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        // Another field-plus-listener view; tvLocation and tvLocationTime above are display-only
        // and get no listener.
        View llLocation = Utils.findRequiredView(source, R.id.llLocation, "field 'llLocation' and method 'onClick'");
        target.llLocation = Utils.castView(llLocation, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
        llLocationView = llLocation;
        llLocation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llExtra = Utils.findRequiredViewAsType(source, R.id.llExtra, "field 'llExtra'", LinearLayout.class);
        // tv_new1 to tv_new7 are bound in numeric order as plain TextViews with no listeners.
        target.tv_new1 = Utils.findRequiredViewAsType(source, R.id.tv_new1, "field 'tv_new1'", TextView.class);
        target.tv_new2 = Utils.findRequiredViewAsType(source, R.id.tv_new2, "field 'tv_new2'", TextView.class);
        target.tv_new3 = Utils.findRequiredViewAsType(source, R.id.tv_new3, "field 'tv_new3'", TextView.class);
        target.tv_new4 = Utils.findRequiredViewAsType(source, R.id.tv_new4, "field 'tv_new4'", TextView.class);
        target.tv_new5 = Utils.findRequiredViewAsType(source, R.id.tv_new5, "field 'tv_new5'", TextView.class);
        target.tv_new6 = Utils.findRequiredViewAsType(source, R.id.tv_new6, "field 'tv_new6'", TextView.class);
        target.tv_new7 = Utils.findRequiredViewAsType(source, R.id.tv_new7, "field 'tv_new7'", TextView.class);

        // ll_return has no activity field, so this binding's reference is the only one unbind can
        // use to clear its listener.
        View llReturn = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
        this.llReturnView = llReturn;
        llReturn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EmployeeInfoPurposeActivity target = this.target;
        // Guards against a second unbind, because the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Reset before the fields are cleared, so even if a later line threw, a retry would hit
        // the guard.
        this.target = null;

        // Every field assigned in the constructor is nulled here; a field added there must also be
        // added here, or the activity keeps a reference to the old view tree.
        target.tv_page_name = null;
        target.ll_right = null;
        target.tv_add = null;
        target.civ_ell_header_image = null;
        target.civ_ell_header_text = null;
        target.civ_ell_sex = null;
        target.tv_ell_name = null;
        target.tv_company = null;
        target.tv_commit = null;
        target.tv_delete = null;
        target.tv_ell_status = null;
        target.layout_center_one = null;
        target.layout_center_two = null;
        target.layout_center_five = null;
        target.layout_center_three = null;
        target.layout_center_four = null;
        target.layout_factory_one = null;
        target.layout_factory_two = null;
        target.layout_factory_three = null;
        target.layout_factory_four = null;
        target.layout_factory_five = null;
        target.layout_phone = null;
        target.ll_employee_info_bottom = null;
        target.layout_factory_info = null;
        target.iv_ngrid_layout = null;
        target.layout_birth = null;
        target.layout_nick = null;
        target.layout_mark = null;
        target.layout_id_card = null;
        target.layout_address = null;
        target.layout_idcard_picture = null;
        target.iv_idcard_fm = null;
        target.iv_idcard_zm = null;
        target.iv_reach_factory = null;
        target.tvLocation = null;
        target.tvLocationTime = null;
        target.tv_age = null;
        target.llLocation = null;

        target.llExtra = null;
        target.tv_new1 = null;
        target.tv_new2 = null;
        target.tv_new3 = null;
        target.tv_new4 = null;
        target.tv_new5 = null;
        target.tv_new6 = null;
        target.tv_new7 = null;

        // The five stored views are unhooked in the order they were bound; each listener holds
        // target, so a listener left attached would keep the activity reachable from that view.
        this.llRightView.setOnClickListener(null);
        this.llRightView = null;
        this.tvCommitView.setOnClickListener(null);
        this.tvCommitView = null;
        this.tvDeleteView.setOnClickListener(null);
        this.tvDeleteView = null;
        this.llLocationView.setOnClickListener(null);
        this.llLocationView = null;
        this.llReturnView.setOnClickListener(null);
        this.llReturnView = null;
    }
}
