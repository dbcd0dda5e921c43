// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.main;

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
 * Butter Knife binding for CenterStayRateActivity: it fills four view fields and routes clicks on
 * three views (return, llLizhiLv2, ll_num2) to the activity's single onClick. unbind() reverses
 * this.
 */
public class CenterStayRateActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind(), which makes a repeated unbind() throw.
   */
  private CenterStayRateActivity target;

  /**
   * Kept only so unbind() can clear the ll_return listener.
   */
  private View view7f090c9d;

  /**
   * Kept only so unbind() can clear the llLizhiLv2 listener.
   */
  private View view7f090d62;

  /**
   * Kept only so unbind() can clear the ll_num2 listener.
   */
  private View view7f090d63;

  @UiThread
  public CenterStayRateActivity_ViewBinding(CenterStayRateActivity target) {
    // Uses the decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CenterStayRateActivity_ViewBinding(final CenterStayRateActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException with the quoted field name if a view is
    // absent or of another class.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // These three views are click targets only and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and it is the only way onClick can tell the three sources
        // apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLizhiLv2, "method 'onClick'");
    view7f090d62 = view;
    // A debounced listener, like the other two, so a rapid second tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_num2, "method 'onClick'");
    view7f090d63 = view;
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
    CenterStayRateActivity target = this.target;
    // A second unbind() call throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.tv_page_name = null;
    target.tv_total = null;
    target.recyclerView = null;

    // Dropping the listeners releases the anonymous classes that hold target.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090d62.setOnClickListener(null);
    view7f090d62 = null;
    view7f090d63.setOnClickListener(null);
    view7f090d63 = null;
  }
}
