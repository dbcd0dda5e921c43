/*
 * Connects a MInsuranceListAdapter.ListHolder to the views of its row layout. The constructor
 * looks up each view by its id in the inflated row and assigns it to the matching holder field.
 * unbind() later drops all those references. The holder's fields are therefore only usable between
 * construction and unbind, and unbind may run only once.
 */
package com.evrodex.app.activity.contract.contract.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MInsuranceListAdapter$ListHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private MInsuranceListAdapter.ListHolder target;

  /**
   * Every lookup is required: a missing id or a view of an unexpected class makes the Butter Knife
   * utility throw, naming the field in the quoted description, so the layout and the holder's
   * field types must match.
   */
  public MInsuranceListAdapter$ListHolder_ViewBinding(MInsuranceListAdapter.ListHolder target,
      View source) {
    this.target = target;

    // The field name suggests a RelativeLayout, but the view is cast to LinearLayout, so the
    // layout must declare it as a LinearLayout.
    target.rl_item_employee_list = Utils.findRequiredViewAsType(source, R.id.rl_item_employee_list, "field 'rl_item_employee_list'", LinearLayout.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.tv_cid_num = Utils.findRequiredViewAsType(source, R.id.tv_cid_num, "field 'tv_cid_num'", TextView.class);
    target.tv_into_time = Utils.findRequiredViewAsType(source, R.id.tv_into_time, "field 'tv_into_time'", TextView.class);
    target.tv_work_type = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tv_work_type'", TextView.class);
    target.tv_invoice_companyname = Utils.findRequiredViewAsType(source, R.id.tv_invoice_companyname, "field 'tv_invoice_companyname'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", RelativeLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
    target.tv_not_buy = Utils.findRequiredViewAsType(source, R.id.tv_not_buy, "field 'tv_not_buy'", TextView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.tv_tb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'tv_tb'", TextView.class);
    target.tv_xb_time = Utils.findRequiredViewAsType(source, R.id.tv_xb_time, "field 'tv_xb_time'", TextView.class);
    // tv_point is declared as a plain View in the holder, so it is found without a type cast.
    target.tv_point = Utils.findRequiredView(source, R.id.tv_point, "field 'tv_point'");
    target.tv_time_flag = Utils.findRequiredViewAsType(source, R.id.tv_time_flag, "field 'tv_time_flag'", TextView.class);
    target.ll_lz_time = Utils.findRequiredViewAsType(source, R.id.ll_lz_time, "field 'll_lz_time'", LinearLayout.class);
    target.ll_cz_time = Utils.findRequiredViewAsType(source, R.id.ll_cz_time, "field 'll_cz_time'", LinearLayout.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_xb_time2 = Utils.findRequiredViewAsType(source, R.id.tv_xb_time2, "field 'tv_xb_time2'", TextView.class);
    target.tv_work_type2 = Utils.findRequiredViewAsType(source, R.id.tv_work_type2, "field 'tv_work_type2'", TextView.class);
  }

  /**
   * Nulls every bound field so the holder no longer keeps the row's views reachable.
   */
  @Override
  public void unbind() {
    MInsuranceListAdapter.ListHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance reference is cleared first, so even a later failure leaves this binding marked
    // as released.
    this.target = null;

    target.rl_item_employee_list = null;
    target.tv_item_employee_list_name = null;
    target.tv_cid_num = null;
    target.tv_into_time = null;
    target.tv_work_type = null;
    target.tv_invoice_companyname = null;
    target.tv_company_name = null;
    target.ll_bottom = null;
    target.tv_time = null;
    target.tv_time2 = null;
    target.tv_not_buy = null;
    target.tv_buy = null;
    target.tv_tb = null;
    target.tv_xb_time = null;
    target.tv_point = null;
    target.tv_time_flag = null;
    target.ll_lz_time = null;
    target.ll_cz_time = null;
    target.iv_check = null;
    target.tv_xb_time2 = null;
    target.tv_work_type2 = null;
  }
}
