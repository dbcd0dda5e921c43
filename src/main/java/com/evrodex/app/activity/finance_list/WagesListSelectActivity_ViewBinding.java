/*
 * Wires the activity's annotated fields and click handlers to views found under a root view, and
 * undoes that wiring in unbind. The constructor assigns eight view fields, and four clickable
 * views are kept in private fields. Each of those four routes its debounced click to
 * target.onClick. unbind nulls the target, its view fields and the listeners, and it may run only
 * once.
 */
package com.evrodex.app.activity.finance_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WagesListSelectActivity_ViewBinding implements Unbinder {
  private WagesListSelectActivity target;

  private View llRightView;

  private View ivSearchDelView;

  private View tvCommitView;

  private View llReturnView;

  /**
   * Uses the window's decor view as the root, so every view is looked up in the whole activity
   * layout.
   */
  public WagesListSelectActivity_ViewBinding(WagesListSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WagesListSelectActivity_ViewBinding(final WagesListSelectActivity target, View source) {
    this.target = target;

    // The required lookups fail with an exception that names the field if an id is missing from
    // the layout, so a layout change shows up as soon as the activity binds.
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    // A debouncing listener ignores rapid repeat taps, for example a double tap on commit that
    // would otherwise send two reissue requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    ivSearchDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_return has no field in the activity; it is bound only for its click, so only the local
    // reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WagesListSelectActivity target = this.target;
    // A second call throws, because target has already been set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add = null;
    target.ll_right = null;
    target.srl = null;
    target.recyclerView = null;
    target.sv_job_select = null;
    target.iv_search_del = null;
    target.tv_page_name = null;
    target.tv_commit = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    llRightView.setOnClickListener(null);
    llRightView = null;
    ivSearchDelView.setOnClickListener(null);
    ivSearchDelView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
