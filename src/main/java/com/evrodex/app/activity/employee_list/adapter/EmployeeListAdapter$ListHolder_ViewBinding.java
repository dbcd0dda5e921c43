/*
 * Fills the view fields of an EmployeeListAdapter.ListHolder from one row's inflated view, and
 * clears them again later. The constructor looks up each id under the given source view and
 * assigns the result to the matching holder field, so afterwards every field points into that
 * single row. unbind() drops its own holder reference first and then nulls each field. The two
 * steps must run in that order, and unbind works only once per instance.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class EmployeeListAdapter$ListHolder_ViewBinding implements Unbinder {
    /**
     * The one holder whose fields this instance manages. It is set in the constructor and nulled
     * by unbind, which is how a second unbind is detected.
     */
    private EmployeeListAdapter.ListHolder target;

    /**
     * Each lookup throws an IllegalStateException naming the field when the id is absent under
     * source. The typed lookups also fail when the view is not of the requested class. A layout
     * missing any of these twenty ids therefore cannot leave a half-bound holder.
     */
    public EmployeeListAdapter$ListHolder_ViewBinding(EmployeeListAdapter.ListHolder target, View source) {
        this.target = target;

        target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
        target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
        target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
        target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
        target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
        target.tv_item_employee_list_bumen = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_bumen, "field 'tv_item_employee_list_bumen'", TextView.class);
        target.tv_item_employee_list_status = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status, "field 'tv_item_employee_list_status'", TextView.class);
        target.tv_item_employee_list_status2 = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_status2, "field 'tv_item_employee_list_status2'", TextView.class);
        target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
        target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
        target.tv_item_leave_time = Utils.findRequiredViewAsType(source, R.id.tv_item_leave_time, "field 'tv_item_leave_time'", TextView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // Fetched without a type because the holder field is a plain View, so any view class under
        // this id is accepted.
        target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
        target.tv_ps = Utils.findRequiredViewAsType(source, R.id.tv_ps, "field 'tv_ps'", TextView.class);
        target.tv_again = Utils.findRequiredViewAsType(source, R.id.tv_again, "field 'tv_again'", TextView.class);
        target.tv_upload_sign = Utils.findRequiredViewAsType(source, R.id.tv_upload_sign, "field 'tv_upload_sign'", TextView.class);
        target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying the target to a local and nulling the field before clearing means a repeated
        // call sees null and throws instead of silently passing.
        EmployeeListAdapter.ListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the holder no longer keeps the row's views reachable through these twenty
        // fields.
        target.rl_item_employee_list = null;
        target.civ_item_employee_list_image = null;
        target.civ_item_employee_list_text = null;
        target.tv_item_employee_list_name = null;
        target.iv_item_employee_list_sex = null;
        target.tv_item_employee_list_bumen = null;
        target.tv_item_employee_list_status = null;
        target.tv_item_employee_list_status2 = null;
        target.tv_item_employee_list_factory = null;
        target.tv_item_employee_list_phone = null;
        target.tv_item_leave_time = null;
        target.ll_bottom = null;
        target.view_bottom_line = null;
        target.tv_two = null;
        target.tv_four = null;
        target.tv_ps = null;
        target.tv_again = null;
        target.tv_upload_sign = null;
        target.tv_five = null;
        target.tv_age = null;
    }
}
