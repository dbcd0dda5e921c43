/*
 * Connects the views of an employee-info editing screen to fields on its activity, and routes
 * their clicks to that activity. The constructor looks up each view by resource id inside a root
 * view. It checks the view's type, stores it in the matching activity field and, for clickable
 * views, attaches a debouncing listener that calls the activity's single onClick method. The
 * binding keeps the clickable views in its own fields and holds the activity in target until
 * unbind runs. unbind clears the activity's fields, detaches every listener and drops both kinds
 * of reference, so it must run after the constructor and only once.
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
import com.evrodex.app.weight.RoundImageView;

public class EditEmployeeInfoReceiveActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; unbind sets it to null, and a null value is how
   * unbind detects a second call.
   */
  private EditEmployeeInfoReceiveActivity target;

  /**
   * This and the following View fields keep the 18 clickable views so unbind can remove their
   * listeners; none of them is read anywhere else.
   */
  private View llIdcardZmView;

  private View llIdcardFmView;

  private View tvCommitView;

  private View tvSarly1View;

  private View tvSarly2View;

  private View tvInsurance1View;

  private View tvInsurance2View;

  private View tvDayView;

  private View tvYueView;

  private View tvAddImgView;

  private View tvIsreplace1View;

  private View tvIsreplace2View;

  private View tvAllowance1View;

  private View tvAllowance2View;

  private View ivJgPicUploadView;

  private View ivJgPicView;

  private View ivJgPicDelView;

  private View llReturnView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise each required lookup fails and the constructor throws.
   */
  public EditEmployeeInfoReceiveActivity_ViewBinding(EditEmployeeInfoReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, throws at bind time with
   * the description string naming the field or method. Nothing is bound lazily, so all ids listed
   * here must exist in the layout under source.
   */
  public EditEmployeeInfoReceiveActivity_ViewBinding(final EditEmployeeInfoReceiveActivity target,
      View source) {
    this.target = target;

    // Reused temporary for views that need both a field and a click listener, since each one is
    // kept in a holder field after its cast.
    View view;
    // Clickable views follow one pattern: a lookup as a plain View, a checked cast to the field's
    // type, saving the view for unbind, then attaching the listener.
    view = Utils.findRequiredView(source, R.id.ll_idcard_zm, "field 'll_idcard_zm' and method 'onClick'");
    target.ll_idcard_zm = Utils.castView(view, R.id.ll_idcard_zm, "field 'll_idcard_zm'", LinearLayout.class);
    llIdcardZmView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before calling
    // doClick. The anonymous listener captures target, which is why unbind has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick, so that method must tell the views apart by
        // the id of the View it is passed.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_idcard_fm, "field 'll_idcard_fm' and method 'onClick'");
    target.ll_idcard_fm = Utils.castView(view, R.id.ll_idcard_fm, "field 'll_idcard_fm'", LinearLayout.class);
    llIdcardFmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need no listener are found and cast in one call and only stored on the activity.
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_biaoji = Utils.findRequiredViewAsType(source, R.id.tv_biaoji, "field 'tv_biaoji'", TextView.class);
    // The ll_ prefix does not fix the class: ll_input_card_name is cast to RelativeLayout but
    // ll_input_card_mark to LinearLayout. Each class here must match the layout, and the field on
    // the activity must accept it, or binding throws.
    target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
    target.ll_input_card_sex = Utils.findRequiredViewAsType(source, R.id.ll_input_card_sex, "field 'll_input_card_sex'", RelativeLayout.class);
    target.ll_input_card_number = Utils.findRequiredViewAsType(source, R.id.ll_input_card_number, "field 'll_input_card_number'", RelativeLayout.class);
    target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_input_card_nick = Utils.findRequiredViewAsType(source, R.id.ll_input_card_nick, "field 'll_input_card_nick'", RelativeLayout.class);
    target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
    target.ll_input_card_picture = Utils.findRequiredViewAsType(source, R.id.ll_input_card_picture, "field 'll_input_card_picture'", LinearLayout.class);
    target.ll_input_worker_type = Utils.findRequiredViewAsType(source, R.id.ll_input_worker_type, "field 'll_input_worker_type'", RelativeLayout.class);
    target.ll_input_worker_name = Utils.findRequiredViewAsType(source, R.id.ll_input_worker_name, "field 'll_input_worker_name'", RelativeLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_ismy_star = Utils.findRequiredViewAsType(source, R.id.tv_ismy_star, "field 'tv_ismy_star'", TextView.class);
    // tv_commit shares the common onClick handler like every other clickable view here; nothing
    // about it is handled in this class.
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
    target.ll_input_card_center = Utils.findRequiredViewAsType(source, R.id.ll_input_card_center, "field 'll_input_card_center'", RelativeLayout.class);
    target.ll_input_card_company = Utils.findRequiredViewAsType(source, R.id.ll_input_card_company, "field 'll_input_card_company'", RelativeLayout.class);
    target.ll_input_card_salesman = Utils.findRequiredViewAsType(source, R.id.ll_input_card_salesman, "field 'll_input_card_salesman'", RelativeLayout.class);
    target.ll_input_shenfen_type = Utils.findRequiredViewAsType(source, R.id.ll_input_shenfen_type, "field 'll_input_shenfen_type'", RelativeLayout.class);
    target.ll_day_salary_type = Utils.findRequiredViewAsType(source, R.id.ll_day_salary_type, "field 'll_day_salary_type'", RelativeLayout.class);
    target.ll_input_bankcard_name = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_name, "field 'll_input_bankcard_name'", RelativeLayout.class);
    target.ll_input_department = Utils.findRequiredViewAsType(source, R.id.ll_input_department, "field 'll_input_department'", RelativeLayout.class);
    target.ll_input_rz_date = Utils.findRequiredViewAsType(source, R.id.ll_input_rz_date, "field 'll_input_rz_date'", RelativeLayout.class);
    target.ll_input_car = Utils.findRequiredViewAsType(source, R.id.ll_input_car, "field 'll_input_car'", RelativeLayout.class);
    target.ll_input_rz_dormitory = Utils.findRequiredViewAsType(source, R.id.ll_input_rz_dormitory, "field 'll_input_rz_dormitory'", RelativeLayout.class);
    target.ll_input_work_num = Utils.findRequiredViewAsType(source, R.id.ll_input_work_num, "field 'll_input_work_num'", RelativeLayout.class);
    target.ll_input_bankcard_number = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_number, "field 'll_input_bankcard_number'", RelativeLayout.class);
    target.layout_bank_branch = Utils.findRequiredViewAsType(source, R.id.layout_bank_branch, "field 'layout_bank_branch'", RelativeLayout.class);
    target.ll_input_backe_date = Utils.findRequiredViewAsType(source, R.id.ll_input_backe_date, "field 'll_input_backe_date'", RelativeLayout.class);
    target.ll_input_bank = Utils.findRequiredViewAsType(source, R.id.ll_input_bank, "field 'll_input_bank'", RelativeLayout.class);
    target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
    // Cast to the app's own CircleImageView class, so the layout must declare that class for this
    // id, not a plain ImageView.
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
    // tv_sarly1 and tv_sarly2 are bound as a pair, as are the insurance, isreplace and allowance
    // views below. Both views in each pair reach the same onClick, and any switching between them
    // is left to the activity.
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
    target.ll_insurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'll_insurance'", LinearLayout.class);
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
    // ll_day gets no listener; only tv_day and tv_yue above respond to clicks.
    target.ll_day = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'll_day'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAddImg, "field 'tvAddImg' and method 'onClick'");
    target.tvAddImg = Utils.castView(view, R.id.tvAddImg, "field 'tvAddImg'", TextView.class);
    tvAddImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.ll_dcfs = Utils.findRequiredViewAsType(source, R.id.ll_dcfs, "field 'll_dcfs'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_allowance1, "field 'tv_allowance1' and method 'onClick'");
    target.tv_allowance1 = Utils.castView(view, R.id.tv_allowance1, "field 'tv_allowance1'", TextView.class);
    tvAllowance1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allowance2, "field 'tv_allowance2' and method 'onClick'");
    target.tv_allowance2 = Utils.castView(view, R.id.tv_allowance2, "field 'tv_allowance2'", TextView.class);
    tvAllowance2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_input_jigong_type = Utils.findRequiredViewAsType(source, R.id.ll_input_jigong_type, "field 'll_input_jigong_type'", RelativeLayout.class);
    target.ll_input_jigong_name_other = Utils.findRequiredViewAsType(source, R.id.ll_input_jigong_name_other, "field 'll_input_jigong_name_other'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_jg_pic_upload, "field 'iv_jg_pic_upload' and method 'onClick'");
    target.iv_jg_pic_upload = Utils.castView(view, R.id.iv_jg_pic_upload, "field 'iv_jg_pic_upload'", ImageView.class);
    ivJgPicUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_jg_pic = Utils.findRequiredViewAsType(source, R.id.rl_jg_pic, "field 'rl_jg_pic'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_jg_pic, "field 'iv_jg_pic' and method 'onClick'");
    // Cast to RoundImageView, another app class, and also clickable, so tapping the image goes to
    // onClick like the upload and delete icons around it.
    target.iv_jg_pic = Utils.castView(view, R.id.iv_jg_pic, "field 'iv_jg_pic'", RoundImageView.class);
    ivJgPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jg_pic_del, "field 'iv_jg_pic_del' and method 'onClick'");
    target.iv_jg_pic_del = Utils.castView(view, R.id.iv_jg_pic_del, "field 'iv_jg_pic_del'", ImageView.class);
    ivJgPicDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Despite the rl_ prefix, this id is cast to LinearLayout.
    target.rl_jigong_cert = Utils.findRequiredViewAsType(source, R.id.rl_jigong_cert, "field 'rl_jigong_cert'", LinearLayout.class);
    // tv_tag is looked up without a class check and stored as a plain View, so any view type in
    // the layout is accepted here.
    target.tv_tag = Utils.findRequiredView(source, R.id.tv_tag, "field 'tv_tag'");
    // ll_return is bound only for its click: no activity field receives it, which is why the
    // description names just the method. Its listener is still removed in unbind.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set, in the same order, so the activity and its views stop
   * referencing each other. Any activity code that reads these fields afterwards gets null.
   */
  @Override
  public void unbind() {
    EditEmployeeInfoReceiveActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice; target is
    // nulled first so that check fires even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared here; the views themselves stay intact.
    target.ll_idcard_zm = null;
    target.ll_idcard_fm = null;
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
    target.ll_input_card_center = null;
    target.ll_input_card_company = null;
    target.ll_input_card_salesman = null;
    target.ll_input_shenfen_type = null;
    target.ll_day_salary_type = null;
    target.ll_input_bankcard_name = null;
    target.ll_input_department = null;
    target.ll_input_rz_date = null;
    target.ll_input_car = null;
    target.ll_input_rz_dormitory = null;
    target.ll_input_work_num = null;
    target.ll_input_bankcard_number = null;
    target.layout_bank_branch = null;
    target.ll_input_backe_date = null;
    target.ll_input_bank = null;
    target.rl_header_picture = null;
    target.iv_picture = null;
    target.tv_sarly1 = null;
    target.tv_sarly2 = null;
    target.ll_jixin = null;
    target.ll_insurance = null;
    target.tv_insurance1 = null;
    target.tv_insurance2 = null;
    target.tv_day = null;
    target.tv_yue = null;
    target.ll_day = null;
    target.tvAddImg = null;
    target.tv_isreplace1 = null;
    target.tv_isreplace2 = null;
    target.ll_dcfs = null;
    target.tv_allowance1 = null;
    target.tv_allowance2 = null;
    target.ll_input_jigong_type = null;
    target.ll_input_jigong_name_other = null;
    target.iv_jg_pic_upload = null;
    target.rl_jg_pic = null;
    target.iv_jg_pic = null;
    target.iv_jg_pic_del = null;
    target.rl_jigong_cert = null;
    target.tv_tag = null;

    // Removing each listener cuts the link from the view to the listener that captured the
    // activity. Nulling the holder field then lets this binding release the view.
    llIdcardZmView.setOnClickListener(null);
    llIdcardZmView = null;
    llIdcardFmView.setOnClickListener(null);
    llIdcardFmView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvSarly1View.setOnClickListener(null);
    tvSarly1View = null;
    tvSarly2View.setOnClickListener(null);
    tvSarly2View = null;
    tvInsurance1View.setOnClickListener(null);
    tvInsurance1View = null;
    tvInsurance2View.setOnClickListener(null);
    tvInsurance2View = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvYueView.setOnClickListener(null);
    tvYueView = null;
    tvAddImgView.setOnClickListener(null);
    tvAddImgView = null;
    tvIsreplace1View.setOnClickListener(null);
    tvIsreplace1View = null;
    tvIsreplace2View.setOnClickListener(null);
    tvIsreplace2View = null;
    tvAllowance1View.setOnClickListener(null);
    tvAllowance1View = null;
    tvAllowance2View.setOnClickListener(null);
    tvAllowance2View = null;
    ivJgPicUploadView.setOnClickListener(null);
    ivJgPicUploadView = null;
    ivJgPicView.setOnClickListener(null);
    ivJgPicView = null;
    ivJgPicDelView.setOnClickListener(null);
    ivJgPicDelView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
