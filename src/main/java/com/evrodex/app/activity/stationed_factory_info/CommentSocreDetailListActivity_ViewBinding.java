/*
 * Looks up every view the detail activity declares with BindView, casts it to the field's type and
 * assigns it, then wires the four clickable views to the activity's onClick. References to those
 * clickable views are kept so unbind can clear both the fields and the listeners. Binding and
 * unbinding are meant to happen once each, in that order.
 */
package com.evrodex.app.activity.stationed_factory_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentSocreDetailListActivity_ViewBinding implements Unbinder {

  private CommentSocreDetailListActivity target;

  private View llDetailView;

  private View llReturnView;

  private View viewChangeView;

  private View llRuleView;

  public CommentSocreDetailListActivity_ViewBinding(CommentSocreDetailListActivity target) {
    // Uses the window's decor view as the root, so all ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CommentSocreDetailListActivity_ViewBinding(final CommentSocreDetailListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is absent or the
    // view has another type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
    target.iv_show = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'iv_show'", ImageView.class);
    target.iv_star = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'iv_star'", ImageView.class);
    target.tv_star = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tv_star'", TextView.class);
    // ll_detail is both a field and a click target, so a single lookup is cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_detail, "field 'll_detail' and method 'onClick'");
    target.ll_detail = Utils.castView(view, R.id.ll_detail, "field 'll_detail'", LinearLayout.class);
    llDetailView = view;
    // The debouncing listener drops clicks that arrive in quick succession, then forwards to
    // onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rcv_top = Utils.findRequiredViewAsType(source, R.id.rcv_top, "field 'rcv_top'", RecyclerView.class);
    target.tv_my_score = Utils.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tv_my_score'", TextView.class);
    target.tv_my_rank = Utils.findRequiredViewAsType(source, R.id.tv_my_rank, "field 'tv_my_rank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_change, "method 'onClick'");
    viewChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rule, "method 'onClick'");
    llRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentSocreDetailListActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_show = null;
    target.iv_show = null;
    target.iv_star = null;
    target.tv_star = null;
    target.ll_detail = null;
    target.srl = null;
    target.recyclerView = null;
    target.rcv_top = null;
    target.tv_my_score = null;
    target.tv_my_rank = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it referenced.
    llDetailView.setOnClickListener(null);
    llDetailView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    viewChangeView.setOnClickListener(null);
    viewChangeView = null;
    llRuleView.setOnClickListener(null);
    llRuleView = null;
  }
}
