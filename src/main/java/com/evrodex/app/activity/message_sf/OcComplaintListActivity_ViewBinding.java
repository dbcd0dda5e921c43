// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.message_sf;

import android.view.View;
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
 * Binds OcComplaintListActivity's refresh layout, list, title and search row. It then attaches a
 * click listener to the back row without storing that row in the activity, since the activity only
 * needs its clicks. unbind clears the four fields and that one listener, and throws
 * IllegalStateException if run again.
 */
public class OcComplaintListActivity_ViewBinding implements Unbinder {
  private OcComplaintListActivity target;

  private View view7f090c9d;

  @UiThread
  public OcComplaintListActivity_ViewBinding(OcComplaintListActivity target) {
    // Needs setContentView to have run first, as the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OcComplaintListActivity_ViewBinding(final OcComplaintListActivity target, View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    // The description names only the method, so a missing ll_return is reported as required by
    // 'onClick'.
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
    OcComplaintListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView = null;
    target.tv_page_name = null;
    target.ll_search = null;

    // The back row was never handed to the activity, so this private reference is the only way to
    // detach its listener.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
  }
}
