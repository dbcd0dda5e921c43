// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.employee_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.RoundImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EmployeeInfoActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity that receives every view. unbind clears it first, so a repeated call
   * throws instead of working on a spent binding.
   */
  private EmployeeInfoActivity target;

  /**
   * The four stored View fields exist only for unbind. Each holds a view that was given a click
   * listener, so the listener can be removed later.
   */
  private View view7f090e06;

  private View view7f090e07;

  private View view7f090e08;

  /**
   * This field holds the return view. It gets a listener but no field on the activity.
   */
  private View view7f090c9d;

  /**
   * This constructor searches the window's decor view, so setContentView must already have run. A
   * lookup finds its id anywhere in that view tree.
   */
  @UiThread
  public EmployeeInfoActivity_ViewBinding(EmployeeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required. A missing id or a wrong view type throws IllegalStateException
   * with the field named in the message, and binding stops partway with the earlier fields already
   * assigned.
   */
  @UiThread
  public EmployeeInfoActivity_ViewBinding(final EmployeeInfoActivity target, View source) {
    this.target = target;

    // This scratch variable is reused for the four views that need both a field or listener and a
    // stored reference.
    View view;
    // The activity's fields cannot be private, because this class assigns them directly.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // The CircleImageView and the CharAvatarView are both looked up unconditionally, so the layout
    // must contain both ids.
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    // CharAvatarView is a project widget. Only its type is checked here, and nothing is drawn into
    // it.
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    target.tv_ell_status = Utils.findRequiredViewAsType(source, R.id.tv_ell_status, "field 'tv_ell_status'", TextView.class);
    target.tv_ell_company = Utils.findRequiredViewAsType(source, R.id.tv_ell_company, "field 'tv_ell_company'", TextView.class);
    // The two day-count texts use separate ids, and each must exist in the layout.
    target.tv_day_count = Utils.findRequiredViewAsType(source, R.id.tv_day_count, "field 'tv_day_count'", TextView.class);
    target.tv_day_count2 = Utils.findRequiredViewAsType(source, R.id.tv_day_count2, "field 'tv_day_count2'", TextView.class);
    target.tv_total_performance = Utils.findRequiredViewAsType(source, R.id.tv_total_performance, "field 'tv_total_performance'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    // These rows are cast to RelativeLayout. If a row in the layout is changed to another
    // container type, castView throws during binding.
    target.layout_salesman = Utils.findRequiredViewAsType(source, R.id.layout_salesman, "field 'layout_salesman'", RelativeLayout.class);
    target.layout_center = Utils.findRequiredViewAsType(source, R.id.layout_center, "field 'layout_center'", RelativeLayout.class);
    target.layout_factory = Utils.findRequiredViewAsType(source, R.id.layout_factory, "field 'layout_factory'", RelativeLayout.class);
    // Lookup order does not change the result, but it decides which field the error names: when
    // several ids are missing, the first one reached throws.
    target.layout_entrytime = Utils.findRequiredViewAsType(source, R.id.layout_entrytime, "field 'layout_entrytime'", RelativeLayout.class);
    target.layout_leavetime = Utils.findRequiredViewAsType(source, R.id.layout_leavetime, "field 'layout_leavetime'", RelativeLayout.class);
    target.layout_leavetype = Utils.findRequiredViewAsType(source, R.id.layout_leavetype, "field 'layout_leavetype'", RelativeLayout.class);
    target.layout_leavereason = Utils.findRequiredViewAsType(source, R.id.layout_leavereason, "field 'layout_leavereason'", RelativeLayout.class);
    target.layout_leavefeedback = Utils.findRequiredViewAsType(source, R.id.layout_leavefeedback, "field 'layout_leavefeedback'", RelativeLayout.class);
    target.layout_sign = Utils.findRequiredViewAsType(source, R.id.layout_sign, "field 'layout_sign'", RelativeLayout.class);
    target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    target.layout_sign_date = Utils.findRequiredViewAsType(source, R.id.layout_sign_date, "field 'layout_sign_date'", RelativeLayout.class);
    target.layout_dormitory = Utils.findRequiredViewAsType(source, R.id.layout_dormitory, "field 'layout_dormitory'", RelativeLayout.class);
    target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
    target.layout_birth = Utils.findRequiredViewAsType(source, R.id.layout_birth, "field 'layout_birth'", RelativeLayout.class);
    // Unlike the rows around it, the mark row is cast to LinearLayout.
    target.layout_mark = Utils.findRequiredViewAsType(source, R.id.layout_mark, "field 'layout_mark'", LinearLayout.class);
    // Both card images are plain ImageViews. Nothing here loads content into them.
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.layout_id_card = Utils.findRequiredViewAsType(source, R.id.layout_id_card, "field 'layout_id_card'", RelativeLayout.class);
    target.layout_address = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layout_address'", RelativeLayout.class);
    target.layout_nick = Utils.findRequiredViewAsType(source, R.id.layout_nick, "field 'layout_nick'", RelativeLayout.class);
    target.layout_workman_type = Utils.findRequiredViewAsType(source, R.id.layout_workman_type, "field 'layout_workman_type'", RelativeLayout.class);
    target.layout_workman_name = Utils.findRequiredViewAsType(source, R.id.layout_workman_name, "field 'layout_workman_name'", RelativeLayout.class);
    // The field name rl_worknam_cert matches its id exactly, so a rename must change the activity
    // field, the layout id and this line together.
    target.rl_worknam_cert = Utils.findRequiredViewAsType(source, R.id.rl_worknam_cert, "field 'rl_worknam_cert'", RelativeLayout.class);
    // The certificate image must be declared as RoundImageView, or a subclass of it, at this id,
    // or the cast fails.
    target.iv_workman_cert = Utils.findRequiredViewAsType(source, R.id.iv_workman_cert, "field 'iv_workman_cert'", RoundImageView.class);
    target.tv_workman_cert = Utils.findRequiredViewAsType(source, R.id.tv_workman_cert, "field 'tv_workman_cert'", TextView.class);
    target.layout_bank_type = Utils.findRequiredViewAsType(source, R.id.layout_bank_type, "field 'layout_bank_type'", RelativeLayout.class);
    target.layout_bank_number = Utils.findRequiredViewAsType(source, R.id.layout_bank_number, "field 'layout_bank_number'", RelativeLayout.class);
    target.layout_bank_branch = Utils.findRequiredViewAsType(source, R.id.layout_bank_branch, "field 'layout_bank_branch'", RelativeLayout.class);
    target.layout_bank_name = Utils.findRequiredViewAsType(source, R.id.layout_bank_name, "field 'layout_bank_name'", RelativeLayout.class);
    target.layout_employee_type = Utils.findRequiredViewAsType(source, R.id.layout_employee_type, "field 'layout_employee_type'", RelativeLayout.class);
    target.layout_work_type = Utils.findRequiredViewAsType(source, R.id.layout_work_type, "field 'layout_work_type'", RelativeLayout.class);
    target.layout_backe_time = Utils.findRequiredViewAsType(source, R.id.layout_backe_time, "field 'layout_backe_time'", RelativeLayout.class);
    target.layout_employee_department = Utils.findRequiredViewAsType(source, R.id.layout_employee_department, "field 'layout_employee_department'", RelativeLayout.class);
    // The field and id names differ here: the field layout_settlement_method is bound to the id
    // layout_employee_settlement_method, so a search by only one of the names misses the other.
    target.layout_settlement_method = Utils.findRequiredViewAsType(source, R.id.layout_employee_settlement_method, "field 'layout_settlement_method'", RelativeLayout.class);
    target.layout_audit_status = Utils.findRequiredViewAsType(source, R.id.layout_audit_status, "field 'layout_audit_status'", RelativeLayout.class);
    target.layout_employee_settlement_type = Utils.findRequiredViewAsType(source, R.id.layout_employee_settlement_type, "field 'layout_employee_settlement_type'", RelativeLayout.class);
    target.layout_employee_sarly = Utils.findRequiredViewAsType(source, R.id.layout_employee_sarly, "field 'layout_employee_sarly'", RelativeLayout.class);
    target.layout_arrival_model = Utils.findRequiredViewAsType(source, R.id.layout_arrival_model, "field 'layout_arrival_model'", RelativeLayout.class);
    target.layout_employee_car = Utils.findRequiredViewAsType(source, R.id.layout_employee_car, "field 'layout_employee_car'", RelativeLayout.class);
    target.layout_employee_work_no = Utils.findRequiredViewAsType(source, R.id.layout_employee_work_no, "field 'layout_employee_work_no'", RelativeLayout.class);
    target.layout_employee_replace = Utils.findRequiredViewAsType(source, R.id.layout_employee_replace, "field 'layout_employee_replace'", RelativeLayout.class);
    target.layout_employee_insurance = Utils.findRequiredViewAsType(source, R.id.layout_employee_insurance, "field 'layout_employee_insurance'", RelativeLayout.class);
    // ll_zz2 is cast to RelativeLayout despite its ll prefix. The cast follows the declared type,
    // not the name.
    target.ll_zaizhi_day = Utils.findRequiredViewAsType(source, R.id.ll_zaizhi_day, "field 'll_zaizhi_day'", LinearLayout.class);
    target.ll_zz2 = Utils.findRequiredViewAsType(source, R.id.ll_zz2, "field 'll_zz2'", RelativeLayout.class);
    // The center-info and employee-info containers are bound as LinearLayout. The rows inside them
    // are bound separately above, not through these containers.
    target.layout_center_info = Utils.findRequiredViewAsType(source, R.id.layout_center_info, "field 'layout_center_info'", LinearLayout.class);
    target.ll_employee_info = Utils.findRequiredViewAsType(source, R.id.ll_employee_info, "field 'll_employee_info'", LinearLayout.class);
    // For views with listeners, lookup and cast are split, because the plain View is also saved in
    // a stored field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tv_one' and method 'onClick'");
    target.tv_one = Utils.castView(view, R.id.tv_one, "field 'tv_one'", TextView.class);
    view7f090e06 = view;
    // All four listeners call the same target.onClick, so the activity must tell the sources apart
    // by the clicked view, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Reusing the view variable is fine, because the previous view was already copied into its
    // stored field.
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tv_two' and method 'onClick'");
    target.tv_two = Utils.castView(view, R.id.tv_two, "field 'tv_two'", TextView.class);
    view7f090e07 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the third text view wired the same way. A fourth listener is added to the return
    // view further down.
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tv_three' and method 'onClick'");
    target.tv_three = Utils.castView(view, R.id.tv_three, "field 'tv_three'", TextView.class);
    view7f090e08 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookups resume after the listener block. ll_zz and ll_zz2 are distinct ids bound as
    // different container types.
    target.ll_zz = Utils.findRequiredViewAsType(source, R.id.ll_zz, "field 'll_zz'", LinearLayout.class);
    // The audit container and the three audit images are bound independently. Nothing here links
    // their visibility.
    target.llAudit = Utils.findRequiredViewAsType(source, R.id.llAudit, "field 'llAudit'", LinearLayout.class);
    target.rlAuditImg = Utils.findRequiredViewAsType(source, R.id.rlAuditImg, "field 'rlAuditImg'", RelativeLayout.class);
    target.iv_audit1 = Utils.findRequiredViewAsType(source, R.id.iv_audit1, "field 'iv_audit1'", ImageView.class);
    target.iv_audit2 = Utils.findRequiredViewAsType(source, R.id.iv_audit2, "field 'iv_audit2'", ImageView.class);
    target.iv_audit3 = Utils.findRequiredViewAsType(source, R.id.iv_audit3, "field 'iv_audit3'", ImageView.class);
    // The contract text and the contract image are separate lookups, so each id must exist on its
    // own.
    target.tv_contract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tv_contract'", TextView.class);
    target.tv_idcard_picture_value = Utils.findRequiredViewAsType(source, R.id.tv_idcard_picture_value, "field 'tv_idcard_picture_value'", TextView.class);
    target.iv_contract = Utils.findRequiredViewAsType(source, R.id.iv_contract, "field 'iv_contract'", ImageView.class);
    target.tv_sign_up_employee = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_employee, "field 'tv_sign_up_employee'", TextView.class);
    target.iv_sign_up_employee = Utils.findRequiredViewAsType(source, R.id.iv_sign_up_employee, "field 'iv_sign_up_employee'", ImageView.class);
    // The resign-picture container and its grid are looked up separately, and the grid is only
    // type-checked as MyGridView.
    target.ll_resign_pic = Utils.findRequiredViewAsType(source, R.id.ll_resign_pic, "field 'll_resign_pic'", LinearLayout.class);
    target.gv_resign_pic = Utils.findRequiredViewAsType(source, R.id.gv_resign_pic, "field 'gv_resign_pic'", MyGridView.class);
    // The return view gets a listener but no activity field, so its description mentions only the
    // method.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeInfoActivity target = this.target;
    // This throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, which marks this binding as spent.
    this.target = null;

    // The fields are nulled in the order they were bound. The activity must not use any of them
    // after unbind.
    target.tv_page_name = null;
    target.civ_ell_header_image = null;
    target.civ_ell_header_text = null;
    target.civ_ell_sex = null;
    target.tv_ell_name = null;
    target.tv_ell_status = null;
    target.tv_ell_company = null;
    target.tv_day_count = null;
    target.tv_day_count2 = null;
    target.tv_total_performance = null;
    target.tv_age = null;
    target.layout_salesman = null;
    target.layout_center = null;
    target.layout_factory = null;
    target.layout_entrytime = null;
    target.layout_leavetime = null;
    target.layout_leavetype = null;
    target.layout_leavereason = null;
    target.layout_leavefeedback = null;
    target.layout_sign = null;
    target.iv_sign = null;
    target.layout_sign_date = null;
    target.layout_dormitory = null;
    target.layout_phone = null;
    target.layout_birth = null;
    target.layout_mark = null;
    target.iv_idcard_zm = null;
    target.iv_idcard_fm = null;
    target.layout_id_card = null;
    target.layout_address = null;
    target.layout_nick = null;
    target.layout_workman_type = null;
    target.layout_workman_name = null;
    target.rl_worknam_cert = null;
    target.iv_workman_cert = null;
    target.tv_workman_cert = null;
    target.layout_bank_type = null;
    target.layout_bank_number = null;
    target.layout_bank_branch = null;
    target.layout_bank_name = null;
    target.layout_employee_type = null;
    target.layout_work_type = null;
    target.layout_backe_time = null;
    target.layout_employee_department = null;
    target.layout_settlement_method = null;
    target.layout_audit_status = null;
    target.layout_employee_settlement_type = null;
    target.layout_employee_sarly = null;
    target.layout_arrival_model = null;
    target.layout_employee_car = null;
    target.layout_employee_work_no = null;
    target.layout_employee_replace = null;
    target.layout_employee_insurance = null;
    target.ll_zaizhi_day = null;
    target.ll_zz2 = null;
    target.layout_center_info = null;
    target.ll_employee_info = null;
    // The three text views that carry listeners lose their fields here. Their listeners are
    // removed separately below.
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.ll_zz = null;
    target.llAudit = null;
    target.rlAuditImg = null;
    target.iv_audit1 = null;
    target.iv_audit2 = null;
    target.iv_audit3 = null;
    target.tv_contract = null;
    target.tv_idcard_picture_value = null;
    target.iv_contract = null;
    target.tv_sign_up_employee = null;
    target.iv_sign_up_employee = null;
    target.ll_resign_pic = null;
    target.gv_resign_pic = null;

    // Removing each listener drops the anonymous object that captured the activity. Only views
    // that were given a listener need this step, so there are four.
    view7f090e06.setOnClickListener(null);
    view7f090e06 = null;
    view7f090e07.setOnClickListener(null);
    view7f090e07 = null;
    view7f090e08.setOnClickListener(null);
    view7f090e08 = null;
    // The return view is cleared like the others, even though no activity field pointed at it.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
