/*
 * Binds AbnormalDateHandleActivity's annotated fields to views in its layout and routes clicks on
 * the back row and the submit button to its onClick. The single-argument constructor searches from
 * the window's decor view, so setContentView must already have run. Every lookup is required: a
 * missing id, or a view of the wrong class, throws during binding. unbind clears every field and
 * both listeners, and a second call throws.
 */
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AbnormalDateHandleActivity_ViewBinding implements Unbinder {
  private AbnormalDateHandleActivity target;

  /**
   * Kept only so unbind can remove the click listeners attached in the constructor.
   */
  private View llReturnView;

  private View btnCommitView;

  public AbnormalDateHandleActivity_ViewBinding(AbnormalDateHandleActivity target) {
    // Searches the whole window, so it works only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AbnormalDateHandleActivity_ViewBinding(final AbnormalDateHandleActivity target,
      View source) {
    this.target = target;

    View view;
    // The message string names both the field and the handler, so a failure reports what needed
    // the view.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession before passing
    // the click to onClick, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_center_name = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'tv_center_name'", TextView.class);
    target.et_msg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'et_msg'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    btnCommitView = view;
    // Same routing as the back row: both views share onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_commit2 is bound without a listener here; the activity attaches its dial handler itself
    // in onCreate.
    target.btn_commit2 = Utils.findRequiredViewAsType(source, R.id.btn_commit2, "field 'btn_commit2'", Button.class);
    target.ll_btm = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'll_btm'", LinearLayout.class);
    target.ll_btm2 = Utils.findRequiredViewAsType(source, R.id.ll_btm2, "field 'll_btm2'", LinearLayout.class);
    target.rl_msg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rl_msg'", RelativeLayout.class);
    // view_top is a plain View, so no cast is needed.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.tv_top_tips = Utils.findRequiredViewAsType(source, R.id.tv_top_tips, "field 'tv_top_tips'", TextView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.tv_price_title1 = Utils.findRequiredViewAsType(source, R.id.tv_price_title1, "field 'tv_price_title1'", TextView.class);
    target.tv_price_title2 = Utils.findRequiredViewAsType(source, R.id.tv_price_title2, "field 'tv_price_title2'", TextView.class);
    target.tv_price1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tv_price1'", TextView.class);
    target.tv_price2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tv_price2'", TextView.class);
  }

  @Override
  public void unbind() {
    AbnormalDateHandleActivity target = this.target;
    // Nulling target first makes any later call fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.rl_top = null;
    target.tv_user_name = null;
    target.tv_center_name = null;
    target.et_msg = null;
    target.btn_commit = null;
    target.btn_commit2 = null;
    target.ll_btm = null;
    target.ll_btm2 = null;
    target.rl_msg = null;
    target.view_top = null;
    target.tv_top_tips = null;
    target.ll_price = null;
    target.tv_price_title1 = null;
    target.tv_price_title2 = null;
    target.tv_price1 = null;
    target.tv_price2 = null;

    // Listeners are detached from the saved view references, since the target's fields were nulled
    // above.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
