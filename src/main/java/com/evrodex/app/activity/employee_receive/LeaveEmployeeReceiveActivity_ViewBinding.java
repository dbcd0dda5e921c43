/*
 * Binds the views of LeaveEmployeeReceiveActivity's layout to the activity's fields and sends
 * clicks on the commit and return views to the activity's onClick, and unbind undoes all of it.
 * The two-argument constructor looks everything up under a given root view, and the one-argument
 * form uses the activity window's decor view as that root. Every lookup is required, so a layout
 * missing one of these ids fails while the binding is built rather than leaving a null field.
 * unbind must run once, after construction; it nulls each bound field and removes both click
 * listeners.
 */
package com.evrodex.app.activity.employee_receive;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class LeaveEmployeeReceiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private LeaveEmployeeReceiveActivity target;

  /**
   * Kept only so unbind can remove the commit view's click listener; the activity's tv_commit
   * field is cleared separately.
   */
  private View commitView;

  private View returnView;

  public LeaveEmployeeReceiveActivity_ViewBinding(LeaveEmployeeReceiveActivity target) {
    // The decor view is the root here, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveEmployeeReceiveActivity_ViewBinding(final LeaveEmployeeReceiveActivity target,
      View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // This view is both a field and a click source, so it is found once as a plain View and then
    // cast, instead of being found a second time with a typed lookup.
    View view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    commitView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_send_employee_name = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_name, "field 'll_send_employee_name'", RelativeLayout.class);
    target.ll_send_employee_phone = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_phone, "field 'll_send_employee_phone'", RelativeLayout.class);
    target.ll_send_employee_center = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_center, "field 'll_send_employee_center'", RelativeLayout.class);
    target.ll_send_employee_ruzhiat = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_ruzhiat, "field 'll_send_employee_ruzhiat'", RelativeLayout.class);
    target.ll_send_employee_time = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_time, "field 'll_send_employee_time'", RelativeLayout.class);
    target.ll_send_employee_reason = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_reason, "field 'll_send_employee_reason'", RelativeLayout.class);
    target.ll_need_return_amount = Utils.findRequiredViewAsType(source, R.id.ll_need_return_amount, "field 'll_need_return_amount'", RelativeLayout.class);
    target.ll_send_employee_pictures = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_pictures, "field 'll_send_employee_pictures'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.et_gjqk = Utils.findRequiredViewAsType(source, R.id.et_gjqk, "field 'et_gjqk'", EditText.class);
    target.ll_gjqk = Utils.findRequiredViewAsType(source, R.id.ll_gjqk, "field 'll_gjqk'", LinearLayout.class);
    // The return view is bound only for its click; no activity field holds it, so returnView is
    // the only reference unbind can use.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeaveEmployeeReceiveActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_commit = null;
    target.ll_send_employee_name = null;
    target.ll_send_employee_phone = null;
    target.ll_send_employee_center = null;
    target.ll_send_employee_ruzhiat = null;
    target.ll_send_employee_time = null;
    target.ll_send_employee_reason = null;
    target.ll_need_return_amount = null;
    target.ll_send_employee_pictures = null;
    target.mRecyclerView = null;
    target.et_gjqk = null;
    target.ll_gjqk = null;

    // The listeners are removed through the saved views because the activity's own references were
    // nulled just above, and ll_return never had an activity field.
    commitView.setOnClickListener(null);
    commitView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
