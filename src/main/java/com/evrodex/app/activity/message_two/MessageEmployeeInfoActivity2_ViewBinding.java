// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.message_two;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Ties ll_empty, iv_close, recyclerView and tv_title of MessageEmployeeInfoActivity2 to its fields
 * and sends clicks on the first two to target.onClick. unbind clears the fields and listeners
 * exactly once.
 */
public class MessageEmployeeInfoActivity2_ViewBinding implements Unbinder {
  private MessageEmployeeInfoActivity2 target;

  /**
   * Retained so unbind can detach the listener on ll_empty.
   */
  private View view7f090f72;

  /**
   * Retained so unbind can detach the listener on iv_close.
   */
  private View view7f090c94;

  @UiThread
  public MessageEmployeeInfoActivity2_ViewBinding(MessageEmployeeInfoActivity2 target) {
    // Looks up views under the window's decor view, which holds them only once the activity has
    // set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageEmployeeInfoActivity2_ViewBinding(final MessageEmployeeInfoActivity2 target,
      View source) {
    this.target = target;

    View view;
    // A missing ll_empty stops binding here with an error naming the field and onClick.
    view = Utils.findRequiredView(source, R.id.ll_empty, "field 'll_empty' and method 'onClick'");
    target.ll_empty = Utils.castView(view, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    view7f090f72 = view;
    // Rapid repeat clicks are filtered by the debouncing listener. Clicks that pass go to
    // target.onClick with the view that was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onClick'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view7f090c94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageEmployeeInfoActivity2 target = this.target;
    // Throws if bindings were already cleared, because target becomes null just below and stays
    // so.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_empty = null;
    target.iv_close = null;
    target.recyclerView = null;
    target.tv_title = null;

    // Each listener captured target, so it is removed to stop the views from holding the activity.
    view7f090f72.setOnClickListener(null);
    view7f090f72 = null;
    view7f090c94.setOnClickListener(null);
    view7f090c94 = null;
  }
}
