/*
 * Binds the views of ChangeEmployeeActivity's layout to the activity's fields and sends clicks on
 * four of them to its onClick method, using Butter Knife's Utils lookups. Every lookup is
 * required, so the layout must already be in place when the constructor runs: an absent id or a
 * wrong widget type throws there. The four clickable views are also kept in this object, because
 * unbind clears the activity's fields and still has to detach their listeners. unbind may be
 * called only once.
 */
package com.evrodex.app.activity.employee_receive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ChangeEmployeeActivity_ViewBinding implements Unbinder {
  private ChangeEmployeeActivity target;

  /**
   * Held only so unbind can remove this view's listener; the activity's own tv_commit field is
   * cleared separately.
   */
  private View tvCommitView;

  private View tvDayView;

  private View tvYueView;

  private View llReturnView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found; call it after setContentView.
   */
  public ChangeEmployeeActivity_ViewBinding(ChangeEmployeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeEmployeeActivity_ViewBinding(final ChangeEmployeeActivity target,
      View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    View view;
    // The description string is used only in the exception message when the id is missing, naming
    // both the field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    // Butter Knife's debouncing listener shares one enabled flag across all its instances and
    // re-enables it on the next main-thread frame, so two quick taps on any bound views, such as
    // tv_commit then ll_return, deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick, so the activity must branch on the view's
        // id.
        target.onClick(p0);
      }
    });
    target.ll_send_employee_name = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_name, "field 'll_send_employee_name'", RelativeLayout.class);
    target.ll_send_employee_phone = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_phone, "field 'll_send_employee_phone'", RelativeLayout.class);
    target.ll_send_employee_mark = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_mark, "field 'll_send_employee_mark'", LinearLayout.class);
    target.ll_send_employee_company = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_company, "field 'll_send_employee_company'", RelativeLayout.class);
    target.ll_send_employee_time = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_time, "field 'll_send_employee_time'", RelativeLayout.class);
    target.ll_pictures = Utils.findRequiredViewAsType(source, R.id.ll_pictures, "field 'll_pictures'", RelativeLayout.class);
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
    target.ll_send_addr = Utils.findRequiredViewAsType(source, R.id.ll_send_addr, "field 'll_send_addr'", RelativeLayout.class);
    target.ll_send_date = Utils.findRequiredViewAsType(source, R.id.ll_send_date, "field 'll_send_date'", RelativeLayout.class);
    // ll_return gets a listener but no activity field, so llReturnView is the only reference this
    // binding keeps to it.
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
    // Reading target and then nulling it makes a second unbind throw.
    ChangeEmployeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_commit = null;
    target.ll_send_employee_name = null;
    target.ll_send_employee_phone = null;
    target.ll_send_employee_mark = null;
    target.ll_send_employee_company = null;
    target.ll_send_employee_time = null;
    target.ll_pictures = null;
    target.tv_day = null;
    target.tv_yue = null;
    target.ll_send_addr = null;
    target.ll_send_date = null;

    // Removing the listeners drops the anonymous instances that capture target, so the views stop
    // holding the activity.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvYueView.setOnClickListener(null);
    tvYueView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
