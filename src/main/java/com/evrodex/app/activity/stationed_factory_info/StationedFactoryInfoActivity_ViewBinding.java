/*
 * Connects the stationed-factory info screen's layout to its activity. Each view is looked up in a
 * root view by id, cast, and stored in the activity's fields. Six of the views also get click
 * listeners, and all of them forward to the activity's single onClick method. The binding keeps
 * those clicked views itself so that unbind can strip their listeners later. Construction must
 * happen after the layout is set, since every lookup is required, and unbind may run only once.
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
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

public class StationedFactoryInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings are gone, which
   * unbind uses to reject a second call.
   */
  private StationedFactoryInfoActivity target;

  /**
   * Views that carry a click listener, held only so unbind can remove that listener; two of them,
   * tvMyScoreView and llHistoryView, have no matching field in the activity.
   */
  private View llReturnView;

  private View tvFactoryView;

  private View llContactView;

  private View tvCommentView;

  private View tvMyScoreView;

  private View llHistoryView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public StationedFactoryInfoActivity_ViewBinding(StationedFactoryInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StationedFactoryInfoActivity_ViewBinding(final StationedFactoryInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under the root; the quoted text names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a fast double tap reaches onClick once. Every listener here passes the tapped view, so
    // onClick must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.iv_stationed_factory_head_image = Utils.findRequiredViewAsType(source, R.id.iv_stationed_factory_head_image, "field 'iv_stationed_factory_head_image'", CircleImageView.class);
    target.iv_stationed_factory_head_text = Utils.findRequiredViewAsType(source, R.id.iv_stationed_factory_head_text, "field 'iv_stationed_factory_head_text'", CharAvatarView.class);
    target.tv_stationed_factory_name = Utils.findRequiredViewAsType(source, R.id.tv_stationed_factory_name, "field 'tv_stationed_factory_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_stationed_factory_factory, "field 'tv_stationed_factory_factory' and method 'onClick'");
    target.tv_stationed_factory_factory = Utils.castView(view, R.id.tv_stationed_factory_factory, "field 'tv_stationed_factory_factory'", TextView.class);
    tvFactoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_stationed_factory_employee_number = Utils.findRequiredViewAsType(source, R.id.tv_stationed_factory_employee_number, "field 'tv_stationed_factory_employee_number'", TextView.class);
    target.tv_stationed_factory_complaint_number = Utils.findRequiredViewAsType(source, R.id.tv_stationed_factory_complaint_number, "field 'tv_stationed_factory_complaint_number'", TextView.class);
    target.tv_stationed_factory_good_number = Utils.findRequiredViewAsType(source, R.id.tv_stationed_factory_good_number, "field 'tv_stationed_factory_good_number'", TextView.class);
    target.iv_stationed_factory_good_number = Utils.findRequiredViewAsType(source, R.id.iv_stationed_factory_good_number, "field 'iv_stationed_factory_good_number'", ImageView.class);
    target.rv_stationed_factory = Utils.findRequiredViewAsType(source, R.id.rv_stationed_factory, "field 'rv_stationed_factory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'll_contact' and method 'onClick'");
    target.ll_contact = Utils.castView(view, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
    llContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
    target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_comment_total = Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tv_comment_total'", TextView.class);
    target.ll_appraise = Utils.findRequiredViewAsType(source, R.id.ll_appraise, "field 'll_appraise'", LinearLayout.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    // This view and ll_history are bound for the click only; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.tv_my_score, "method 'onClick'");
    tvMyScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_history, "method 'onClick'");
    llHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StationedFactoryInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first one already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it stops holding the views after unbinding; any code
    // that reads these fields afterwards sees null.
    target.ll_return = null;
    target.tv_page_name = null;
    target.iv_stationed_factory_head_image = null;
    target.iv_stationed_factory_head_text = null;
    target.tv_stationed_factory_name = null;
    target.tv_stationed_factory_factory = null;
    target.tv_stationed_factory_employee_number = null;
    target.tv_stationed_factory_complaint_number = null;
    target.tv_stationed_factory_good_number = null;
    target.iv_stationed_factory_good_number = null;
    target.rv_stationed_factory = null;
    target.ll_contact = null;
    target.tv_comment = null;
    target.tv_comment_total = null;
    target.ll_appraise = null;
    target.iv_arrow = null;

    // Removing each listener drops the anonymous class that captures the target; then the saved
    // view reference is released.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvFactoryView.setOnClickListener(null);
    tvFactoryView = null;
    llContactView.setOnClickListener(null);
    llContactView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvMyScoreView.setOnClickListener(null);
    tvMyScoreView = null;
    llHistoryView.setOnClickListener(null);
    llHistoryView = null;
  }
}
