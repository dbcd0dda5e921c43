// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for AbnormalDateHandleActivity2. Its constructor fills five view fields of
 * the activity from a root view. It gives the commit button and the back area a debouncing
 * listener that forwards to the activity's onClick, and unbind later clears all of this. The back
 * area gets only a listener, no field. The target reference doubles as a bound flag, so unbind may
 * run only once.
 */
public class AbnormalDateHandleActivity2_ViewBinding implements Unbinder {
  private AbnormalDateHandleActivity2 target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View view7f090c9c;

  private View view7f090c9d;

  @UiThread
  public AbnormalDateHandleActivity2_ViewBinding(AbnormalDateHandleActivity2 target) {
    // The decor view is the root that is searched, so the activity's layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbnormalDateHandleActivity2_ViewBinding(final AbnormalDateHandleActivity2 target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_center_name = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'tv_center_name'", TextView.class);
    target.et_msg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'et_msg'", EditText.class);
    // Throws if the id is not found in the source view, and the message uses this text to name
    // what needed the view.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    view7f090c9c = view;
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
    AbnormalDateHandleActivity2 target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_user_name = null;
    target.tv_center_name = null;
    target.et_msg = null;
    target.btn_commit = null;

    view7f090c9c.setOnClickListener(null);
    view7f090c9c = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
