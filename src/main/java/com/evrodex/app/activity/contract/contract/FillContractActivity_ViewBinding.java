/*
 * Connects FillContractActivity's fields and click handling to the views of its inflated layout,
 * and later releases them. The constructor looks up each required view by resource id, casts it to
 * the type the activity field declares, and assigns it. For thirteen clickable views it installs a
 * debouncing listener that forwards every click to the activity's single onClick(View), so that
 * method must branch on the clicked view's id. It also keeps its own references to those clickable
 * views so that unbind() can detach the listeners and null every field it assigned. The binding
 * holds this state from construction until unbind().
 */
package com.evrodex.app.activity.contract.contract;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class FillContractActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind(), which is how a second unbind()
   * call is detected.
   */
  private FillContractActivity target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind() can remove
   * exactly those listeners without looking the views up again.
   */
  private View tvCommitView;
  private View tvHourWorkView;
  private View tvEqualPayworkView;
  private View tvSendView;
  private View tvSenAllView;
  private View tvDayView;
  private View tvYueView;
  private View tvShareMsgView;
  private View tvSignAgainView;
  private View tvSettleHaveView;
  private View tvSettleNoView;
  private View llReturnView;
  private View llRightView;

  /**
   * Binds against the window's decor view, so it only finds views after the activity has set its
   * content view; called earlier, the first required lookup fails and throws.
   */
  public FillContractActivity_ViewBinding(FillContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id below. The steps run in a fixed order, and
   * any lookup or cast failure aborts the constructor partway, leaving earlier fields assigned and
   * later ones untouched.
   */
  public FillContractActivity_ViewBinding(final FillContractActivity target, View source) {
    this.target = target;

    // This temporary is reused for each clickable view between its lookup, its cast into the
    // activity field, and the listener attachment.
    View view;
    // Required lookup: if the id is absent under source, ButterKnife throws IllegalStateException
    // with the quoted description instead of leaving the field null.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // The uncast view is fetched first because both the typed field and the listener need it; the
    // description names the field and onClick for the error message.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    // Throws if the found view is not a TextView, so a layout change to another widget type fails
    // here at bind time, not later at use.
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    // Keeps the plain View reference for unbind(); the typed activity field is cleared separately.
    tvCommitView = view;
    // DebouncingOnClickListener drops a repeated click arriving before the previous one has
    // finished being handled, so a double tap on commit reaches onClick once. The anonymous
    // listener captures target, which is why unbind() must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout rows below are bound only as fields, without listeners, so the activity can show,
    // hide or read them itself; each must be a RelativeLayout or the cast throws.
    target.ll_contract_first_party = Utils.findRequiredViewAsType(source, R.id.ll_contract_first_party, "field 'll_contract_first_party'", RelativeLayout.class);
    target.ll_contract_registration_address = Utils.findRequiredViewAsType(source, R.id.ll_contract_registration_address, "field 'll_contract_registration_address'", RelativeLayout.class);
    target.ll_contract_Party_b = Utils.findRequiredViewAsType(source, R.id.ll_contract_Party_b, "field 'll_contract_Party_b'", RelativeLayout.class);
    target.ll_contract_employer = Utils.findRequiredViewAsType(source, R.id.ll_contract_employer, "field 'll_contract_employer'", RelativeLayout.class);
    target.ll_contract_idcard = Utils.findRequiredViewAsType(source, R.id.ll_contract_idcard, "field 'll_contract_idcard'", RelativeLayout.class);
    target.ll_contract_phone = Utils.findRequiredViewAsType(source, R.id.ll_contract_phone, "field 'll_contract_phone'", RelativeLayout.class);
    target.ll_contract_start_date = Utils.findRequiredViewAsType(source, R.id.ll_contract_start_date, "field 'll_contract_start_date'", RelativeLayout.class);
    target.ll_contract_end_date = Utils.findRequiredViewAsType(source, R.id.ll_contract_end_date, "field 'll_contract_end_date'", RelativeLayout.class);
    target.ll_fill_contract_hourly_wage = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_hourly_wage, "field 'll_fill_contract_hourly_wage'", RelativeLayout.class);
    target.ll_fill_contract_baiban = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_baiban, "field 'll_fill_contract_baiban'", RelativeLayout.class);
    target.ll_fill_contract_wanban = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_wanban, "field 'll_fill_contract_wanban'", RelativeLayout.class);
    target.ll_fill_contract_min_wage = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_min_wage, "field 'll_fill_contract_min_wage'", RelativeLayout.class);
    target.ll_fill_contract_min_jl = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_min_jl, "field 'll_fill_contract_min_jl'", RelativeLayout.class);
    target.ll_fill_contract_pay_day = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_pay_day, "field 'll_fill_contract_pay_day'", RelativeLayout.class);
    target.ll_fill_contract_syq_wage = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_syq_wage, "field 'll_fill_contract_syq_wage'", RelativeLayout.class);
    target.ll_fill_contract_wage_standard = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_wage_standard, "field 'll_fill_contract_wage_standard'", RelativeLayout.class);
    target.ll_fill_contract_minimum_guarantee = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_minimum_guarantee, "field 'll_fill_contract_minimum_guarantee'", RelativeLayout.class);
    // tv_hour_work and tv_equal_paywork follow the same pattern as tv_commit; all clicks share
    // target.onClick, which receives the clicked view and must use its id to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_hour_work, "field 'tv_hour_work' and method 'onClick'");
    target.tv_hour_work = Utils.castView(view, R.id.tv_hour_work, "field 'tv_hour_work'", TextView.class);
    tvHourWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_equal_paywork, "field 'tv_equal_paywork' and method 'onClick'");
    target.tv_equal_paywork = Utils.castView(view, R.id.tv_equal_paywork, "field 'tv_equal_paywork'", TextView.class);
    tvEqualPayworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two containers are LinearLayouts, unlike the RelativeLayout rows above; declaring a
    // mismatched type in the activity field makes the cast throw.
    target.ll_hourly_work = Utils.findRequiredViewAsType(source, R.id.ll_hourly_work, "field 'll_hourly_work'", LinearLayout.class);
    target.ll_equal_paywork = Utils.findRequiredViewAsType(source, R.id.ll_equal_paywork, "field 'll_equal_paywork'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sen_all, "field 'tv_sen_all' and method 'onClick'");
    target.tv_sen_all = Utils.castView(view, R.id.tv_sen_all, "field 'tv_sen_all'", TextView.class);
    tvSenAllView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_share_msg, "field 'tv_share_msg' and method 'onClick'");
    target.tv_share_msg = Utils.castView(view, R.id.tv_share_msg, "field 'tv_share_msg'", TextView.class);
    tvShareMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_again, "field 'tv_sign_again' and method 'onClick'");
    target.tv_sign_again = Utils.castView(view, R.id.tv_sign_again, "field 'tv_sign_again'", TextView.class);
    tvSignAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A container bound between the day/month and settle toggles; it has no listener, so it is
    // only a field.
    target.ll_day_info = Utils.findRequiredViewAsType(source, R.id.ll_day_info, "field 'll_day_info'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_settle_have, "field 'tv_settle_have' and method 'onClick'");
    target.tv_settle_have = Utils.castView(view, R.id.tv_settle_have, "field 'tv_settle_have'", TextView.class);
    tvSettleHaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settle_no, "field 'tv_settle_no' and method 'onClick'");
    target.tv_settle_no = Utils.castView(view, R.id.tv_settle_no, "field 'tv_settle_no'", TextView.class);
    tvSettleNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain text field with no click handling, so no listener reference is stored for it.
    target.tv_settle_text = Utils.findRequiredViewAsType(source, R.id.tv_settle_text, "field 'tv_settle_text'", TextView.class);
    target.ll_fill_contract_rjje = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_rjje, "field 'll_fill_contract_rjje'", RelativeLayout.class);
    target.ll_fill_contract_rjts = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_rjts, "field 'll_fill_contract_rjts'", RelativeLayout.class);
    target.ll_fill_contract_bzgs = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_bzgs, "field 'll_fill_contract_bzgs'", RelativeLayout.class);
    target.ll_fill_contract_csbf = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_csbf, "field 'll_fill_contract_csbf'", RelativeLayout.class);
    target.ll_fill_contract_bdbkj = Utils.findRequiredViewAsType(source, R.id.ll_fill_contract_bdbkj, "field 'll_fill_contract_bdbkj'", RelativeLayout.class);
    target.ll_yue_info = Utils.findRequiredViewAsType(source, R.id.ll_yue_info, "field 'll_yue_info'", LinearLayout.class);
    target.ll_liuwu = Utils.findRequiredViewAsType(source, R.id.ll_liuwu, "field 'll_liuwu'", LinearLayout.class);
    target.ll_yue = Utils.findRequiredViewAsType(source, R.id.ll_yue, "field 'll_yue'", LinearLayout.class);
    target.ll_day = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'll_day'", LinearLayout.class);
    // ll_return is looked up only to attach a listener; there is no activity field for it, so the
    // description mentions just the method, and unbind() has no field to clear for it.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_right has the same listener-only binding as ll_return; both route to the same onClick as
    // every other clickable view.
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onClick'");
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied into a local before it is cleared, so the rest of the method can still
    // reach the activity after this.target is null.
    FillContractActivity target = this.target;
    // A second unbind() fails fast here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front so that any later call, even one following a failure further down, hits the
    // check above.
    this.target = null;

    // Every field the constructor assigned is nulled, so after unbind() the activity holds no
    // references to the views; touching any of them afterwards gives a NullPointerException.
    target.tv_page_name = null;
    target.tv_commit = null;
    target.ll_contract_first_party = null;
    target.ll_contract_registration_address = null;
    target.ll_contract_Party_b = null;
    target.ll_contract_employer = null;
    target.ll_contract_idcard = null;
    target.ll_contract_phone = null;
    target.ll_contract_start_date = null;
    target.ll_contract_end_date = null;
    target.ll_fill_contract_hourly_wage = null;
    target.ll_fill_contract_baiban = null;
    target.ll_fill_contract_wanban = null;
    target.ll_fill_contract_min_wage = null;
    target.ll_fill_contract_min_jl = null;
    target.ll_fill_contract_pay_day = null;
    target.ll_fill_contract_syq_wage = null;
    target.ll_fill_contract_wage_standard = null;
    target.ll_fill_contract_minimum_guarantee = null;
    target.tv_hour_work = null;
    target.tv_equal_paywork = null;
    target.ll_hourly_work = null;
    target.ll_equal_paywork = null;
    target.tv_send = null;
    target.tv_sen_all = null;
    target.tv_day = null;
    target.tv_yue = null;
    target.tv_share_msg = null;
    target.tv_sign_again = null;
    target.ll_day_info = null;
    target.tv_settle_have = null;
    target.tv_settle_no = null;
    target.tv_settle_text = null;
    target.ll_fill_contract_rjje = null;
    target.ll_fill_contract_rjts = null;
    target.ll_fill_contract_bzgs = null;
    target.ll_fill_contract_csbf = null;
    target.ll_fill_contract_bdbkj = null;
    target.ll_yue_info = null;
    target.ll_liuwu = null;
    target.ll_yue = null;
    target.ll_day = null;

    // Removing each listener breaks the link from view to listener to activity, since each
    // anonymous listener captured target. The view reference is nulled afterwards so this binding
    // object holds no views either.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvHourWorkView.setOnClickListener(null);
    tvHourWorkView = null;
    tvEqualPayworkView.setOnClickListener(null);
    tvEqualPayworkView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvSenAllView.setOnClickListener(null);
    tvSenAllView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvYueView.setOnClickListener(null);
    tvYueView = null;
    tvShareMsgView.setOnClickListener(null);
    tvShareMsgView = null;
    tvSignAgainView.setOnClickListener(null);
    tvSignAgainView = null;
    tvSettleHaveView.setOnClickListener(null);
    tvSettleHaveView = null;
    tvSettleNoView.setOnClickListener(null);
    tvSettleNoView = null;
    // The two listener-only views are released last in the same way; their stored references are
    // the only way this class can reach them.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
