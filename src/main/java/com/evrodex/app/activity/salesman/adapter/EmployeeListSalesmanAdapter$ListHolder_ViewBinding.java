/*
 * Connects a ListHolder to the views of one employee row. The constructor looks up nine views in
 * the inflated row by resource id and stores each in the matching holder field, and unbind clears
 * them again. ListHolder's constructor calls ButterKnife.bind, which runs this lookup, so the
 * fields are filled before onBindViewHolder reads them. The target reference also records whether
 * unbinding has already happened.
 */
package com.evrodex.app.activity.salesman.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class EmployeeListSalesmanAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are being filled; unbind sets it to null, which is how a repeated unbind
   * is detected and rejected.
   */
  private EmployeeListSalesmanAdapter.ListHolder target;

  public EmployeeListSalesmanAdapter$ListHolder_ViewBinding(
      EmployeeListSalesmanAdapter.ListHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row layout or the view
    // is not of the requested class. The item layout must therefore contain all nine ids with
    // matching view types.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_item_employee_list_phone = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_phone, "field 'tv_item_employee_list_phone'", TextView.class);
    target.tv_item_employee_list_date = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_date, "field 'tv_item_employee_list_date'", TextView.class);
    target.tv_item_employee_list_factory = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_factory, "field 'tv_item_employee_list_factory'", TextView.class);
  }

  @Override
  public void unbind() {
    EmployeeListSalesmanAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call fails at the null check above.
    this.target = null;

    target.rl_item_employee_list = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_age = null;
    target.tv_item_employee_list_phone = null;
    target.tv_item_employee_list_date = null;
    target.tv_item_employee_list_factory = null;
  }
}
