// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.contract.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties eleven views of FgSignContractActivity to its fields and routes taps on four views
 * (tv_commit, tv_start, ll_return and tv_next) to its one onClick. The first two are also fields;
 * the last two are not.
 */
public class FgSignContractActivity_ViewBinding implements Unbinder {
  private FgSignContractActivity target;

  /**
   * The four clicked views are held only so unbind can remove their listeners.
   */
  private View view7f090cbb;

  private View view7f090d47;

  private View view7f090c9d;

  private View view7f090d19;

  /**
   * Looks views up from the decor view, so setContentView must come first.
   */
  @UiThread
  public FgSignContractActivity_ViewBinding(FgSignContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FgSignContractActivity_ViewBinding(final FgSignContractActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // Found once and cast for the field, with the same view kept for the listener; a non-TextView
    // under tv_commit throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f090cbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_anim = Utils.findRequiredViewAsType(source, R.id.img_anim, "field 'img_anim'", ImageView.class);
    target.tv_usb = Utils.findRequiredViewAsType(source, R.id.tv_usb, "field 'tv_usb'", TextView.class);
    // view1 and view2 are bound as plain View with no cast, so any view type under those ids is
    // accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // tv_start uses the same field-plus-click pattern as tv_commit.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onClick'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    view7f090d47 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.rl_fg = Utils.findRequiredViewAsType(source, R.id.rl_fg, "field 'rl_fg'", RelativeLayout.class);
    // ll_return and tv_next are click targets with no field; findRequiredView still throws if
    // either id is missing.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_next forwards to the same onClick, so the activity tells it apart from the others by the
    // view's id.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    view7f090d19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FgSignContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_name = null;
    target.tv_commit = null;
    target.img_anim = null;
    target.tv_usb = null;
    target.view1 = null;
    target.view2 = null;
    target.tv_start = null;
    target.tv_ok = null;
    target.tv_tips = null;
    target.rl_fg = null;

    // All four views are set here: a constructor that threw leaves no binding to unbind, and a
    // second unbind stops at the check above.
    view7f090cbb.setOnClickListener(null);
    view7f090cbb = null;
    view7f090d47.setOnClickListener(null);
    view7f090d47 = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090d19.setOnClickListener(null);
    view7f090d19 = null;
  }
}
