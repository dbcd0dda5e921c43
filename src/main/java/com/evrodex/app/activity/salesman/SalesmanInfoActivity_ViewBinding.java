/*
 * Connects SalesmanInfoActivity's annotated fields to views found by id under a root view, and
 * sends taps on eight views to the activity's single onClick(View). Of those eight, ll_right and
 * tv_delete also fill fields, while the other six are held only in this class. Each clickable view
 * is kept so that unbind can remove its listener after nulling the activity's fields. A binding is
 * built once and may be unbound once.
 */
package com.evrodex.app.activity.salesman;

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

public class SalesmanInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private SalesmanInfoActivity target;

  /**
   * Every clickable view is kept here, even those the activity has a field for, so unbind can
   * clear the listeners without reading the activity's fields after nulling them.
   */
  private View llRightView;

  private View tvDeleteView;

  private View llReturnView;

  private View tvResetView;

  private View llLrTodayCountView;

  private View llLrTotalCountView;

  private View llZzCountView;

  private View llLzCountView;

  public SalesmanInfoActivity_ViewBinding(SalesmanInfoActivity target) {
    // Searches from the window's decor view, so it must run after setContentView has placed the
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SalesmanInfoActivity_ViewBinding(final SalesmanInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes the lookup throw, with the quoted text naming the
    // field. Each lookup is independent of the others.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    // A clickable view is found once as a plain View and then cast for the field, so the same
    // object both gets the listener and fills the field.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    // The debouncing listener ignores taps that arrive before the main thread re-enables clicks
    // after the previous one, then forwards the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_employee_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_employee_info_bottom, "field 'll_employee_info_bottom'", LinearLayout.class);
    target.civ_ell_header_text = Utils.findRequiredViewAsType(source, R.id.civ_ell_header_text, "field 'civ_ell_header_text'", CharAvatarView.class);
    target.civ_ell_identity = Utils.findRequiredViewAsType(source, R.id.civ_ell_identity, "field 'civ_ell_identity'", ImageView.class);
    target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
    target.tv_lr_today_count = Utils.findRequiredViewAsType(source, R.id.tv_lr_today_count, "field 'tv_lr_today_count'", TextView.class);
    target.tv_lr_total_count = Utils.findRequiredViewAsType(source, R.id.tv_lr_total_count, "field 'tv_lr_total_count'", TextView.class);
    target.tv_zz_count = Utils.findRequiredViewAsType(source, R.id.tv_zz_count, "field 'tv_zz_count'", TextView.class);
    target.tv_lz_count = Utils.findRequiredViewAsType(source, R.id.tv_lz_count, "field 'tv_lz_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_password = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tv_password'", TextView.class);
    // The whole container is bound here; the activity looks up its key and value children itself.
    target.layout_salesman_info_phone = Utils.findRequiredViewAsType(source, R.id.layout_salesman_info_phone, "field 'layout_salesman_info_phone'", RelativeLayout.class);
    // No field here: the activity only reacts to this view's taps, which close the screen.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reset trigger is also listener-only; the activity writes to tv_password, not to this
    // view.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lr_today_count, "method 'onClick'");
    llLrTodayCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lr_total_count, "method 'onClick'");
    llLrTotalCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zz_count, "method 'onClick'");
    llZzCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lz_count, "method 'onClick'");
    llLzCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SalesmanInfoActivity target = this.target;
    // Fails on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity. The listeners are cleared next, so
    // the views drop their anonymous classes that reference the activity.
    target.tv_page_name = null;
    target.tv_add = null;
    target.ll_right = null;
    target.ll_employee_info_bottom = null;
    target.civ_ell_header_text = null;
    target.civ_ell_identity = null;
    target.tv_ell_name = null;
    target.tv_lr_today_count = null;
    target.tv_lr_total_count = null;
    target.tv_zz_count = null;
    target.tv_lz_count = null;
    target.tv_delete = null;
    target.tv_password = null;
    target.layout_salesman_info_phone = null;

    llRightView.setOnClickListener(null);
    llRightView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    llLrTodayCountView.setOnClickListener(null);
    llLrTodayCountView = null;
    llLrTotalCountView.setOnClickListener(null);
    llLrTotalCountView = null;
    llZzCountView.setOnClickListener(null);
    llZzCountView = null;
    llLzCountView.setOnClickListener(null);
    llLzCountView = null;
  }
}
