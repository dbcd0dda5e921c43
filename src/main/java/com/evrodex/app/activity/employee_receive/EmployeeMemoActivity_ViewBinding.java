/*
 * Attaches the views of an EmployeeMemoActivity's layout to that activity's fields and sends taps
 * on eleven of them to the activity's single onClick method. The constructor searches a root view
 * for each id, casts each view to its field type and assigns it. Each clickable view also gets a
 * listener and is kept in one of the private fields. unbind must be called once, after binding, to
 * reverse this. It clears the activity's fields first and then strips the kept listeners, so the
 * activity no longer holds layout views and those views no longer hold the activity.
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

public class EmployeeMemoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, and that null is what makes a second unbind call
   * fail.
   */
  private EmployeeMemoActivity target;

  /**
   * Each of the eleven View fields that follow holds a view that was given a click listener. They
   * exist only so unbind can remove those listeners later without looking the views up again.
   */
  private View llReturnClickView;

  private View tvCompanyClickView;

  private View llEditInterestClickView;

  private View rlAddInterestClickView;

  private View llRecordInterestClickView;

  private View llEditWorkClickView;

  private View rlAddWorkClickView;

  private View llRecordWorkClickView;

  private View llEditFamilyClickView;

  private View rlAddFamilyClickView;

  private View llRecordFamilyClickView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content can be
   * found. The activity's content view therefore has to be set before this runs.
   */
  public EmployeeMemoActivity_ViewBinding(EmployeeMemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, not only the activity window. For each id, findRequiredView
   * throws if the id is absent under source, and castView throws if the view is not the expected
   * class. A layout change that drops or retypes any of these ids makes binding fail at once
   * rather than leaving a null field.
   */
  public EmployeeMemoActivity_ViewBinding(final EmployeeMemoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves two purposes here: the found view is stored both as the typed field and as
    // the untyped click-view reference.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnClickView = view;
    // The debouncing listener lets a burst of rapid taps reach target.onClick only once. The view
    // passed in lets onClick tell apart which of the eleven views was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are fetched and cast in one step; they get no listener and need no extra
    // reference for unbind.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.civ_item_employee_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_image, "field 'civ_item_employee_list_image'", CircleImageView.class);
    target.civ_item_employee_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_employee_list_text, "field 'civ_item_employee_list_text'", CharAvatarView.class);
    target.tv_item_employee_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_employee_list_name, "field 'tv_item_employee_list_name'", TextView.class);
    target.iv_item_employee_list_sex = Utils.findRequiredViewAsType(source, R.id.iv_item_employee_list_sex, "field 'iv_item_employee_list_sex'", ImageView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_center_name = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'tv_center_name'", TextView.class);
    // The company text is both shown and clickable, so it follows the same two-step pattern as
    // ll_return.
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tv_company' and method 'onClick'");
    target.tv_company = Utils.castView(view, R.id.tv_company, "field 'tv_company'", TextView.class);
    tvCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_interest, "field 'll_edit_interest' and method 'onClick'");
    target.ll_edit_interest = Utils.castView(view, R.id.ll_edit_interest, "field 'll_edit_interest'", LinearLayout.class);
    llEditInterestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_interest, "field 'rl_add_interest' and method 'onClick'");
    target.rl_add_interest = Utils.castView(view, R.id.rl_add_interest, "field 'rl_add_interest'", RelativeLayout.class);
    rlAddInterestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_interest = Utils.findRequiredViewAsType(source, R.id.ll_interest, "field 'll_interest'", LinearLayout.class);
    target.tv_content_interest = Utils.findRequiredViewAsType(source, R.id.tv_content_interest, "field 'tv_content_interest'", TextView.class);
    target.tv_time_interest = Utils.findRequiredViewAsType(source, R.id.tv_time_interest, "field 'tv_time_interest'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_record_interest, "field 'll_record_interest' and method 'onClick'");
    target.ll_record_interest = Utils.castView(view, R.id.ll_record_interest, "field 'll_record_interest'", LinearLayout.class);
    llRecordInterestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_work, "field 'll_edit_work' and method 'onClick'");
    target.ll_edit_work = Utils.castView(view, R.id.ll_edit_work, "field 'll_edit_work'", LinearLayout.class);
    llEditWorkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_work, "field 'rl_add_work' and method 'onClick'");
    target.rl_add_work = Utils.castView(view, R.id.rl_add_work, "field 'rl_add_work'", RelativeLayout.class);
    rlAddWorkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_work = Utils.findRequiredViewAsType(source, R.id.ll_work, "field 'll_work'", LinearLayout.class);
    target.tv_content_work = Utils.findRequiredViewAsType(source, R.id.tv_content_work, "field 'tv_content_work'", TextView.class);
    target.tv_time_work = Utils.findRequiredViewAsType(source, R.id.tv_time_work, "field 'tv_time_work'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_record_work, "field 'll_record_work' and method 'onClick'");
    target.ll_record_work = Utils.castView(view, R.id.ll_record_work, "field 'll_record_work'", LinearLayout.class);
    llRecordWorkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_family, "field 'll_edit_family' and method 'onClick'");
    target.ll_edit_family = Utils.castView(view, R.id.ll_edit_family, "field 'll_edit_family'", LinearLayout.class);
    llEditFamilyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_family, "field 'rl_add_family' and method 'onClick'");
    target.rl_add_family = Utils.castView(view, R.id.rl_add_family, "field 'rl_add_family'", RelativeLayout.class);
    rlAddFamilyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_family = Utils.findRequiredViewAsType(source, R.id.ll_family, "field 'll_family'", LinearLayout.class);
    target.tv_content_family = Utils.findRequiredViewAsType(source, R.id.tv_content_family, "field 'tv_content_family'", TextView.class);
    target.tv_time_family = Utils.findRequiredViewAsType(source, R.id.tv_time_family, "field 'tv_time_family'", TextView.class);
    // The three "nothing" text views for the interest, work and family sections are bound here,
    // between family's content views and its record button. Binding order has no effect, because
    // every lookup is independent.
    target.tv_interest_nothing = Utils.findRequiredViewAsType(source, R.id.tv_interest_nothing, "field 'tv_interest_nothing'", TextView.class);
    target.tv_work_nothing = Utils.findRequiredViewAsType(source, R.id.tv_work_nothing, "field 'tv_work_nothing'", TextView.class);
    target.tv_family_nothing = Utils.findRequiredViewAsType(source, R.id.tv_family_nothing, "field 'tv_family_nothing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_record_family, "field 'll_record_family' and method 'onClick'");
    target.ll_record_family = Utils.castView(view, R.id.ll_record_family, "field 'll_record_family'", LinearLayout.class);
    llRecordFamilyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last field bound; the age text is display-only.
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  /**
   * Reverses the constructor. After this call the activity's fields are null, so code touching
   * them after unbind would hit a NullPointerException.
   */
  @Override
  public void unbind() {
    EmployeeMemoActivity target = this.target;
    // A second call, or a call after a failed bind, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work below, so the instance is marked spent even if a later step
    // throws.
    this.target = null;

    // Every field the constructor assigned is set back to null. A new field bound above must be
    // nulled here too.
    target.ll_return = null;
    target.tv_page_name = null;
    target.civ_item_employee_list_image = null;
    target.civ_item_employee_list_text = null;
    target.tv_item_employee_list_name = null;
    target.iv_item_employee_list_sex = null;
    target.tv_phone = null;
    target.tv_center_name = null;
    target.tv_company = null;
    target.ll_edit_interest = null;
    target.rl_add_interest = null;
    target.ll_interest = null;
    target.tv_content_interest = null;
    target.tv_time_interest = null;
    target.ll_record_interest = null;
    target.ll_edit_work = null;
    target.rl_add_work = null;
    target.ll_work = null;
    target.tv_content_work = null;
    target.tv_time_work = null;
    target.ll_record_work = null;
    target.ll_edit_family = null;
    target.rl_add_family = null;
    target.ll_family = null;
    target.tv_content_family = null;
    target.tv_time_family = null;
    target.tv_interest_nothing = null;
    target.tv_work_nothing = null;
    target.tv_family_nothing = null;
    target.ll_record_family = null;
    target.tv_age = null;

    // Removing each listener drops the anonymous listener, and with it the captured target, from
    // the view. The reference is then cleared as well.
    llReturnClickView.setOnClickListener(null);
    llReturnClickView = null;
    tvCompanyClickView.setOnClickListener(null);
    tvCompanyClickView = null;
    llEditInterestClickView.setOnClickListener(null);
    llEditInterestClickView = null;
    rlAddInterestClickView.setOnClickListener(null);
    rlAddInterestClickView = null;
    llRecordInterestClickView.setOnClickListener(null);
    llRecordInterestClickView = null;
    llEditWorkClickView.setOnClickListener(null);
    llEditWorkClickView = null;
    rlAddWorkClickView.setOnClickListener(null);
    rlAddWorkClickView = null;
    llRecordWorkClickView.setOnClickListener(null);
    llRecordWorkClickView = null;
    llEditFamilyClickView.setOnClickListener(null);
    llEditFamilyClickView = null;
    rlAddFamilyClickView.setOnClickListener(null);
    rlAddFamilyClickView = null;
    llRecordFamilyClickView.setOnClickListener(null);
    llRecordFamilyClickView = null;
  }
}
