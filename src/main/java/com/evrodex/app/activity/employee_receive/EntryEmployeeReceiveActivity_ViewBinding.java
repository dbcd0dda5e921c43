/*
 * Connects an EntryEmployeeReceiveActivity to its inflated layout. The constructor looks up each
 * required view by resource id and stores it in the activity field of the same name. For seventeen
 * clickable views it attaches a debouncing click listener that forwards to the activity's single
 * onClick(View) handler. It also keeps each of those clickable views in its own field so that
 * unbind() can detach the listener later. The layout must exist before construction, and unbind()
 * may run at most once; it nulls every activity field it set and clears every listener it
 * attached.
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

/**
 * One instance serves one activity: it is created once the views exist, and it is dropped after
 * unbind().
 */
public class EntryEmployeeReceiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses null here as its marker that the
   * bindings are already cleared.
   */
  private EntryEmployeeReceiveActivity target;

  /**
   * Each of the following xxxView fields holds a view that received a click listener. ll_return
   * and tv_commit get no activity field, so llReturnView and tvCommitView are the only references
   * to those two views here.
   */
  private View llIdcardZmView;

  private View llIdcardFmView;

  private View tvSarly1View;

  private View tvSarly2View;

  private View tvDayView;

  private View tvYueView;

  private View tvInsurance1View;

  private View tvInsurance2View;

  private View tvIsreplace1View;

  private View tvIsreplace2View;

  private View tvAllowance1View;

  private View tvAllowance2View;

  private View ivJgPicUploadView;

  private View ivJgPicView;

  private View ivJgPicDelView;

  private View llReturnView;

  private View tvCommitView;

  /**
   * Uses the window's decor view as the search root, so any id inside the activity's content can
   * be found. The content view must already be set, otherwise the first required lookup throws.
   */
  public EntryEmployeeReceiveActivity_ViewBinding(EntryEmployeeReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: a missing id or a view of the wrong class throws at once.
   * Bindings made before that point stay assigned, because nothing here rolls them back.
   */
  public EntryEmployeeReceiveActivity_ViewBinding(final EntryEmployeeReceiveActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step. The quoted description string is used
    // only in the exception message if the lookup or cast fails.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // Scratch variable, reused for each clickable view so that the uncast View can be kept for its
    // listener.
    View view;
    // The assignment inside the call captures the plain View, so the same instance is cast into
    // the activity field and also keeps the listener. The description names both the field and
    // onClick because this single lookup serves both bindings.
    target.ll_idcard_zm = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_idcard_zm, "field 'll_idcard_zm' and method 'onClick'"), R.id.ll_idcard_zm, "field 'll_idcard_zm'", LinearLayout.class);
    llIdcardZmView = view;
    // Butterknife's DebouncingOnClickListener ignores a click that arrives before a re-enable
    // posted on the main thread has run. That state is shared, so a quick double tap, or a tap on
    // a second bound view right after the first, calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners route into the same handler, which must tell the views apart by the View
        // passed in, for example by its id.
        target.onClick(p0);
      }
    });
    target.ll_idcard_fm = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_idcard_fm, "field 'll_idcard_fm' and method 'onClick'"), R.id.ll_idcard_fm, "field 'll_idcard_fm'", LinearLayout.class);
    llIdcardFmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the ll_idcard_zm and ll_idcard_fm containers take clicks. The two image views inside
    // them are bound as plain fields with no listener.
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.ll_input_card_name = Utils.findRequiredViewAsType(source, R.id.ll_input_card_name, "field 'll_input_card_name'", RelativeLayout.class);
    target.ll_input_card_sex = Utils.findRequiredViewAsType(source, R.id.ll_input_card_sex, "field 'll_input_card_sex'", RelativeLayout.class);
    target.ll_input_card_number = Utils.findRequiredViewAsType(source, R.id.ll_input_card_number, "field 'll_input_card_number'", RelativeLayout.class);
    target.ll_input_card_address = Utils.findRequiredViewAsType(source, R.id.ll_input_card_address, "field 'll_input_card_address'", RelativeLayout.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_input_card_nick = Utils.findRequiredViewAsType(source, R.id.ll_input_card_nick, "field 'll_input_card_nick'", RelativeLayout.class);
    // The field types here must match the classes in the layout. For example, ll_input_card_mark
    // is a LinearLayout while its neighbours are RelativeLayouts, and a mismatch makes the cast
    // throw with this field's name in the message.
    target.ll_input_card_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_card_mark, "field 'll_input_card_mark'", LinearLayout.class);
    target.ll_input_card_picture = Utils.findRequiredViewAsType(source, R.id.ll_input_card_picture, "field 'll_input_card_picture'", LinearLayout.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.tv_ismy_star = Utils.findRequiredViewAsType(source, R.id.tv_ismy_star, "field 'tv_ismy_star'", TextView.class);
    target.ll_idcard_info = Utils.findRequiredViewAsType(source, R.id.ll_idcard_info, "field 'll_idcard_info'", LinearLayout.class);
    target.ll_input_card_center = Utils.findRequiredViewAsType(source, R.id.ll_input_card_center, "field 'll_input_card_center'", RelativeLayout.class);
    target.ll_input_card_company = Utils.findRequiredViewAsType(source, R.id.ll_input_card_company, "field 'll_input_card_company'", RelativeLayout.class);
    target.ll_input_card_salesman = Utils.findRequiredViewAsType(source, R.id.ll_input_card_salesman, "field 'll_input_card_salesman'", RelativeLayout.class);
    target.ll_input_department = Utils.findRequiredViewAsType(source, R.id.ll_input_department, "field 'll_input_department'", RelativeLayout.class);
    target.ll_input_worker_type = Utils.findRequiredViewAsType(source, R.id.ll_input_worker_type, "field 'll_input_worker_type'", RelativeLayout.class);
    target.ll_input_worker_name = Utils.findRequiredViewAsType(source, R.id.ll_input_worker_name, "field 'll_input_worker_name'", RelativeLayout.class);
    target.ll_input_rz_date = Utils.findRequiredViewAsType(source, R.id.ll_input_rz_date, "field 'll_input_rz_date'", RelativeLayout.class);
    target.ll_input_backe_date = Utils.findRequiredViewAsType(source, R.id.ll_input_backe_date, "field 'll_input_backe_date'", RelativeLayout.class);
    target.ll_input_car = Utils.findRequiredViewAsType(source, R.id.ll_input_car, "field 'll_input_car'", RelativeLayout.class);
    target.ll_jixin = Utils.findRequiredViewAsType(source, R.id.ll_jixin, "field 'll_jixin'", LinearLayout.class);
    target.ll_input_rz_dormitory = Utils.findRequiredViewAsType(source, R.id.ll_input_rz_dormitory, "field 'll_input_rz_dormitory'", RelativeLayout.class);
    target.ll_input_work_num = Utils.findRequiredViewAsType(source, R.id.ll_input_work_num, "field 'll_input_work_num'", RelativeLayout.class);
    target.ll_input_bankcard_number = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_number, "field 'll_input_bankcard_number'", RelativeLayout.class);
    target.ll_input_bankcard_name = Utils.findRequiredViewAsType(source, R.id.ll_input_bankcard_name, "field 'll_input_bankcard_name'", RelativeLayout.class);
    target.ll_day_salary_type = Utils.findRequiredViewAsType(source, R.id.ll_day_salary_type, "field 'll_day_salary_type'", RelativeLayout.class);
    target.ll_input_bank = Utils.findRequiredViewAsType(source, R.id.ll_input_bank, "field 'll_input_bank'", RelativeLayout.class);
    target.layout_bank_branch = Utils.findRequiredViewAsType(source, R.id.layout_bank_branch, "field 'layout_bank_branch'", RelativeLayout.class);
    target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
    target.ll_input_shenfen_type = Utils.findRequiredViewAsType(source, R.id.ll_input_shenfen_type, "field 'll_input_shenfen_type'", RelativeLayout.class);
    // The cast targets the project's CircleImageView, so the layout element for iv_picture must be
    // that class or a subclass of it.
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
    // tv_sarly1 and tv_sarly2 are both readable fields and click targets. Each is bound with a
    // lookup that names the field and the method, as with the id card containers above.
    target.tv_sarly1 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_sarly1, "field 'tv_sarly1' and method 'onClick'"), R.id.tv_sarly1, "field 'tv_sarly1'", TextView.class);
    tvSarly1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_sarly2 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_sarly2, "field 'tv_sarly2' and method 'onClick'"), R.id.tv_sarly2, "field 'tv_sarly2'", TextView.class);
    tvSarly2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_day and tv_yue follow the same two-way pattern: each is stored on the activity and also
    // forwards its clicks to onClick.
    target.tv_day = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_day, "field 'tv_day' and method 'onClick'"), R.id.tv_day, "field 'tv_day'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_yue = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_yue, "field 'tv_yue' and method 'onClick'"), R.id.tv_yue, "field 'tv_yue'", TextView.class);
    tvYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_day is bound without a listener, so clicks on the container itself are not forwarded.
    // Only the child options bound with listeners reach onClick.
    target.ll_day = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'll_day'", LinearLayout.class);
    target.tv_card_star = Utils.findRequiredViewAsType(source, R.id.tv_card_star, "field 'tv_card_star'", TextView.class);
    target.ll_insurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'll_insurance'", LinearLayout.class);
    // The insurance, isreplace and allowance options below are bound in pairs of two TextViews.
    // Each one separately forwards to onClick, which receives the tapped view.
    target.tv_insurance1 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_insurance1, "field 'tv_insurance1' and method 'onClick'"), R.id.tv_insurance1, "field 'tv_insurance1'", TextView.class);
    tvInsurance1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_insurance2 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_insurance2, "field 'tv_insurance2' and method 'onClick'"), R.id.tv_insurance2, "field 'tv_insurance2'", TextView.class);
    tvInsurance2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_isreplace1 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_isreplace1, "field 'tv_isreplace1' and method 'onClick'"), R.id.tv_isreplace1, "field 'tv_isreplace1'", TextView.class);
    tvIsreplace1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_isreplace2 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_isreplace2, "field 'tv_isreplace2' and method 'onClick'"), R.id.tv_isreplace2, "field 'tv_isreplace2'", TextView.class);
    tvIsreplace2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_dcfs is a plain field with no listener, and it sits between the two listener-bound pairs.
    target.ll_dcfs = Utils.findRequiredViewAsType(source, R.id.ll_dcfs, "field 'll_dcfs'", LinearLayout.class);
    target.tv_allowance1 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_allowance1, "field 'tv_allowance1' and method 'onClick'"), R.id.tv_allowance1, "field 'tv_allowance1'", TextView.class);
    tvAllowance1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_allowance2 = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_allowance2, "field 'tv_allowance2' and method 'onClick'"), R.id.tv_allowance2, "field 'tv_allowance2'", TextView.class);
    tvAllowance2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_input_jigong_type = Utils.findRequiredViewAsType(source, R.id.ll_input_jigong_type, "field 'll_input_jigong_type'", RelativeLayout.class);
    target.ll_input_jigong_name_other = Utils.findRequiredViewAsType(source, R.id.ll_input_jigong_name_other, "field 'll_input_jigong_name_other'", RelativeLayout.class);
    // iv_jg_pic_upload, iv_jg_pic and iv_jg_pic_del all forward to onClick. The handler receives
    // the exact view, so it can tell upload, preview and delete taps apart.
    target.iv_jg_pic_upload = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_jg_pic_upload, "field 'iv_jg_pic_upload' and method 'onClick'"), R.id.iv_jg_pic_upload, "field 'iv_jg_pic_upload'", ImageView.class);
    ivJgPicUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_jg_pic = Utils.findRequiredViewAsType(source, R.id.rl_jg_pic, "field 'rl_jg_pic'", RelativeLayout.class);
    // The cast targets the project's RoundImageView, so the layout must declare iv_jg_pic with
    // that class or a subclass of it.
    target.iv_jg_pic = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_jg_pic, "field 'iv_jg_pic' and method 'onClick'"), R.id.iv_jg_pic, "field 'iv_jg_pic'", RoundImageView.class);
    ivJgPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_jg_pic_del = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_jg_pic_del, "field 'iv_jg_pic_del' and method 'onClick'"), R.id.iv_jg_pic_del, "field 'iv_jg_pic_del'", ImageView.class);
    ivJgPicDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_jigong_cert is declared as a LinearLayout in spite of its prefix, and the layout element
    // must match that class.
    target.rl_jigong_cert = Utils.findRequiredViewAsType(source, R.id.rl_jigong_cert, "field 'rl_jigong_cert'", LinearLayout.class);
    // ll_return is looked up only to attach a listener. No activity field receives it, so the
    // description string names only the method.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_commit is bound the same way as ll_return: it has a listener and no activity field. It is
    // the last required lookup, so a missing commit view throws only after every earlier binding
    // has been assigned.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor. Call it once, when the activity's views are no longer used, after
   * which the activity's bound fields read null.
   */
  @Override
  public void unbind() {
    // Copies the target into a local and clears the field before doing anything else. A second
    // call therefore hits the guard and throws instead of nulling fields twice.
    EntryEmployeeReceiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so that this activity no longer holds its views
    // through them. Any later code in the activity that reads these fields sees null.
    target.tv_page_name = null;
    target.ll_idcard_zm = null;
    target.ll_idcard_fm = null;
    target.iv_idcard_zm = null;
    target.iv_idcard_fm = null;
    target.ll_input_card_name = null;
    target.ll_input_card_sex = null;
    target.ll_input_card_number = null;
    target.ll_input_card_address = null;
    target.ll_input_card_phone = null;
    target.ll_input_card_nick = null;
    target.ll_input_card_mark = null;
    target.ll_input_card_picture = null;
    target.tv_tip = null;
    target.tv_ismy_star = null;
    target.ll_idcard_info = null;
    target.ll_input_card_center = null;
    target.ll_input_card_company = null;
    target.ll_input_card_salesman = null;
    target.ll_input_department = null;
    target.ll_input_worker_type = null;
    target.ll_input_worker_name = null;
    target.ll_input_rz_date = null;
    target.ll_input_backe_date = null;
    target.ll_input_car = null;
    target.ll_jixin = null;
    target.ll_input_rz_dormitory = null;
    target.ll_input_work_num = null;
    target.ll_input_bankcard_number = null;
    target.ll_input_bankcard_name = null;
    target.ll_day_salary_type = null;
    target.ll_input_bank = null;
    target.layout_bank_branch = null;
    target.rl_header_picture = null;
    target.ll_input_shenfen_type = null;
    target.iv_picture = null;
    target.tv_sarly1 = null;
    target.tv_sarly2 = null;
    target.tv_day = null;
    target.tv_yue = null;
    target.ll_day = null;
    target.tv_card_star = null;
    target.ll_insurance = null;
    target.tv_insurance1 = null;
    target.tv_insurance2 = null;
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

    // Each listener is an anonymous class that captures the activity. Detaching it before dropping
    // the view reference means the views no longer reach the activity through their click
    // listeners.
    llIdcardZmView.setOnClickListener(null);
    llIdcardZmView = null;
    llIdcardFmView.setOnClickListener(null);
    llIdcardFmView = null;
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
    // ll_return and tv_commit are cleared here like the others, even though they were never
    // assigned to activity fields.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
