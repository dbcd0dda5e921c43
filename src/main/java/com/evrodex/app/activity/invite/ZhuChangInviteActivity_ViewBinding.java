// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.invite;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties ZhuChangInviteActivity to its layout: the constructor stores srl, rcv and tv_page_name on
 * the target and sends ll_bake clicks to target.onClick; unbind undoes both. Each lookup throws
 * IllegalStateException when the id is missing or the view has another type.
 */
public class ZhuChangInviteActivity_ViewBinding implements Unbinder {
  private ZhuChangInviteActivity target;

  /**
   * The ll_bake view, kept only so unbind can remove its listener.
   */
  private View view7f090d4e;

  @UiThread
  public ZhuChangInviteActivity_ViewBinding(ZhuChangInviteActivity target) {
    // Searches the window's decor view, so it works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuChangInviteActivity_ViewBinding(final ZhuChangInviteActivity target, View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bake, "method 'onClick'");
    view7f090d4e = view;
    // Butter Knife's debouncing listener drops a click that arrives before the main thread has
    // handled the previous one, so a double tap calls onClick once.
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
    ZhuChangInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target right after the check makes a second unbind throw instead of running again.
    this.target = null;

    target.srl = null;
    target.rcv = null;
    target.tv_page_name = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f090d4e.setOnClickListener(null);
    view7f090d4e = null;
  }
}
