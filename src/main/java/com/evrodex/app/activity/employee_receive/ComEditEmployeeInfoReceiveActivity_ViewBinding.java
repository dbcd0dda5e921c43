/*
 * Binds ComEditEmployeeInfoReceiveActivity's layout views to the activity's fields and routes
 * clicks on twelve of them to its single onClick method. Most bindings are plain RelativeLayout,
 * LinearLayout, TextView and ImageView rows. The clickable ones come in pairs (ll_idcard_zm/fm,
 * tv_sarly1/2, tv_day/tv_yue, tv_insurance1/2, tv_isreplace1/2), plus tv_commit and ll_return.
 * Every lookup is required, so the layout must contain each id with a matching widget type before
 * the constructor runs. unbind clears the activity's fields, then detaches the listeners through
 * the View references kept here, and works only once.
 */
package com.evrodex.app.activity.employee_receive;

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

public class ComEditEmployeeInfoReceiveActivity_ViewBinding implements Unbinder {
  private ComEditEmployeeInfoReceiveActivity target;

  /**
   * This and the following View fields hold the twelve clickable views. unbind needs them to
   * remove listeners, because it nulls the activity's matching fields first.
   */
  private View idcardZmView;

  private View idcardFmView;

  private View tvCommitView;

  private View tvSarly1View;

  private View tvSarly2View;

  private View tvDayView;

  private View tvYueView;

  private View tvInsurance1View;

  private View tvInsurance2View;

  private View tvIsreplace1View;

  private View tvIsreplace2View;

  /**
   * The only clickable view with no matching activity field.
   */
  private View llReturnView;

