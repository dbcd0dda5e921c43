/*
 * ButterKnife binding that fills EmployeeListSelectActivity's bound fields from a view tree and
 * routes clicks on four views to its onClick. The one-argument constructor uses the activity
 * window's decor view as the root; the two-argument one finds each required view by id, casts it
 * where a field is set, and attaches a DebouncingOnClickListener that forwards the clicked view.
 * unbind undoes this once: it nulls the fields, removes the listeners and drops the view
 * references it kept.
 */
package com.evrodex.app.activity.wage_withholding;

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

public class EmployeeListSelectActivity_ViewBinding implements Unbinder {
  private EmployeeListSelectActivity target;

  private View ivSearchDelView;

  private View llReturnView;

  private View llRightView;

  private View tvCommitView;

  public EmployeeListSelectActivity_ViewBinding(EmployeeListSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeListSelectActivity_ViewBinding(final EmployeeListSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or of another type; the quoted text names
    // the field in that error.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    // iv_search_del is both a field and a click target, so it is found once, cast for the field
    // and kept for unbind.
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
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // ll_return, ll_right and tv_commit only get click listeners; their views are kept solely so
    // unbind can remove them.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "method 'onClick'");
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EmployeeListSelectActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView = null;
    target.sv_job_select = null;
    target.iv_search_del = null;
    target.tv_page_name = null;
    target.ll_bottom = null;

    ivSearchDelView.setOnClickListener(null);
    ivSearchDelView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
