/*
 * Binds CarCostSelectActivity's view fields to views in a layout and routes clicks on four views
 * to its onClick. The constructor looks up each required view by id, casts it to the field's type,
 * and keeps every clicked view in a field so unbind can later remove its listener. unbind clears
 * the target reference first, then nulls each bound field and detaches each listener, and a second
 * call throws IllegalStateException.
 */
package com.evrodex.app.activity.car_cost;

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

public class CarCostSelectActivity_ViewBinding implements Unbinder {
  private CarCostSelectActivity target;

  private View llRightView;

  private View ivSearchDelView;

  private View tvCommitView;

  private View llReturnView;

  public CarCostSelectActivity_ViewBinding(CarCostSelectActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarCostSelectActivity_ViewBinding(final CarCostSelectActivity target, View source) {
    this.target = target;

    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    View view;
    // The description string names the field and method that need this id and appears in the error
    // raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    // Clicks go through ButterKnife's debouncing listener, which drops quick repeat clicks, and
    // then reach onClick with the clicked view so its id picks the switch case.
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
    // ll_return is looked up only for its click handler and has no field, so unbind clears its
    // listener but no target field.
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
    CarCostSelectActivity target = this.target;
    // Clearing target before the rest makes any second unbind fail at this check.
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

    // Removing the listeners drops their references to the activity.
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
