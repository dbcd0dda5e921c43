/*
 * Wires the views of the verification-detail screen into the target activity's fields and routes
 * taps on four controls to the activity's single onClick method, and unbind undoes both. The
 * two-argument constructor does the work. The one-argument form searches the whole window's decor
 * view, so it must run after the activity's content view is set. Each lookup goes through
 * ButterKnife's Utils, which throws at bind time if a required id is missing or has the wrong
 * type, so no field is left null. The four clickable views are kept in fields so that unbind can
 * detach their listeners.
 */
package com.evrodex.app.activity.kaoqin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class KaoQinVerifyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can clear the activity's fields. It is null after unbind, and that is
     * how a second unbind call is detected.
     */
    private KaoQinVerifyDetailActivity target;

    /**
     * These clickable views are kept only so that unbind can remove their listeners. Each is
     * assigned once in the constructor.
     */
    private View view7f09069e;
    private View view7f090c65;
    private View view7f090cbc;
    private View view7f090aa4;

    public KaoQinVerifyDetailActivity_ViewBinding(KaoQinVerifyDetailActivity target) {
        // The decor view is the root of the whole window, so any view in the activity's layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public KaoQinVerifyDetailActivity_ViewBinding(final KaoQinVerifyDetailActivity target, View source) {
        this.target = target;

        // The description string is used only in the exception message when the view is absent or
        // has another type.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
        target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
        target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
        target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
        target.tv_tag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tv_tag3'", TextView.class);
        target.tv_title_record = Utils.findRequiredViewAsType(source, R.id.tv_title_record, "field 'tv_title_record'", TextView.class);
        target.ll_employee_info = Utils.findRequiredViewAsType(source, R.id.ll_employee_info, "field 'll_employee_info'", LinearLayout.class);
        target.tv_tag4 = Utils.findRequiredViewAsType(source, R.id.tv_tag4, "field 'tv_tag4'", TextView.class);
        target.tv_tag5 = Utils.findRequiredViewAsType(source, R.id.tv_tag5, "field 'tv_tag5'", TextView.class);
        target.tv_tag6 = Utils.findRequiredViewAsType(source, R.id.tv_tag6, "field 'tv_tag6'", TextView.class);
        target.tv_tag7 = Utils.findRequiredViewAsType(source, R.id.tv_tag7, "field 'tv_tag7'", TextView.class);
        target.tv_tag8 = Utils.findRequiredViewAsType(source, R.id.tv_tag8, "field 'tv_tag8'", TextView.class);
        target.tv_tag9 = Utils.findRequiredViewAsType(source, R.id.tv_tag9, "field 'tv_tag9'", TextView.class);
        target.tv_tag10 = Utils.findRequiredViewAsType(source, R.id.tv_tag10, "field 'tv_tag10'", TextView.class);
        target.tv_tag11 = Utils.findRequiredViewAsType(source, R.id.tv_tag11, "field 'tv_tag11'", TextView.class);
        target.llTag7 = Utils.findRequiredViewAsType(source, R.id.llTag7, "field 'llTag7'", LinearLayout.class);
        target.llTag8 = Utils.findRequiredViewAsType(source, R.id.llTag8, "field 'llTag8'", LinearLayout.class);
        target.llTag9 = Utils.findRequiredViewAsType(source, R.id.llTag9, "field 'llTag9'", LinearLayout.class);
        target.llTag11 = Utils.findRequiredViewAsType(source, R.id.llTag11, "field 'llTag11'", LinearLayout.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        // One local is reused for all four clicks. Each lookup result is stored into its field
        // before its listener is set, so the field and the listener refer to the same view.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
        view7f09069e = view;
        // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession.
        // doClick passes the tapped view on, so onClick can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jujue, "method 'onClick'");
        view7f090c65 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
        view7f090cbc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvKaoQin, "method 'onClick'");
        view7f090aa4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KaoQinVerifyDetailActivity target = this.target;
        // Binding is single-use. A second unbind finds target null and throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the check above trips on any later call.
        this.target = null;

        // After these assignments, any code in the activity that reads these fields gets null.
        target.tv_page_name = null;
        target.rcv = null;
        target.civ_item_employee_list_image = null;
        target.civ_item_employee_list_text = null;
        target.tv_name = null;
        target.iv_sex = null;
        target.tv_phone = null;
        target.tv_tag1 = null;
        target.tv_tag2 = null;
        target.tv_tag3 = null;
        target.tv_title_record = null;
        target.ll_employee_info = null;
        target.tv_tag4 = null;
        target.tv_tag5 = null;
        target.tv_tag6 = null;
        target.tv_tag7 = null;
        target.tv_tag8 = null;
        target.tv_tag9 = null;
        target.tv_tag10 = null;
        target.tv_tag11 = null;
        target.llTag7 = null;
        target.llTag8 = null;
        target.llTag9 = null;
        target.llTag11 = null;
        target.tv_age = null;

        // The listener is removed before the field is dropped, because the field is the only
        // handle this class has on the view.
        view7f09069e.setOnClickListener(null);
        view7f09069e = null;
        view7f090c65.setOnClickListener(null);
        view7f090c65 = null;
        view7f090cbc.setOnClickListener(null);
        view7f090cbc = null;
        view7f090aa4.setOnClickListener(null);
        view7f090aa4 = null;
    }
}
