/*
 * Connects CommentSocreListActivity's annotated fields to views found under a root view, and
 * routes clicks on its return and right-hand views to the activity's onClick; unbind undoes all of
 * it. Each required lookup throws, naming the field, when the id is missing from the layout.
 * unbind may run only once: it clears the target reference first, so a second call throws
 * IllegalStateException.
 */
package com.evrodex.app.activity.stationed_factory_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommentSocreListActivity_ViewBinding implements Unbinder {
  private CommentSocreListActivity target;

  private View llReturnView;

  private View llRightView;

  public CommentSocreListActivity_ViewBinding(CommentSocreListActivity target) {
    // With only an activity given, the window's decor view is the root under which every id is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public CommentSocreListActivity_ViewBinding(final CommentSocreListActivity target, View source) {
    this.target = target;

    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    View view;
    // This view is both a field and a click source, so it is also kept in llReturnView so that its
    // listener can be detached in unbind; ll_right is handled the same way.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap yields one onClick.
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
    target.iv_tips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    CommentSocreListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add = null;
    target.ll_return = null;
    target.ll_right = null;
    target.iv_tips = null;
    target.tv_page_name = null;
    target.magicIndicator = null;
    target.customViewPager = null;

    // The listeners are removed from the kept views so that they no longer reference the activity
    // once the fields are cleared.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
