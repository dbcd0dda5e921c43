// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * Binds OcMessageComplaintActivity's phone frame, title, list, bottom message bar and refresh
 * layout, plus three clickable views: the back row, a commit text and a resolved text. Each
 * clickable view is stored both in an activity field and in a private field here, and all three
 * send clicks to the same onClick in the activity. A missing or mistyped id stops construction
 * with IllegalStateException. unbind throws on a second call; otherwise it clears the eight
 * activity fields and removes the three listeners so the views no longer reference the activity.
 */
public class OcMessageComplaintActivity_ViewBinding implements Unbinder {
  private OcMessageComplaintActivity target;

  private View view7f090c9d;

  /**
   * Commit text, kept here so unbind can remove its listener.
   */
  private View view7f090cbb;

  /**
   * Resolved text, kept here so unbind can remove its listener.
   */
  private View view7f090f88;

  @UiThread
  public OcMessageComplaintActivity_ViewBinding(OcMessageComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OcMessageComplaintActivity_ViewBinding(final OcMessageComplaintActivity target,
      View source) {
    this.target = target;

    View view;
    target.fl_phone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'fl_phone'", FrameLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local variable view is reused for each clickable lookup, so each result is saved into
    // its own field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090cbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resolved, "field 'tv_resolved' and method 'onClick'");
    target.tv_resolved = Utils.castView(view, R.id.tv_resolved, "field 'tv_resolved'", TextView.class);
    view7f090f88 = view;
    // Calls the same onClick as the back row and commit text, so the activity must branch on p0's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_message_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_message_info_bottom, "field 'll_message_info_bottom'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OcMessageComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_phone = null;
    target.tv_page_name = null;
    target.recyclerView = null;
    target.ll_return = null;
    target.tv_commit = null;
    target.tv_resolved = null;
    target.ll_message_info_bottom = null;
    target.srl = null;

    // Listeners are removed after the activity fields are cleared; the order does not matter
    // because this binder holds the views independently.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090cbb.setOnClickListener(null);
    view7f090cbb = null;
    view7f090f88.setOnClickListener(null);
    view7f090f88 = null;
  }
}
