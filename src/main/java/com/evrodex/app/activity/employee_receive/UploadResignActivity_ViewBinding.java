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

public class UploadResignActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, and that null makes a repeated unbind throw.
   */
  private UploadResignActivity target;

  /**
   * The submit and back views are kept here so their listeners can be detached after the target's
   * fields are cleared.
   */
  private View view7f090cbb;

  private View view7f090c9d;

  @UiThread
  public UploadResignActivity_ViewBinding(UploadResignActivity target) {
    // Searches the window's decor view, so the content view must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadResignActivity_ViewBinding(final UploadResignActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // The ll_send_employee_* fields are bound as RelativeLayout despite their prefix. The class
    // given here must match the layout's tag, or the required lookup throws.
    target.ll_send_employee_phone = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_phone, "field 'll_send_employee_phone'", RelativeLayout.class);
    target.ll_send_employee_name = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_name, "field 'll_send_employee_name'", RelativeLayout.class);
    target.ll_send_employee_pictures = Utils.findRequiredViewAsType(source, R.id.ll_send_employee_pictures, "field 'll_send_employee_pictures'", RelativeLayout.class);
    // mRecyclerView is found under the id recyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // tv_commit is kept both as a field and in view7f090cbb. unbind nulls the field first, then
    // uses the kept view to detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090cbb = view;
    // Submit and back both call the activity's single onClick, which must branch on the view's id.
    // Debouncing keeps a rapid double tap on submit from calling it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return gets a listener but no field.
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
    UploadResignActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_send_employee_phone = null;
    target.ll_send_employee_name = null;
    target.ll_send_employee_pictures = null;
    target.mRecyclerView = null;
    target.tv_commit = null;

    view7f090cbb.setOnClickListener(null);
    view7f090cbb = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
