// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.complaint_suggest;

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
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties ZhuchangListActivity's back row, search view, list, refresh layout, search-clear icon and
 * title to its fields. The back row and clear icon are also click targets forwarded to onClick.
 */
public class ZhuchangListActivity_ViewBinding implements Unbinder {
  private ZhuchangListActivity target;

  /**
   * The two click targets are kept as plain views so unbind can remove their listeners.
   */
  private View view7f090c9d;

  private View view7f090ee9;

  /**
   * Binds from the decor view, so call it after setContentView.
   */
  @UiThread
  public ZhuchangListActivity_ViewBinding(ZhuchangListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuchangListActivity_ViewBinding(final ZhuchangListActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once. castView then checks its type
    // for the field, throwing IllegalStateException on a mismatch, while the untyped view is kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // SearchView here is the app's own class from com.evrodex.app.weight, so the layout must
    // declare that class for the lookup to pass.
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // This follows the same found-once pattern as the back row: the clear icon is typed as
    // ImageView for the field and kept as a plain view for unbind.
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f090ee9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuchangListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.sv_job_select = null;
    target.recyclerView = null;
    target.srl = null;
    target.iv_search_del = null;
    target.tv_page_name = null;

    // Listeners are removed because they capture target; without this the views would keep the
    // activity reachable.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090ee9.setOnClickListener(null);
    view7f090ee9 = null;
  }
}
