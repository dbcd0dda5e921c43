/*
 * Binds MessageCenterActivity's annotated fields to views found under a root view. Clicks on the
 * system message row, the right slot and the back button go to its onClick. The one-argument
 * constructor uses the window's decor view as the root. unbind nulls the fields, detaches the
 * three listeners, and may be called only once.
 */
package com.evrodex.app.activity.message_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View rlMessageSystemView;

  private View llRightView;

  private View llReturnView;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // Each clickable view is kept in its own field because unbind needs it after the activity's
    // fields are cleared. ll_return is kept even though the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.rl_message_system, "field 'rl_message_system' and method 'onClick'");
    target.rl_message_system = Utils.castView(view, R.id.rl_message_system, "field 'rl_message_system'", RelativeLayout.class);
    rlMessageSystemView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's posted
    // reset, so a fast double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_add_inner = Utils.findRequiredViewAsType(source, R.id.iv_add_inner, "field 'iv_add_inner'", ImageView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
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
    MessageCenterActivity target = this.target;
    // target also serves as the bound flag. Null means unbind has already run, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.rl_message_system = null;
    target.ll_right = null;
    target.iv_add_inner = null;
    target.tv_add = null;

    rlMessageSystemView.setOnClickListener(null);
    rlMessageSystemView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
