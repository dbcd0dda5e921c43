/*
 * Connects an activity to the views in its layout and sends their clicks to the activity. The
 * constructor looks up each required id under a root view, casts it to the field's type and stores
 * it on the target. Eight of those views also get a debouncing click listener that calls
 * target.onClick, and the binding keeps each of these views in its own field. unbind later nulls
 * every target field and removes those listeners, and it can succeed only once per binding.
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
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;
import com.w4lle.library.NineGridlayout;

public class EmployeeInfoReceiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses null here to mean the bindings are
   * cleared, so a second unbind call fails.
   */
  private EmployeeInfoReceiveActivity target;

  /**
   * Holds the tv_commit view so that unbind can remove its listener; each of the next seven view
   * fields does the same for one other clickable view, in the order they are bound below.
   */
  private View view2131299139;

  private View view2131299517;

  private View view2131299723;

  private View view2131299687;

  private View view2131299266;

  private View view2131297571;

  private View view2131297950;

  private View view2131297953;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise Utils.findRequiredView throws when an id is not found.
   */
  public EmployeeInfoReceiveActivity_ViewBinding(EmployeeInfoReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views in a fixed order against source; if any one lookup or cast fails, the constructor
   * throws and later fields are left unset.
   */
  public EmployeeInfoReceiveActivity_ViewBinding(final EmployeeInfoReceiveActivity target,
      View source) {
    this.target = target;

    // Scratch slot reused for each clickable view: it holds the uncast view until the next lookup
    // replaces it.
    View view;
    // findRequiredViewAsType looks up the id and casts to the given class; the quoted text only
    // names the field in the error message when the lookup or cast fails.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civ_ell_header_image = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_image, "field 'civ_ell_header_image'", CircleImageView.class);
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    // Clickable views are looked up as plain View first so the same object can be cast for the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    // Kept so unbind can detach the listener even after target.tv_commit has been nulled.
    view2131299139 = view;
    // DebouncingOnClickListener from ButterKnife drops a click that follows another too quickly,
    // so a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same target.onClick, so the activity has to tell
        // the views apart by the clicked view p0.
        target.onClick(p0);
      }
    });
    // tv_one to tv_four repeat the tv_commit pattern: find, cast to TextView, store for unbind,
    // then attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tv_one' and method 'onClick'");
    target.tv_one = Utils.castView(view, R.id.tv_one, "field 'tv_one'", TextView.class);
    view2131299517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tv_two' and method 'onClick'");
    target.tv_two = Utils.castView(view, R.id.tv_two, "field 'tv_two'", TextView.class);
    view2131299723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tv_three' and method 'onClick'");
    target.tv_three = Utils.castView(view, R.id.tv_three, "field 'tv_three'", TextView.class);
    view2131299687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "field 'tv_four' and method 'onClick'");
    target.tv_four = Utils.castView(view, R.id.tv_four, "field 'tv_four'", TextView.class);
    view2131299266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here most views are bound for field access only and get no listener, so unbind only has
    // to null them.
    target.tv_ell_status = Utils.findRequiredViewAsType(source, R.id.tv_ell_status, "field 'tv_ell_status'", TextView.class);
    target.layout_sett_method = Utils.findRequiredViewAsType(source, R.id.layout_sett_method, "field 'layout_sett_method'", RelativeLayout.class);
    target.layout_center_one = Utils.findRequiredViewAsType(source, R.id.layout_center_one, "field 'layout_center_one'", RelativeLayout.class);
    target.layout_center_two = Utils.findRequiredViewAsType(source, R.id.layout_center_two, "field 'layout_center_two'", RelativeLayout.class);
    target.layout_center_two_one = Utils.findRequiredViewAsType(source, R.id.layout_center_two_one, "field 'layout_center_two_one'", RelativeLayout.class);
    target.layout_center_three = Utils.findRequiredViewAsType(source, R.id.layout_center_three, "field 'layout_center_three'", RelativeLayout.class);
    target.layout_center_four = Utils.findRequiredViewAsType(source, R.id.layout_center_four, "field 'layout_center_four'", RelativeLayout.class);
    target.layout_factory_one = Utils.findRequiredViewAsType(source, R.id.layout_factory_one, "field 'layout_factory_one'", RelativeLayout.class);
    target.layout_factory_two = Utils.findRequiredViewAsType(source, R.id.layout_factory_two, "field 'layout_factory_two'", RelativeLayout.class);
    target.layout_factory_three = Utils.findRequiredViewAsType(source, R.id.layout_factory_three, "field 'layout_factory_three'", RelativeLayout.class);
    target.layout_factory_four = Utils.findRequiredViewAsType(source, R.id.layout_factory_four, "field 'layout_factory_four'", RelativeLayout.class);
    // layout_factory_five is cast to LinearLayout, unlike the RelativeLayout rows around it; the
    // layout must declare the matching type or the cast fails at bind time.
    target.layout_factory_five = Utils.findRequiredViewAsType(source, R.id.layout_factory_five, "field 'layout_factory_five'", LinearLayout.class);
    target.layout_phone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layout_phone'", RelativeLayout.class);
    target.ll_employee_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_employee_info_bottom, "field 'll_employee_info_bottom'", LinearLayout.class);
    target.ll_employee_info_bottom2 = Utils.findRequiredViewAsType(source, R.id.ll_employee_info_bottom2, "field 'll_employee_info_bottom2'", LinearLayout.class);
    target.layout_birth = Utils.findRequiredViewAsType(source, R.id.layout_birth, "field 'layout_birth'", RelativeLayout.class);
    target.layout_nick = Utils.findRequiredViewAsType(source, R.id.layout_nick, "field 'layout_nick'", RelativeLayout.class);
    target.layout_mark = Utils.findRequiredViewAsType(source, R.id.layout_mark, "field 'layout_mark'", LinearLayout.class);
    target.layout_id_card = Utils.findRequiredViewAsType(source, R.id.layout_id_card, "field 'layout_id_card'", RelativeLayout.class);
    target.layout_address = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layout_address'", RelativeLayout.class);
    target.layout_idcard_picture = Utils.findRequiredViewAsType(source, R.id.layout_idcard_picture, "field 'layout_idcard_picture'", RelativeLayout.class);
    target.iv_idcard_fm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_fm, "field 'iv_idcard_fm'", ImageView.class);
    target.iv_idcard_zm = Utils.findRequiredViewAsType(source, R.id.iv_idcard_zm, "field 'iv_idcard_zm'", ImageView.class);
    target.iv_reach_factory = Utils.findRequiredViewAsType(source, R.id.iv_reach_factory, "field 'iv_reach_factory'", ImageView.class);
    // NineGridlayout comes from the com.w4lle.library package; the view under iv_ngrid_layout must
    // be that type.
    target.iv_ngrid_layout = Utils.findRequiredViewAsType(source, R.id.iv_ngrid_layout, "field 'iv_ngrid_layout'", NineGridlayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvLocationTime = Utils.findRequiredViewAsType(source, R.id.tvLocationTime, "field 'tvLocationTime'", TextView.class);
    // llLocation is the only clickable view bound between the plain fields; it follows the same
    // pattern as tv_commit.
    view = Utils.findRequiredView(source, R.id.llLocation, "field 'llLocation' and method 'onClick'");
    target.llLocation = Utils.castView(view, R.id.llLocation, "field 'llLocation'", LinearLayout.class);
    view2131297571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_employee_type = Utils.findRequiredViewAsType(source, R.id.layout_employee_type, "field 'layout_employee_type'", RelativeLayout.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.llExtra = Utils.findRequiredViewAsType(source, R.id.llExtra, "field 'llExtra'", LinearLayout.class);
    target.tv_new1 = Utils.findRequiredViewAsType(source, R.id.tv_new1, "field 'tv_new1'", TextView.class);
    target.tv_new2 = Utils.findRequiredViewAsType(source, R.id.tv_new2, "field 'tv_new2'", TextView.class);
    target.tv_new3 = Utils.findRequiredViewAsType(source, R.id.tv_new3, "field 'tv_new3'", TextView.class);
    target.tv_new4 = Utils.findRequiredViewAsType(source, R.id.tv_new4, "field 'tv_new4'", TextView.class);
    target.tv_new5 = Utils.findRequiredViewAsType(source, R.id.tv_new5, "field 'tv_new5'", TextView.class);
    target.tv_new6 = Utils.findRequiredViewAsType(source, R.id.tv_new6, "field 'tv_new6'", TextView.class);
    target.tv_new7 = Utils.findRequiredViewAsType(source, R.id.tv_new7, "field 'tv_new7'", TextView.class);
    // ll_return and ll_right get a click listener but no target field, so the stored view field is
    // the only reference to them here and unbind needs it to detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view2131297950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same click-only pattern as ll_return, again routed to target.onClick.
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onClick'");
    view2131297953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor: clears the target's view fields, then removes all eight listeners.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first while the rest of the method still
    // reaches the activity.
    EmployeeInfoReceiveActivity target = this.target;
    // A second unbind, or one after target was cleared, throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding no longer refers to the activity even if a
    // later step throws.
    this.target = null;

    // Nulling every field lets the activity stop referring to the views; each field set in the
    // constructor has a matching reset here.
    target.tv_page_name = null;
    target.civ_ell_header_image = null;
    target.civ_ell_header_text = null;
    target.civ_ell_sex = null;
    target.tv_ell_name = null;
    target.tv_company = null;
    target.tv_commit = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
    target.tv_ell_status = null;
    target.layout_sett_method = null;
    target.layout_center_one = null;
    target.layout_center_two = null;
    target.layout_center_two_one = null;
    target.layout_center_three = null;
    target.layout_center_four = null;
    target.layout_factory_one = null;
    target.layout_factory_two = null;
    target.layout_factory_three = null;
    target.layout_factory_four = null;
    target.layout_factory_five = null;
    target.layout_phone = null;
    target.ll_employee_info_bottom = null;
    target.ll_employee_info_bottom2 = null;
    target.layout_birth = null;
    target.layout_nick = null;
    target.layout_mark = null;
    target.layout_id_card = null;
    target.layout_address = null;
    target.layout_idcard_picture = null;
    target.iv_idcard_fm = null;
    target.iv_idcard_zm = null;
    target.iv_reach_factory = null;
    target.iv_ngrid_layout = null;
    target.tvLocation = null;
    target.tvLocationTime = null;
    target.llLocation = null;
    target.layout_employee_type = null;
    target.tv_age = null;
    target.llExtra = null;
    target.tv_new1 = null;
    target.tv_new2 = null;
    target.tv_new3 = null;
    target.tv_new4 = null;
    target.tv_new5 = null;
    target.tv_new6 = null;
    target.tv_new7 = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable; the stored view is then dropped as well.
    view2131299139.setOnClickListener(null);
    view2131299139 = null;
    view2131299517.setOnClickListener(null);
    view2131299517 = null;
    view2131299723.setOnClickListener(null);
    view2131299723 = null;
    view2131299687.setOnClickListener(null);
    view2131299687 = null;
    view2131299266.setOnClickListener(null);
    view2131299266 = null;
    // llLocation, ll_return and ll_right are detached the same way as the four text views above.
    view2131297571.setOnClickListener(null);
    view2131297571 = null;
    view2131297950.setOnClickListener(null);
    view2131297950 = null;
    view2131297953.setOnClickListener(null);
    view2131297953 = null;
  }
}
