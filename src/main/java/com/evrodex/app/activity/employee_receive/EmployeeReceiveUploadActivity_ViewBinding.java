// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.employee_receive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EmployeeReceiveUploadActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind clears it. A null here is how unbind spots a second call.
   */
  private EmployeeReceiveUploadActivity target;

  /**
   * Each view that gets a click listener is also kept in its own field, so unbind can still detach
   * the listener after the activity's fields have been nulled.
   */
  private View view7f090c9d;

  private View view7f090e6f;

  private View view7f090db1;

  private View view7f090cbb;

  @UiThread
  public EmployeeReceiveUploadActivity_ViewBinding(EmployeeReceiveUploadActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeReceiveUploadActivity_ViewBinding(final EmployeeReceiveUploadActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the quoted text as the message. castView
    // throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    // All four listeners call the one onClick, which must tell the views apart by id. The
    // debouncing wrapper keeps a rapid double tap from reaching it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_employee_upload_one, "field 'iv_employee_upload_one' and method 'onClick'");
    target.iv_employee_upload_one = Utils.castView(view, R.id.iv_employee_upload_one, "field 'iv_employee_upload_one'", ImageView.class);
    view7f090e6f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_again_one, "field 'tv_upload_again_one' and method 'onClick'");
    target.tv_upload_again_one = Utils.castView(view, R.id.tv_upload_again_one, "field 'tv_upload_again_one'", TextView.class);
    view7f090db1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_commit gets a listener but no field, so the activity cannot reach that view through this
    // binding.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view7f090cbb = view;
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
    EmployeeReceiveUploadActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.iv_employee_upload_one = null;
    target.tv_upload_again_one = null;

    // Clearing the listeners drops the anonymous listeners that capture target, so the views no
    // longer keep the activity reachable.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090e6f.setOnClickListener(null);
    view7f090e6f = null;
    view7f090db1.setOnClickListener(null);
    view7f090db1 = null;
    view7f090cbb.setOnClickListener(null);
    view7f090cbb = null;
  }
}
