/*
 * Binds ContactListActivity's annotated fields to views found under a root view. Clicks on the
 * right slot and the back button go to the activity's onClick through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the root. unbind clears the fields and
 * listeners and may run only once.
 */
package com.evrodex.app.activity.message_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ContactListActivity_ViewBinding implements Unbinder {
  private ContactListActivity target;

  private View llRightView;

  private View llReturnView;

  public ContactListActivity_ViewBinding(ContactListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactListActivity_ViewBinding(final ContactListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field when the id is missing from the
    // layout, so the layout must keep every id used here.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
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
    // ll_return has a click handler but no field, so only its view reference is kept, for use in
    // unbind.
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
    ContactListActivity target = this.target;
    // A second unbind throws instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_right = null;
    target.iv_add_inner = null;
    target.tv_add = null;

    llRightView.setOnClickListener(null);
    llRightView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
