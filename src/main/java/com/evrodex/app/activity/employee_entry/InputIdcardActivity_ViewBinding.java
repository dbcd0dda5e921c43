/*
 * Wires InputIdcardActivity's views into its fields, routes clicks on the return button and the
 * three tabs to its onClick, and undoes all of this in unbind. Each required view is looked up in
 * source, which is the window's decor view in the one-argument constructor. A missing view or a
 * wrong type fails with the quoted field description. The four clicked views are kept in fields so
 * that unbind can remove their listeners.
 */
package com.evrodex.app.activity.employee_entry;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.CustomViewPager;

public class InputIdcardActivity_ViewBinding implements Unbinder {
  private InputIdcardActivity target;

  /**
   * Held only so unbind can clear the listener set on it; the same holds for the three tab views
   * below.
   */
  private View llReturnView;

  private View tvHasIdcardView;

  private View tvNotIdcardView;

  private View tvReadIdcardView;

  public InputIdcardActivity_ViewBinding(InputIdcardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputIdcardActivity_ViewBinding(final InputIdcardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // DebouncingOnClickListener forwards clicks to doClick, which calls the single onClick that
    // the activity switches on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_has_idcard, "field 'tv_has_idcard' and method 'onClick'");
    target.tv_has_idcard = Utils.castView(view, R.id.tv_has_idcard, "field 'tv_has_idcard'", TextView.class);
    tvHasIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not_idcard, "field 'tv_not_idcard' and method 'onClick'");
    target.tv_not_idcard = Utils.castView(view, R.id.tv_not_idcard, "field 'tv_not_idcard'", TextView.class);
    tvNotIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_idcard, "field 'tv_read_idcard' and method 'onClick'");
    target.tv_read_idcard = Utils.castView(view, R.id.tv_read_idcard, "field 'tv_read_idcard'", TextView.class);
    tvReadIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputIdcardActivity target = this.target;
    // target is cleared on the first call, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.ll_return = null;
    target.tv_page_name = null;
    target.customViewPager = null;
    target.tv_has_idcard = null;
    target.tv_not_idcard = null;
    target.tv_read_idcard = null;

    // Each listener captures target, so it is removed before the view reference is dropped.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvHasIdcardView.setOnClickListener(null);
    tvHasIdcardView = null;
    tvNotIdcardView.setOnClickListener(null);
    tvNotIdcardView = null;
    tvReadIdcardView.setOnClickListener(null);
    tvReadIdcardView = null;
  }
}
