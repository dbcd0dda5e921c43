/*
 * Connects ContractListSelectActivity to its layout. The constructor looks up each required view
 * by id, casts it and stores it in the activity's fields. It sends clicks on ll_right,
 * iv_search_del, tv_commit and ll_return to the activity's single onClick, which switches on the
 * view id. Clickable views are also kept here so unbind can null the fields and detach their
 * listeners.
 */
package com.evrodex.app.activity.contract.contract;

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

public class ContractListSelectActivity_ViewBinding implements Unbinder {
  private ContractListSelectActivity target;

  private View llRightView;

  private View ivSearchDelView;

  private View tvCommitView;

  private View llReturnView;

  public ContractListSelectActivity_ViewBinding(ContractListSelectActivity target) {
    // The root is the window's decor view, so this constructor only finds the views once the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ContractListSelectActivity_ViewBinding(final ContractListSelectActivity target,
      View source) {
    this.target = target;

    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    // All four listeners call the same target.onClick, so adding a clickable id requires a
    // matching case there.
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
    // ll_return gets no field, only a click listener; the view is kept in llReturnView so unbind
    // can detach it.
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
    ContractListSelectActivity target = this.target;
    // A second unbind throws because target is cleared on the first call.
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

    // Detaching the listeners stops the views from holding the anonymous listeners that reference
    // the activity.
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
