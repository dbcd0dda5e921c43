/*
 * Binds the views of SendEmployeeActivity's layout to the activity's fields. It sends taps on the
 * commit, day, yue and return views to the activity's single onClick method through ButterKnife's
 * debouncing listener. Every lookup is required, so a layout that lacks any of these ids fails as
 * soon as the binding is built. unbind clears the fields and detaches the four listeners, and it
 * may run only once per binding.
 */
package com.evrodex.app.activity.employee_prospective;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SendEmployeeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, and that is how a second unbind is detected.
   */
  private SendEmployeeActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the next three fields
   * serve the same purpose for their views.
   */
  private View tvCommitView;

  private View tvDayView;

  private View tvYueView;

  private View llReturnView;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set when this runs.
   */
  public SendEmployeeActivity_ViewBinding(SendEmployeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendEmployeeActivity_ViewBinding(final SendEmployeeActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // The view is looked up once and serves both as the tv_commit field and as a click source. The
    // description string appears in the exception thrown when the id is absent.
    View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    // Repeated taps in quick succession are filtered before reaching onClick. Because all four
    // views share that one handler, the activity must tell them apart by the id of the view passed
    // in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_send_employee_name = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_name, "field 'll_send_employee_name'", RelativeLayout.class);
    target.ll_send_employee_phone = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_phone, "field 'll_send_employee_phone'", RelativeLayout.class);
    target.ll_send_employee_mark = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_mark, "field 'll_send_employee_mark'", LinearLayout.class);
    target.ll_send_employee_company = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_company, "field 'll_send_employee_company'", RelativeLayout.class);
    target.ll_send_employee_time = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_time, "field 'll_send_employee_time'", RelativeLayout.class);
    target.ll_pictures = Utils.findRequiredViewAsType(source, R.id.ll_pictures, "field 'll_pictures'", RelativeLayout.class);
    target.ll_send_addr = Utils.findRequiredViewAsType(source, R.id.ll_send_addr, "field 'll_send_addr'", RelativeLayout.class);
    target.ll_send_date = Utils.findRequiredViewAsType(source, R.id.ll_send_date, "field 'll_send_date'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_day = Utils.findRequiredViewAsType(source, R.id.ll_day, "field 'll_day'", LinearLayout.class);
    // The local view variable is reused for each clickable view, so each reference is saved in its
    // own field before the variable is overwritten.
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
    // The return view has no field on the activity and is only a click source, so only its
    // listener reference is kept.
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
    SendEmployeeActivity target = this.target;
    // The first call sets target to null, so any later call lands here and throws.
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
    target.ll_send_addr = null;
    target.ll_send_date = null;
    target.mRecyclerView = null;
    target.ll_day = null;
    target.tv_day = null;
    target.tv_yue = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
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
