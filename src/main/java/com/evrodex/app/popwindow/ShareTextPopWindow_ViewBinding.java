/*
 * Connects ShareTextPopWindow to its layout. For each of five view ids it looks up the view, keeps
 * it in a field and installs a debouncing click listener that forwards to the dialog's onClick.
 * Three of the views are also cast and written into the dialog's fields, while the save and copy
 * views only receive listeners. unbind reverses all of this and may run only once.
 */
package com.evrodex.app.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ShareTextPopWindow_ViewBinding implements Unbinder {
  private ShareTextPopWindow target;

  private View view7f0906dd;

  private View view7f0906d7;

  private View view7f090d23;

  private View view7f0906db;

  private View view7f0906d6;

  /**
   * Binds against the decor view of the dialog's window; the two-argument constructor lets a
   * caller pass a different root, such as an inflated layout.
   */
  public ShareTextPopWindow_ViewBinding(ShareTextPopWindow target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareTextPopWindow_ViewBinding(final ShareTextPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so a layout that drops any of
    // these ids fails as soon as binding starts.
    view = Utils.findRequiredView(source, R.id.ll_share_weixin, "field 'll_share_weixin' and method 'onClick'");
    target.ll_share_weixin = Utils.castView(view, R.id.ll_share_weixin, "field 'll_share_weixin'", LinearLayout.class);
    // The view is kept so that unbind can remove its listener later.
    view7f0906dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_friend_circle, "field 'll_share_friend_circle' and method 'onClick'");
    target.ll_share_friend_circle = Utils.castView(view, R.id.ll_share_friend_circle, "field 'll_share_friend_circle'", LinearLayout.class);
    view7f0906d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_cancel, "field 'tv_share_cancel' and method 'onClick'");
    target.tv_share_cancel = Utils.castView(view, R.id.tv_share_cancel, "field 'tv_share_cancel'", TextView.class);
    view7f090d23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_sava, "method 'onClick'");
    view7f0906db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_copy, "method 'onClick'");
    view7f0906d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareTextPopWindow target = this.target;
    // A second call to unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_share_weixin = null;
    target.ll_share_friend_circle = null;
    target.tv_share_cancel = null;

    // Clearing the listeners drops the references that the anonymous listeners hold to the dialog.
    view7f0906dd.setOnClickListener(null);
    view7f0906dd = null;
    view7f0906d7.setOnClickListener(null);
    view7f0906d7 = null;
    view7f090d23.setOnClickListener(null);
    view7f090d23 = null;
    view7f0906db.setOnClickListener(null);
    view7f0906db = null;
    view7f0906d6.setOnClickListener(null);
    view7f0906d6 = null;
  }
}