  /**
   * Searches from the window's decor view, so call it after the activity has set its content view.
   */
  public ComEditEmployeeInfoReceiveActivity_ViewBinding(ComEditEmployeeInfoReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; they keep calling this activity
   * until unbind removes them.
   */
  public ComEditEmployeeInfoReceiveActivity_ViewBinding(final ComEditEmployeeInfoReceiveActivity target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view: it is found untyped, cast into the activity
    // field, stored in this object, then given a listener.
    View view;
    // findRequiredView and castView are separate so that a missing id and a wrong widget type each
    // produce an error naming the field, here also naming onClick.
    view = Utils.findRequiredView(source, R.id.ll_idcard_zm, "field 'll_idcard_zm' and method 'onClick'");
    target.ll_idcard_zm = Utils.castView(view, R.id.ll_idcard_zm, "field 'll_idcard_zm'", LinearLayout.class);
    idcardZmView = view;
    // The debouncing listener shares one enabled flag across all instances, so taps on two
    // different bound views within one main-thread frame deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_idcard_fm, "field 'll_idcard_fm' and method 'onClick'");
    target.ll_idcard_fm = Utils.castView(view, R.id.ll_idcard_fm, "field 'll_idcard_fm'", LinearLayout.class);
    idcardFmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain field bindings with no listener. A wrong widget type throws here at bind time, not
    // later when the field is used.
    target.llLiZhi = Utils.findRequiredViewAsType(source, R.id.llLiZhi, "field 'llLiZhi'", LinearLayout.class);
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_biaoji = Utils.findRequiredViewAsType(source, R.id.tv_biaoji, "field 'tv_biaoji'", TextView.class);
    target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
    target.ll_input_card_sex = Utils.findRequiredViewAsType(source, R.id.ll_input_card_sex, "field 'll_input_card_sex'", RelativeLayout.class);
    target.ll_input_card_number = Utils.findRequiredViewAsType(source, R.id.ll_input_card_number, "field 'll_input_card_number'", RelativeLayout.class);
    target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_input_card_nick = Utils.findRequiredViewAsType(source, R.id.ll_input_card_nick, "field 'll_input_card_nick'", RelativeLayout.class);
    // ll_input_card_mark and ll_input_card_picture are LinearLayout while their neighbouring rows
    // are RelativeLayout. Changing a row's container in the layout therefore needs the class here
    // and the activity's field type changed together.
    target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
    target.ll_input_card_picture = Utils.findRequiredViewAsType(source, R.id.ll_input_card_picture, "field 'll_input_card_picture'", LinearLayout.class);
    target.ll_input_worker_type = Utils.findRequiredViewAsType(source, R.id.ll_input_worker_type, "field 'll_input_worker_type'", RelativeLayout.class);
    target.ll_input_worker_name = Utils.findRequiredViewAsType(source, R.id.ll_input_worker_name, "field 'll_input_worker_name'", RelativeLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_ismy_star = Utils.findRequiredViewAsType(source, R.id.tv_ismy_star, "field 'tv_ismy_star'", TextView.class);
    // tv_commit is the only single clickable TextView. Like the others, it reaches onClick with
    // itself as the argument.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_idcard_info = Utils.findRequiredViewAsType(source, R.id.ll_idcard_info, "field 'll_idcard_info'", LinearLayout.class);
    target.ll_input_card_salesman = Utils.findRequiredViewAsType(source, R.id.ll_input_card_salesman, "field 'll_input_card_salesman'", RelativeLayout.class);
    target.ll_input_card_company = Utils.findRequiredViewAsType(source, R.id.ll_input_card_company, "field 'll_input_card_company'", RelativeLayout.class);
    target.ll_has_input_card_center = Utils.findRequiredViewAsType(source, R.id.ll_has_input_card_center, "field 'll_has_input_card_center'", RelativeLayout.class);
    target.ll_input_shenfen_type = Utils.findRequiredViewAsType(source, R.id.ll_input_shenfen_type, "field 'll_input_shenfen_type'", RelativeLayout.class);
    target.ll_day_salary_type = Utils.findRequiredViewAsType(source, R.id.ll_day_salary_type, "field 'll_day_salary_type'", RelativeLayout.class);
    target.ll_input_rz_status = Utils.findRequiredViewAsType(source, R.id.ll_input_rz_status, "field 'll_input_rz_status'", RelativeLayout.class);
    target.ll_input_bankcard_name = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_name, "field 'll_input_bankcard_name'", RelativeLayout.class);
    target.layout_bank_branch = Utils.findRequiredViewAsType(source, R.id.layout_bank_branch, "field 'layout_bank_branch'", RelativeLayout.class);
    target.ll_input_department = Utils.findRequiredViewAsType(source, R.id.ll_input_department, "field 'll_input_department'", RelativeLayout.class);
    target.ll_input_rz_date = Utils.findRequiredViewAsType(source, R.id.ll_input_rz_date, "field 'll_input_rz_date'", RelativeLayout.class);
    target.ll_input_lz_date = Utils.findRequiredViewAsType(source, R.id.ll_input_lz_date, "field 'll_input_lz_date'", RelativeLayout.class);
    target.ll_input_lz_type = Utils.findRequiredViewAsType(source, R.id.ll_input_lz_type, "field 'll_input_lz_type'", RelativeLayout.class);
    target.ll_input_lz_reason = Utils.findRequiredViewAsType(source, R.id.ll_input_lz_reason, "field 'll_input_lz_reason'", RelativeLayout.class);
    target.ll_input_car = Utils.findRequiredViewAsType(source, R.id.ll_input_car, "field 'll_input_car'", RelativeLayout.class);
    target.ll_input_rz_dormitory = Utils.findRequiredViewAsType(source, R.id.ll_input_rz_dormitory, "field 'll_input_rz_dormitory'", RelativeLayout.class);
    target.ll_input_work_num = Utils.findRequiredViewAsType(source, R.id.ll_input_work_num, "field 'll_input_work_num'", RelativeLayout.class);
    target.ll_input_bankcard_number = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_number, "field 'll_input_bankcard_number'", RelativeLayout.class);
    target.ll_input_backe_date = Utils.findRequiredViewAsType(source, R.id.ll_input_backe_date, "field 'll_input_backe_date'", RelativeLayout.class);
    target.ll_input_bank = Utils.findRequiredViewAsType(source, R.id.ll_input_bank, "field 'll_input_bank'", RelativeLayout.class);
    target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
    // iv_picture is bound as the app's CircleImageView, so the layout must declare that class or a
    // subclass for the cast to pass.
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
    // tv_sarly1 and tv_sarly2 form a clickable pair. Both call the same onClick, which must tell
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_sarly1, "field 'tv_sarly1' and method 'onClick'");
    target.tv_sarly1 = Utils.castView(view, R.id.tv_sarly1, "field 'tv_sarly1'", TextView.class);
    tvSarly1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sarly2, "field 'tv_sarly2' and method 'onClick'");
    target.tv_sarly2 = Utils.castView(view, R.id.tv_sarly2, "field 'tv_sarly2'", TextView.class);
    tvSarly2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_jixin = Utils.findRequiredViewAsType(source, R.id.ll_jixin, "field 'll_jixin'", LinearLayout.class);
    // tv_day and tv_yue are another pair with identical listeners; the distinction again rests
    // only on the id checked inside onClick.
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tv_day' and method 'onClick'");
    target.tv_day = Utils.castView(view, R.id.tv_day, "field 'tv_day'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yue, "field 'tv_yue' and method 'onClick'");
    target.tv_yue = Utils.castView(view, R.id.tv_yue, "field 'tv_yue'", TextView.class);
    tvYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_day and ll_insurance get fields but no listener, so taps on them are not routed by this
    // binding.
    target.ll_day = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'll_day'", LinearLayout.class);
    target.ll_insurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'll_insurance'", LinearLayout.class);
    // tv_insurance1 and tv_insurance2 follow the same pattern: each stores its view for unbind and
    // forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tv_insurance1, "field 'tv_insurance1' and method 'onClick'");
    target.tv_insurance1 = Utils.castView(view, R.id.tv_insurance1, "field 'tv_insurance1'", TextView.class);
    tvInsurance1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insurance2, "field 'tv_insurance2' and method 'onClick'");
    target.tv_insurance2 = Utils.castView(view, R.id.tv_insurance2, "field 'tv_insurance2'", TextView.class);
    tvInsurance2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_isreplace1 and tv_isreplace2 are the last pair; their stored views are detached in the
    // same order they were bound.
    view = Utils.findRequiredView(source, R.id.tv_isreplace1, "field 'tv_isreplace1' and method 'onClick'");
    target.tv_isreplace1 = Utils.castView(view, R.id.tv_isreplace1, "field 'tv_isreplace1'", TextView.class);
    tvIsreplace1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_isreplace2, "field 'tv_isreplace2' and method 'onClick'");
    target.tv_isreplace2 = Utils.castView(view, R.id.tv_isreplace2, "field 'tv_isreplace2'", TextView.class);
    tvIsreplace2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return is looked up with no type cast and no activity field, so a layout that uses any
    // View class for this id still binds.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComEditEmployeeInfoReceiveActivity target = this.target;
    // A second unbind throws because target was already nulled. Callers must pair each binding
    // with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A binding added above needs a matching
    // line here, or the activity keeps a view reference after unbind.
    target.ll_idcard_zm = null;
    target.ll_idcard_fm = null;
    target.llLiZhi = null;
    target.iv_idcard_zm = null;
    target.iv_idcard_fm = null;
    target.tv_page_name = null;
    target.tv_biaoji = null;
    target.ll_input_card_name = null;
    target.ll_input_card_sex = null;
    target.ll_input_card_number = null;
    target.ll_input_card_address = null;
    target.ll_input_card_phone = null;
    target.ll_input_card_nick = null;
    target.ll_input_card_mark = null;
    target.ll_input_card_picture = null;
    target.ll_input_worker_type = null;
    target.ll_input_worker_name = null;
    target.tv_tip = null;
    target.tv_ismy_star = null;
    target.tv_commit = null;
    target.ll_idcard_info = null;
    target.ll_input_card_salesman = null;
    target.ll_input_card_company = null;
    target.ll_has_input_card_center = null;
    target.ll_input_shenfen_type = null;
    target.ll_day_salary_type = null;
    target.ll_input_rz_status = null;
    target.ll_input_bankcard_name = null;
    target.layout_bank_branch = null;
    target.ll_input_department = null;
    target.ll_input_rz_date = null;
    target.ll_input_lz_date = null;
    target.ll_input_lz_type = null;
    target.ll_input_lz_reason = null;
    target.ll_input_car = null;
    target.ll_input_rz_dormitory = null;
    target.ll_input_work_num = null;
    target.ll_input_bankcard_number = null;
    target.ll_input_backe_date = null;
    target.ll_input_bank = null;
    target.rl_header_picture = null;
    target.iv_picture = null;
    target.tv_sarly1 = null;
    target.tv_sarly2 = null;
    target.ll_jixin = null;
    target.tv_day = null;
    target.tv_yue = null;
    target.ll_day = null;
    target.ll_insurance = null;
    target.tv_insurance1 = null;
    target.tv_insurance2 = null;
    target.tv_isreplace1 = null;
    target.tv_isreplace2 = null;

    // Listeners are detached through this object's stored views, since the activity fields were
    // just cleared. Each listener captures target, so skipping this would leave the views holding
    // the activity.
    idcardZmView.setOnClickListener(null);
    idcardZmView = null;
    idcardFmView.setOnClickListener(null);
    idcardFmView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvSarly1View.setOnClickListener(null);
    tvSarly1View = null;
    tvSarly2View.setOnClickListener(null);
    tvSarly2View = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvYueView.setOnClickListener(null);
    tvYueView = null;
    tvInsurance1View.setOnClickListener(null);
    tvInsurance1View = null;
    tvInsurance2View.setOnClickListener(null);
    tvInsurance2View = null;
    tvIsreplace1View.setOnClickListener(null);
    tvIsreplace1View = null;
    tvIsreplace2View.setOnClickListener(null);
    tvIsreplace2View = null;
    // ll_return is reachable only through llReturnView, so this is its sole cleanup.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
