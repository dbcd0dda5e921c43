// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.salesman;

import android.view.View;
import android.widget.FrameLayout;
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
 * Binds eight activity fields, two of them with click handlers for ll_return and iv_search_del
 * that both call target.onClick; unbind clears them and may run only once.
 */
public class SelectSalesmanListActivity_ViewBinding implements Unbinder {
  private SelectSalesmanListActivity target;

  /**
   * Kept only for unbind, which needs them to detach the click listeners.
   */
  private View view7f090c9d;

  private View view7f090ee9;

  /**
   * Uses the decor view as root, so the content view must already be set or the required lookups
   * fail.
   */
  @UiThread
  public SelectSalesmanListActivity_ViewBinding(SelectSalesmanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs on the UI thread; any required id missing from source stops binding with an error naming
   * the quoted field.
   */
  @UiThread
  public SelectSalesmanListActivity_ViewBinding(final SelectSalesmanListActivity target,
      View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The field sv_job_center receives the view with id sv_job_select; the field name and the id
    // differ.
    target.sv_job_center = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_center'", SearchView.class);
    target.sv_job_select2 = Utils.findRequiredViewAsType(source, R.id.sv_job_select2, "field 'sv_job_select2'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fl_search gets no click listener here, unlike iv_search_del below.
    target.fl_search = Utils.findRequiredViewAsType(source, R.id.fl_search, "field 'fl_search'", FrameLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f090ee9 = view;
    // Shares target.onClick with ll_return, so onClick must check which view was clicked.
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
    SelectSalesmanListActivity target = this.target;
    // Fails on a second call before any view field, already null by then, is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity stops holding its views.
    target.srl = null;
    target.sv_job_center = null;
    target.sv_job_select2 = null;
    target.ll_return = null;
    target.fl_search = null;
    target.tv_page_name = null;
    target.recyclerView = null;
    target.iv_search_del = null;

    // Detaches both listeners, each of which captures the activity.
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090ee9.setOnClickListener(null);
    view7f090ee9 = null;
  }
}
