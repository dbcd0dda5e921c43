/*
 * Connects a MessageComplaintActivity to its layout. The constructor looks up each required view
 * by id and stores it in the activity's fields, and routes clicks on the return, resolved and
 * commit views to the activity's single onClick. unbind reverses this by clearing those fields and
 * detaching the three click listeners, and it may run only once per binding.
 */
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageComplaintActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its marker that the bindings were
   * already cleared.
   */
  private MessageComplaintActivity target;

  /**
   * The three clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields have been nulled.
   */
  private View llReturnView;

  private View tvResolvedView;

  private View tvCommitView;

  public MessageComplaintActivity_ViewBinding(MessageComplaintActivity target) {
    // Searches from the window's decor view, so it must run after the activity's content view is
    // set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MessageComplaintActivity_ViewBinding(final MessageComplaintActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_resolved, "field 'tv_resolved' and method 'onClick'");
    target.tv_resolved = Utils.castView(view, R.id.tv_resolved, "field 'tv_resolved'", TextView.class);
    tvResolvedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_message_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_message_info_bottom, "field 'll_message_info_bottom'", LinearLayout.class);
    target.fl_phone = Utils.findRequiredViewAsType(source, R.id.fl_phone, "field 'fl_phone'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MessageComplaintActivity target = this.target;
    // A second unbind throws here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.tv_resolved = null;
    target.tv_commit = null;
    target.srl = null;
    target.recyclerView = null;
    target.ll_message_info_bottom = null;
    target.fl_phone = null;

    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvResolvedView.setOnClickListener(null);
    tvResolvedView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
