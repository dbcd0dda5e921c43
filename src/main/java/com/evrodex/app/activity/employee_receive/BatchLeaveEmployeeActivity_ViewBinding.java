// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.employee_receive;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects BatchLeaveEmployeeActivity's six view fields and two click sources, tv_commit and
 * ll_return; both call target.onClick.
 */
public class BatchLeaveEmployeeActivity_ViewBinding implements Unbinder {
  private BatchLeaveEmployeeActivity target;

  private View view7f090cbb;

  /**
   * ll_return has no activity field, so only this reference lets unbind detach its listener.
   */
  private View view7f090c9d;

  @UiThread
  public BatchLeaveEmployeeActivity_ViewBinding(BatchLeaveEmployeeActivity target) {
    // Uses the decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchLeaveEmployeeActivity_ViewBinding(final BatchLeaveEmployeeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // The field is mRecyclerView although the id is recyclerView; the message quotes the field
    // name, so errors point at the Java side.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rcv_reason = Utils.findRequiredViewAsType(source, R.id.rcv_reason, "field 'rcv_reason'", RecyclerView.class);
    // Declared as RelativeLayout; if the layout used another view type here, binding would throw.
    target.ll_send_employee_time = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_time, "field 'll_send_employee_time'", RelativeLayout.class);
    // tv_commit is a field and a click source at once, hence the untyped lookup followed by a
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090cbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchLeaveEmployeeActivity target = this.target;
    // A repeat call throws before anything changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_num = null;
    target.mRecyclerView = null;
    target.rcv_reason = null;
    target.ll_send_employee_time = null;
    target.tv_commit = null;

    // Detaching both listeners stops the views from holding the activity through the anonymous
    // classes.
    view7f090cbb.setOnClickListener(null);
    view7f090cbb = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
