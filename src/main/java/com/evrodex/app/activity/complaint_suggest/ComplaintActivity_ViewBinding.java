/*
 * Looks up the required views of a ComplaintActivity inside a root view and stores them into that
 * activity's fields. It also wires the return view and the commit view so that a click on either
 * calls the activity's onClick. The one-argument constructor uses the window's decor view as that
 * root. unbind reverses all of this once: it nulls the activity's fields, removes both click
 * listeners and drops its own references, and a second call throws.
 */
package com.evrodex.app.activity.complaint_suggest;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view; the same holds for
   * tvCommitView.
   */
  private View llReturnView;

  private View tvCommitView;

  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws if its id is missing from source, so a layout without any of
   * these views fails during binding rather than on first use.
   */
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_complaint_suggest_content = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_content, "field 'll_complaint_suggest_content'", LinearLayout.class);
    target.ll_complaint_suggest_pictures = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_pictures, "field 'll_complaint_suggest_pictures'", RelativeLayout.class);
    target.ll_complaint_type = Utils.findRequiredViewAsType(source, R.id.ll_complaint_type, "field 'll_complaint_type'", RelativeLayout.class);
    target.ll_complaint_problem = Utils.findRequiredViewAsType(source, R.id.ll_complaint_problem, "field 'll_complaint_problem'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a fast double tap reaches onClick once.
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
    ComplaintActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail at this check instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_complaint_suggest_content = null;
    target.ll_complaint_suggest_pictures = null;
    target.ll_complaint_type = null;
    target.ll_complaint_problem = null;
    target.mRecyclerView = null;

    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
