// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.kaoqin;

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
 * Binds the title, list, refresh layout and date view of KaoQinCountActivity, and sends taps on
 * ll_return to its onClick. unbind releases these views again.
 */
public class KaoQinCountActivity_ViewBinding implements Unbinder {
  private KaoQinCountActivity target;

  private View view7f090c9d;

  @UiThread
  public KaoQinCountActivity_ViewBinding(KaoQinCountActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaoQinCountActivity_ViewBinding(final KaoQinCountActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order; the first missing or wrongly typed view throws, leaving later
    // fields unset.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    // Repeat taps arriving before the first is handled are dropped.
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
    KaoQinCountActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.recyclerView_employee = null;
    target.srl = null;
    target.tv_date = null;

    // The listener is removed so the return view no longer keeps the activity reachable.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
