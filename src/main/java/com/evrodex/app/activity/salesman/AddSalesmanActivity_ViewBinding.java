/*
 * Connects AddSalesmanActivity's @BindView fields and its two @OnClick views to views found under
 * the decor view, and undoes all of it in unbind. The constructor looks up each id and casts it to
 * the field's type. Utils throws when a required view is missing or of the wrong class. Both click
 * listeners route to the single onClick, which switches on the view id. unbind nulls the fields,
 * removes the listeners, and may run only once.
 */
package com.evrodex.app.activity.salesman;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AddSalesmanActivity_ViewBinding implements Unbinder {
  private AddSalesmanActivity target;

  /**
   * Kept so unbind can still remove the listeners after the target's fields have been nulled.
   */
  private View llReturnView;

  private View tvCommitView;

  public AddSalesmanActivity_ViewBinding(AddSalesmanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSalesmanActivity_ViewBinding(final AddSalesmanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap on
    // commit triggers add once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_salesman_name = Utils.findRequiredViewAsType(source, R.id.ll_salesman_name, "field 'll_salesman_name'", RelativeLayout.class);
    target.ll_salesman_phone = Utils.findRequiredViewAsType(source, R.id.ll_salesman_phone, "field 'll_salesman_phone'", RelativeLayout.class);
    target.ll_salesman_password = Utils.findRequiredViewAsType(source, R.id.ll_salesman_password, "field 'll_salesman_password'", RelativeLayout.class);
    target.ll_salesman_identity = Utils.findRequiredViewAsType(source, R.id.ll_salesman_identity, "field 'll_salesman_identity'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSalesmanActivity target = this.target;
    // A second unbind throws here instead of reaching the already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.ll_salesman_name = null;
    target.ll_salesman_phone = null;
    target.ll_salesman_password = null;
    target.ll_salesman_identity = null;
    target.tv_commit = null;

    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
